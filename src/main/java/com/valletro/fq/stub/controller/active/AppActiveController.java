package com.valletro.fq.stub.controller.active;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.valletro.fq.core.utils.AppUtils;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Watches every activity's start and stop and tells its listener when the app as a whole goes to
 * the background (its last started activity stopped) and when it comes back (an activity starts
 * again after that).
 */
public class AppActiveController implements Application.ActivityLifecycleCallbacks {

    private OnAppActiveListener mListener;
    /** Activities started since registration and not stopped yet. */
    private final Set<Activity> mStarted = new HashSet<>();
    /** Set when the last activity stopped; the next start is the app coming back. */
    private boolean mInBackground;
    /** The application whose activities are watched; null while nobody listens. */
    private Application mApp;

    @Inject
    public AppActiveController() {
    }

    /**
     * A listener that is an activity (the main screen) watches its own application.
     */
    public void setOnAppActiveListener(OnAppActiveListener listener) {
        mListener = listener;
        // Registers once; a later listener replaces the old one under the same registration.
        if (mApp == null) {
            // Otherwise the process-wide application from AppUtils is watched.
            mApp = listener instanceof Activity ? ((Activity) listener).getApplication() : AppUtils.getApp();
            mApp.registerActivityLifecycleCallbacks(this);
        }
    }

    public void removeActivityLifecycle() {
        if (mApp != null) {
            mApp.unregisterActivityLifecycleCallbacks(this);
            mApp = null;
        }
        mListener = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStarted.add(activity);
        // The first start after registration is not reported, because mInBackground starts false.
        if (mStarted.size() == 1 && mInBackground) {
            mInBackground = false;
            if (mListener != null) {
                mListener.onAppJoinForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // An activity started before registration is not counted.
        if (!mStarted.remove(activity)) {
            return;
        }
        // A stop for a configuration change such as rotation is not treated as going to the
        // background.
        if (mStarted.isEmpty() && !activity.isChangingConfigurations()) {
            mInBackground = true;
            if (mListener != null) {
                mListener.onAppJoinBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
