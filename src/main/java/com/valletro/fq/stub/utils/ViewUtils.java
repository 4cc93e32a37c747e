/*
 * Static helpers that change a view's size or margins through its LayoutParams. getHeight reads a
 * height that also works before layout, by measuring the view without limits.
 */
package com.valletro.fq.stub.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

    private ViewUtils() {
    }

    public static void setViewSize(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet added to a parent can have no LayoutParams, so new plain ones carry the
        // size instead.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // setLayoutParams is called even when the object is the same one, so the view requests a
        // new layout with the changed values.
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        // Only MarginLayoutParams carry margins, so a view without params, or with params of
        // another kind, is left unchanged.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }

    /**
     * The view's height, measured first when it has not been laid out.
     */
    public static int getHeight(View view) {
        // The view must not be null. A height above zero means layout has run, so that height is
        // returned. Otherwise the view measures with no limits, giving the height its content
        // wants, which can differ from what its parent would allow.
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
