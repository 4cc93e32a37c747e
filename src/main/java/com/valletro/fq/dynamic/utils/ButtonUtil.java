/*
 * Tells whether a click comes within two seconds of the last accepted one, using one static
 * timestamp that every caller shares.
 */
package com.valletro.fq.dynamic.utils;

/**
 * 防止有人重复提交
 *
 */

public class ButtonUtil {
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A rejected click does not move lastClickTime, so clicks at 0, 1500 and 2500 ms give
        // false, true, false.
        if (0 < timeD && timeD < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;

    }
}
