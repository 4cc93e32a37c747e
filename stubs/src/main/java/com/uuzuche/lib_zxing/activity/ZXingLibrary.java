// Stand-in for the ZXing library (cn.yipianfengye.android:zxing-library, not served): it keeps the
// screen density the scanner screen uses.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    private static float density = 1f;

    public static void initDisplayOpinion(Context context) {
        if (context != null) density = context.getResources().getDisplayMetrics().density;
    }

    public static float getDensity() {
        return density;
    }
}
