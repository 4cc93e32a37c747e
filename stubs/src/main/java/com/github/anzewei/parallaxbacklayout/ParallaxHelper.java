// Stand-in for ParallaxBackLayout (com.github.anzewei:parallaxbacklayout, not served): keeps the stack
// of live activities and gives an activity its slide-back layout.
package com.github.anzewei.parallaxbacklayout;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.github.anzewei.parallaxbacklayout.widget.ParallaxBackLayout;

import java.util.ArrayList;
import java.util.List;

public class ParallaxHelper implements Application.ActivityLifecycleCallbacks {
    private static final ParallaxHelper INSTANCE = new ParallaxHelper();
    private final List<Activity> activities = new ArrayList<>();

    public static ParallaxHelper getInstance() {
        return INSTANCE;
    }

    /** The activity below the given one, or null. */
    public Activity getPreActivity(Activity activity) {
        int i = activities.indexOf(activity);
        return i > 0 ? activities.get(i - 1) : null;
    }

    /** The activity's slide-back layout; with create, one is put between the window and its content. */
    public static ParallaxBackLayout getParallaxBackLayout(Activity activity, boolean create) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View child = decor.getChildAt(0);
        if (child instanceof ParallaxBackLayout) return (ParallaxBackLayout) child;
        if (!create) return null;
        ParallaxBackLayout layout = new ParallaxBackLayout(activity);
        layout.attachToActivity(activity);
        return layout;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only records the activity. The library also gives activities marked @ParallaxBack their
        // slide-back layout here.
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
