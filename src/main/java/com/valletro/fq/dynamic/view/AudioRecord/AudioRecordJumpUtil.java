/*
 * Starts the recording activity with an entity marked as coming from the audio feed.
 */
package com.valletro.fq.dynamic.view.AudioRecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.fq.stub.entity.EnterRecordAudioEntity;

/**
 * Opens the voice recording screen for a feed post.
 */
public class AudioRecordJumpUtil {

    public static void startRecordAudio(Activity activity) {
        EnterRecordAudioEntity entity = new EnterRecordAudioEntity();
        entity.setSourceType(EnterRecordAudioEntity.SourceType.AUDIO_FEED);
        Bundle bundle = new Bundle();
        // The entity goes into an inner Bundle, and that Bundle goes into the intent, so the
        // receiving side reads KEY_AUDIO_BUNDLE first, then KEY_ENTER_RECORD_AUDIO_ENTITY.
        bundle.putSerializable(AudioRecordActivity.KEY_ENTER_RECORD_AUDIO_ENTITY, entity);
        Intent intent = new Intent(activity, AudioRecordActivity.class);
        intent.putExtra(AudioRecordActivity.KEY_AUDIO_BUNDLE, bundle);
        activity.startActivity(intent);
    }
}
