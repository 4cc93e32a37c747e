package com.valletro.fq.stub.callback;

/**
 * Told the state of a CountDownTimerUtil countdown (2: finished).
 */
public interface CountDownTimerListener {

    /**
     * Compare type with 2 to act only once the countdown has ended.
     */
    void onTimerListener(int type);
}
