/*
 * Keeps one activity per class in creation order and counts started activities to tell foreground
 * from background. Registered IActivityLifecycle listeners are told when that count moves between
 * 0 and 1. The map is read and written under the instance lock, both by the lifecycle callbacks
 * and by the public finish and lookup methods. Lookups return null until init has run and an
 * activity of that class has been created.
 */
package com.valletro.fq.stub.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live activities of the app, in the order they were created, filled from the application's
 * lifecycle callbacks once init has run (MuaEngine.register).
 */
public class ActivityCache implements IActivityCache {

    private static final ActivityCache sInstance = new ActivityCache();

    /**
     * Keyed by exact runtime class, so a second instance of a class replaces the first, and a
     * lookup by a superclass finds nothing.
     */
    private final LinkedHashMap<Class<? extends Activity>, Activity> mActivityMap = new LinkedHashMap<>();
    private final List<IActivityLifecycle> mLifecycles = new ArrayList<>();
    private Application mApplication;
    private int mStartedCount;

    private ActivityCache() {
    }

    public static ActivityCache getInstance() {
        return sInstance;
    }

    /**
     * Once per application: a second call with the same one does nothing; a new application (a
     * new process under a test host that keeps this class) starts an empty cache.
     */
    @Override
    public synchronized void init(Application application) {
        if (mApplication == application) {
            return;
        }
        mApplication = application;
        mActivityMap.clear();
        mStartedCount = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Callbacks registered for an earlier application stay registered, so this one
                // checks that its application is still the current one and otherwise ignores the
                // creation.
                if (mApplication != application) {
                    return;
                }
                synchronized (ActivityCache.this) {
                    // Re-inserted so the newest instance of a class is the last entry.
                    mActivityMap.remove(activity.getClass());
                    mActivityMap.put(activity.getClass(), activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Counts starts minus stops across all activities; a change from 0 to 1 means the
                // app has come to the foreground, and the starting activity is passed along.
                mStartedCount++;
                if (mStartedCount == 1) {
                    // Listeners are called from a copy, so one may add or remove listeners from
                    // inside its callback.
                    for (IActivityLifecycle lifecycle : new ArrayList<>(mLifecycles)) {
                        lifecycle.onAppJoinForeground(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedCount--;
                if (mStartedCount == 0) {
                    for (IActivityLifecycle lifecycle : new ArrayList<>(mLifecycles)) {
                        lifecycle.onAppJoinBackground();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityCache.this) {
                    // Removes the entry only when the stored instance is this one, so destroying
                    // an older instance of a class does not drop the newer one that replaced it.
                    if (mActivityMap.get(activity.getClass()) == activity) {
                        mActivityMap.remove(activity.getClass());
                    }
                }
            }
        });
    }

    @Override
    public void addActivityLifecycle(IActivityLifecycle listener) {
        if (listener != null && !mLifecycles.contains(listener)) {
            mLifecycles.add(listener);
        }
    }

    @Override
    public void removeActivityLifecycle(IActivityLifecycle listener) {
        mLifecycles.remove(listener);
    }

    @Override
    public synchronized void finish(Class<? extends Activity> cls) {
        Activity activity = mActivityMap.get(cls);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public synchronized void finishAll() {
        // Finishing runs over a copy of the entries, and the map is then emptied at once rather
        // than waiting for each destroy callback.
        for (Activity activity : new ArrayList<>(mActivityMap.values())) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivityMap.clear();
    }

    @Override
    public synchronized Activity getTopActivity() {
        Activity top = null;
        // The last entry in the map's order is the most recently created live activity, or null
        // when the map is empty.
        for (Map.Entry<Class<? extends Activity>, Activity> entry : mActivityMap.entrySet()) {
            top = entry.getValue();
        }
        return top;
    }

    @Override
    public synchronized LinkedHashMap<Class<? extends Activity>, Activity> getActivityMap() {
        // A copy, so callers may iterate or change it without touching the cache.
        return new LinkedHashMap<>(mActivityMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T getActivity(Class<T> cls) {
        return (T) mActivityMap.get(cls);
    }

    @Override
    public boolean isAppOnForeground() {
        return mStartedCount > 0;
    }
}
