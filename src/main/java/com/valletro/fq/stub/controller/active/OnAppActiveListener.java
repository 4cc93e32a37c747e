package com.valletro.fq.stub.controller.active;

import android.app.Activity;

/**
 * Told when the whole app comes to the foreground (with the activity that came first) or goes to
 * the background.
 */
public interface OnAppActiveListener {

    /**
     * activity is the one whose start ended the background state.
     */
    void onAppJoinForeground(Activity activity);

    /**
     * Not called when the last activity stops for a configuration change.
     */
    void onAppJoinBackground();
}
