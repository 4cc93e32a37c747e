/*
 * Turns touches into a MediaRecorder session: ACTION_DOWN starts one, ACTION_UP stops it, and
 * ACTION_CANCEL or a move outside the view's bounds cancels it. The mRecording flag ties these
 * steps together, so a session starts once and ends once, with either onRecordStop or
 * onRecordCancel. Stopping, cancelling and a failed start all go through releaseRecorder.
 */
package com.valletro.fq.dynamic.view.AudioRecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

/**
 * The press-and-hold record button: recording runs while it is held, into the file the listener
 * names, and stops when it is released; sliding off the button cancels.
 */
public class RecordAudioView extends AppCompatImageView {

    /**
     * Call order per session: onRecordPrepare, then getRecordCachePath, then onRecordStart only
     * after the recorder has started, and later one of onRecordStop or onRecordCancel.
     */
    public interface IRecordAudioListener {
        /** Where the next recording is written. */
        String getRecordCachePath();

        /** Whether recording may start now (false, e.g. while the permission is missing). */
        boolean onRecordPrepare();

        void onRecordStart();

        void onRecordStop();

        void onRecordCancel();
    }

    private IRecordAudioListener mRecordListener;
    private MediaRecorder mRecorder;
    /**
     * True only between a successful start and the stop or cancel that follows it.
     */
    private boolean mRecording;

    public RecordAudioView(Context context) {
        super(context);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmRecordListener(IRecordAudioListener listener) {
        mRecordListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                invokeStop();
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Coordinates are relative to the view, so x below 0 or beyond getWidth() means
                // the finger has left it; the later ACTION_UP then finds mRecording false and does
                // nothing.
                if (event.getX() < 0 || event.getY() < 0 || event.getX() > getWidth() || event.getY() > getHeight()) {
                    cancelRecord();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startRecord() {
        // Returning here fires no callbacks, so the listener hears nothing for this press.
        if (mRecording || mRecordListener == null || !mRecordListener.onRecordPrepare()) {
            return;
        }
        String path = mRecordListener.getRecordCachePath();
        try {
            mRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, encoder, output file,
            // prepare, start. A different order throws IllegalStateException.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(path);
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            // mRecording is still false here, so no onRecordStart is sent, and the ACTION_UP or
            // cancel that follows does nothing.
            releaseRecorder();
            return;
        }
        mRecording = true;
        mRecordListener.onRecordStart();
    }

    /** Stops a running recording and reports it. */
    public void invokeStop() {
        if (!mRecording) {
            return;
        }
        // The flag is cleared before release so that repeated calls return early.
        mRecording = false;
        releaseRecorder();
        if (mRecordListener != null) {
            mRecordListener.onRecordStop();
        }
    }

    private void cancelRecord() {
        if (!mRecording) {
            return;
        }
        mRecording = false;
        releaseRecorder();
        if (mRecordListener != null) {
            mRecordListener.onRecordCancel();
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (RuntimeException ignored) {
                // stop throws when nothing was recorded; the file is dropped by the caller
            }
            mRecorder.release();
            // Clearing the field makes later releases no-ops.
            mRecorder = null;
        }
    }
}
