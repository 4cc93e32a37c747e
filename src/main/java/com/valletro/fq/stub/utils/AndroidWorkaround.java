/*
 * Resizes an activity's first content child to the bottom of the visible window frame whenever a
 * global layout pass reports a change. assistActivity attaches it, and the registered anonymous
 * listener holds a reference to the instance.
 */
package com.valletro.fq.stub.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidWorkaround {
    private final View mChildOfContent;
    private int usableHeightPrevious;
    private final FrameLayout.LayoutParams frameLayoutParams;

    /**
     * The caller keeps no reference; the listener registered in the constructor holds the
     * instance.
     */
    public static void assistActivity(Activity activity) {
        new AndroidWorkaround(activity);
    }

    private AndroidWorkaround(Activity activity) {
        // The content frame must have at least one child, and that child's layout params must be
        // FrameLayout.LayoutParams, or the cast fails.
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Only a change in height triggers a new layout, so requestLayout does not run again on
        // every layout pass.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            frameLayoutParams.height = usableHeightNow;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * Uses the bottom edge of the visible frame rather than its height, so any top inset stays
     * included in the value.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom);
    }

}
