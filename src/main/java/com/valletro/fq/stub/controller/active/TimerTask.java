package com.valletro.fq.stub.controller.active;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;

/**
 * A one-shot countdown in seconds on the main thread. Starting it again replaces the pending
 * countdown; the listener is read when the time runs out, so it may be set after startTimer.
 */
public class TimerTask {

    /**
     * Main looper, so the listener always runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTimerListener mListener;

    private final Runnable mFinish = () -> {
        if (mListener != null) {
            mListener.onTimerFinished();
        }
    };

    @Inject
    public TimerTask() {
    }

    public void setOnTimerListener(OnTimerListener listener) {
        mListener = listener;
    }

    /**
     * Counts down the given number of seconds; zero or less finishes on the next main-loop pass.
     */
    public void startTimer(long seconds) {
        // Removed first so only one countdown is ever pending.
        mHandler.removeCallbacks(mFinish);
        // 5 seconds posts after 5000 ms; -3 is clamped to 0 ms.
        mHandler.postDelayed(mFinish, Math.max(0L, seconds) * 1000L);
    }

    /**
     * Cancels a pending countdown; the listener is not told.
     */
    public void stopTimer() {
        mHandler.removeCallbacks(mFinish);
    }
}
