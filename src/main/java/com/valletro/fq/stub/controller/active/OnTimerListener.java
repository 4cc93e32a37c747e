package com.valletro.fq.stub.controller.active;

/**
 * Told once when a TimerTask's countdown runs out.
 */
public interface OnTimerListener {

    /**
     * Runs on the main thread; never called after stopTimer cancels the countdown.
     */
    void onTimerFinished();
}
