/*
 * Adds an inflated layout as a full-width child at the top of the activity's decor view, and
 * removes it after a delay through a main-thread Handler. Call setContentView before show. Calling
 * show again while the banner is visible keeps the single view and restarts the timer. hide
 * cancels any pending timer and detaches the view, so a banner can be shown again later.
 */
package com.valletro.fq.stub.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An in-app banner at the top of a page (a new private message, for example): shown over the
 * page's content, it hides itself after its duration; a tap runs its click listener and hides it.
 */
public class DefNotification {

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View mContentView;
    private long mDuration = 3000;
    private View.OnClickListener mClickListener;
    /**
     * A single Runnable instance, so removeCallbacks cancels exactly the pending hide.
     */
    private final Runnable mHide = this::hide;

    public DefNotification(Activity activity) {
        mActivity = activity;
    }

    public DefNotification setContentView(int layoutId) {
        // Inflated with no parent, so the layout root's own params are dropped. show supplies
        // full-width, wrap-content params at the top instead.
        mContentView = LayoutInflater.from(mActivity).inflate(layoutId, null, false);
        return this;
    }

    public DefNotification setDuration(long duration) {
        mDuration = duration;
        return this;
    }

    public DefNotification setOnClickListener(View.OnClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public View findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public void show() {
        // Nothing is shown without content, or when the activity is finishing, so no view is added
        // to a window that is going away.
        if (mContentView == null || mActivity.isFinishing()) {
            return;
        }
        ViewGroup decor = (ViewGroup) mActivity.getWindow().getDecorView();
        // A view that is already attached, as on a second show while visible, is not added again,
        // since adding a view that has a parent throws.
        if (mContentView.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            decor.addView(mContentView, lp);
        }
        mContentView.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
            hide();
        });
        // Cancelling first makes each show restart the timer. With the default 3000 ms, shows at 0
        // s and 2 s hide the banner at 5 s.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, mDuration);
    }

    public void hide() {
        mHandler.removeCallbacks(mHide);
        // The parent check makes hide harmless when the banner was never shown or is already
        // hidden.
        if (mContentView != null && mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
    }
}
