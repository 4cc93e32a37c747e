/*
 * Watches the decor view's global layouts and measures the visible window height on each one. It
 * compares that height with a stored baseline and reports keyboard show and hide through a single
 * listener.
 */
package com.valletro.fq.dynamic.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides, from the height of the window's visible area.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        /**
         * Both methods receive the size of the change in visible height, in pixels, as a positive
         * number.
         */
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /** Keyboards are taller than this; smaller changes are bars and insets. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View mRootView;
    private int mVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;

    private SoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mRootView.getWindowVisibleDisplayFrame(r);
                onVisibleHeight(r.height());
            }
        });
    }

    void onVisibleHeight(int visibleHeight) {
        // The first measurement only sets the baseline; zero marks the baseline as unset.
        if (mVisibleHeight == 0) {
            mVisibleHeight = visibleHeight;
            return;
        }
        if (mVisibleHeight == visibleHeight) {
            return;
        }
        int change = mVisibleHeight - visibleHeight;
        // Example: with a baseline of 1920, the keyboard opens and the visible height drops to
        // 1100; the change is 820 > 200, so keyBoardShow(820) is called and the baseline becomes
        // 1100. Closing gives -820 and keyBoardHide(820). A shift of 100 reports nothing and
        // leaves the baseline as it is.
        if (change > MIN_KEYBOARD_HEIGHT) {
            if (mListener != null) mListener.keyBoardShow(change);
            mVisibleHeight = visibleHeight;
        } else if (-change > MIN_KEYBOARD_HEIGHT) {
            if (mListener != null) mListener.keyBoardHide(-change);
            mVisibleHeight = visibleHeight;
        }
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Each call builds a new instance and adds another layout observer to the activity's decor
        // view.
        SoftKeyBoardListener keyBoardListener = new SoftKeyBoardListener(activity);
        keyBoardListener.mListener = listener;
    }
}
