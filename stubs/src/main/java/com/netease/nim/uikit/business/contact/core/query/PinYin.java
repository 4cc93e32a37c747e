// Stand-in for the NetEase IM UIKit (a customised source module, no artifact): the pinyin table used to sort contacts; it loads nothing here.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = context != null;
    }

    public static boolean validate() {
        return initialized;
    }
}
