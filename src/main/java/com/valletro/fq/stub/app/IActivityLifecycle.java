package com.valletro.fq.stub.app;

import android.app.Activity;

/**
 * Told when the whole app goes to the background (its last started activity stopped) or comes
 * back to the foreground.
 */
public interface IActivityLifecycle {

    /**
     * activity is the one whose start brought the count of started activities from 0 to 1.
     */
    void onAppJoinForeground(Activity activity);

    void onAppJoinBackground();
}
