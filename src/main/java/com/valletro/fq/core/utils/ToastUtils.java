package com.valletro.fq.core.utils;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts from any thread: calls off the main thread are posted to it. A new toast replaces the one
 * still showing. Empty texts show nothing.
 */
public class ToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * Shown only in a debuggable build.
     */
    public static void showToastDebug(String msg) {
        if (isDebuggable()) {
            show(msg, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Package-private so ToastUtil shares the same check. Any failure, including no Application
     * yet, counts as not debuggable.
     */
    static boolean isDebuggable() {
        try {
            return (AppUtils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    private static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg, duration);
        } else {
            // Posting puts creation and show on the main thread. That is the only thread touching
            // sToast.
            sHandler.post(() -> showNow(msg, duration));
        }
    }

    private static void showNow(String msg, int duration) {
        if (sToast != null) {
            // Cancelling the previous toast stops rapid calls from queueing one behind another.
            sToast.cancel();
        }
        sToast = Toast.makeText(AppUtils.getApp(), msg, duration);
        sToast.show();
    }
}
