/*
 * Static helpers that play slide and fade animations on views, setting visibility before or after
 * the animation as each case needs.
 */
package com.valletro.fq.stub.utils;

import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil   {

    /**
     * 由上到下
     * @return
     */
    public static TranslateAnimation moveToViewBottom() {
        // Slides the view down from its own position by one full view height over one second.
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
        mHiddenAction.setDuration(1000);
        return mHiddenAction;
    }

    /**
     *由下到上
     * @return
     */
    public static TranslateAnimation moveToViewLocation() {
        // Starts one view height below the view's position and slides it back into place over one
        // second.
        TranslateAnimation mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        mHiddenAction.setDuration(1000);
        return mHiddenAction;
    }

    /**
     * 展开动画
     * @param view showView
     */
    public static void showView(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAnimation(moveToViewLocation());
    }

    /**
     * 关闭动画
     * @param view
     */
    public static void hideView(final View view) {
        // Visibility changes to GONE only after the 1000 ms delay, which matches the animation's
        // length. The Handler is tied to the looper of the calling thread.
        view.setAnimation(moveToViewBottom());
        new Handler().postDelayed(new Runnable() {
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * 通用动画
     */
    public static void showAndHiddenAnimation(final View view, int state, long duration) {
        // VISIBLE shows the view, then fades alpha from 0 to 1. GONE sets GONE first, then runs a
        // fade from 1 to 0. Any other state leaves visibility unchanged and holds alpha at 0.
        float start, end;
        if (state == View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            start = 0.0f;
            end = 1.0f;
        } else if (state == View.GONE) {
            view.setVisibility(View.GONE);
            start = 1.0f;
            end = 0.0f;
        } else {
            start = 0.0f;
            end = 0.0f;
        }
        AlphaAnimation mHiddenAction = new AlphaAnimation(start, end);
        mHiddenAction.setDuration(duration);
        // Fill-after keeps the end alpha until onAnimationEnd clears the animation from the view.
        mHiddenAction.setFillAfter(true);
        mHiddenAction.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(mHiddenAction);
        mHiddenAction.start();

    }
}
