/*
 * Converts dp to pixels by screen density and rounds by adding 0.5 before truncating, so 10 dp at
 * density 1.5 gives 15 px. It also reads the system status bar height, which is 0 when the
 * resource is absent.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
