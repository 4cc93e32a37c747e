/*
 * Sets up a ViewFlipper that changes view every 3 seconds with 300 ms fades in and out. setViews
 * replaces the whole content.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows the given views one after the other, rolling to the next every few seconds.
 */
public class RollingViewFlipper extends ViewFlipper {

    public RollingViewFlipper(Context context) {
        this(context, null);
    }

    public RollingViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Milliseconds between views.
        setFlipInterval(3000);
        AlphaAnimation in = new AlphaAnimation(0f, 1f);
        in.setDuration(300);
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(300);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * Replaces the shown views; with more than one the rolling starts.
     */
    public void setViews(List<View> views) {
        // Stops any running roll before the views are replaced, so an empty or single-view list
        // leaves the flipper still.
        stopFlipping();
        removeAllViews();
        // A null list leaves the flipper empty.
        if (views == null) {
            return;
        }
        for (View v : views) {
            // A view can have only one parent, so each view is detached from its old parent before
            // it is added here.
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        // A single view has nothing to roll to, so flipping starts only with two or more views.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
