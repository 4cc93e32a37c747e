package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.advance;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;

import stubserver.AudioModeration;

/**
 * R26: the room's audio moderation (switched on by the room frame 10003/2101) checks the open mic
 * of a seated user at the moderation service (reached over https as NetWorksA names it), with the
 * room and the user: closing the mic ends that check, opening it again opens one new check.
 */
public class AudioModerationJobTest extends VoiceTestBase {

    @Test
    public void openMicIsCheckedUntilClosed() {
        // createOwnRoom returns the room's intent; it is launched here.
        RoomActivity room = (RoomActivity) AppDriver.launch(createOwnRoom("13500000261", "审核房"));
        String uid = serverUser("13500000261").uid;
        // the owner takes the host seat with the mic closed, and opens it
        assertTrue("not seated", waitFor(() -> view(room, R.id.mute_iv).getVisibility() == View.VISIBLE
                && VoiceController.getInstance().getRoomModel().isMute(), 10000));
        // The owner sits with the mic closed; this tap opens it.
        tap(view(room, R.id.mute_iv));
        assertFalse(VoiceController.getInstance().getRoomModel().isMute());

        String roomId = VoiceController.getInstance().getRoomModel().getRoomId();
        // Moderation is switched on after the mic is open, so the open mic must get a check
        // without a new mic tap.
        AudioModeration.switchRoom(roomId, true, "POLITICS_PORN");
        // Exactly one check opens, carrying this room, this user and the rule sent.
        assertTrue("no check opened", waitFor(() -> AudioModeration.streams().size() == 1, 10000));
        AudioModeration.Stream first = AudioModeration.streams().get(0);
        assertEquals(roomId, first.roomId);
        assertEquals(uid, first.uid);
        assertEquals("POLITICS_PORN", first.checkRule);

        // The clock moves on 1.5 s before each mute tap, so no two taps fall at the same instant.
        advance(1500);
        tap(view(room, R.id.mute_iv));
        // Closing the mic ends this same check; no new stream is added.
        assertTrue("check not ended", waitFor(() -> !first.open, 10000));

        advance(1500);
        tap(view(room, R.id.mute_iv));
        // Reopening adds a second check rather than reusing the ended one.
        assertTrue("no new check", waitFor(() -> AudioModeration.streams().size() == 2, 10000));
        AudioModeration.Stream second = AudioModeration.streams().get(1);
        assertTrue(second.open);
        assertEquals(roomId, second.roomId);
        assertEquals(uid, second.uid);
    }
}
