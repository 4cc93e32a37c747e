/*
 * Shows a short toast in the middle of the screen, posting to the main thread when called from
 * another one; each new toast cancels the one before it.
 */
package com.valletro.fq.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts shown in the middle of the screen, from any thread.
 */
public class ToastCenterUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastCenterUtils() {
    }

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg);
        } else {
            sHandler.post(() -> showNow(msg));
        }
    }

    private static void showNow(String msg) {
        if (sToast != null) {
            sToast.cancel();
        }
        // The application is used as the context, so a toast can be shown without an activity.
        sToast = Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        sToast.show();
    }
}
