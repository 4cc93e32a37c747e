/*
 * Every public method funnels into show, which drops empty text and moves to the main thread when
 * needed. showNow then cancels the instance's previous toast before making a new short one.
 */
package com.valletro.fq.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * One instance (INSTANCE) for toasts at the bottom, centre or top of the screen, from any thread.
 * showDebug shows only in a debuggable build.
 */
public class ToastUtil {

    /**
     * The constructor is private, so this is the only instance and its one toast field is shared
     * by all callers.
     */
    public static final ToastUtil INSTANCE = new ToastUtil();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Toast mToast;

    private ToastUtil() {
    }

    public void show(String msg) {
        show(msg, Gravity.BOTTOM);
    }

    public void showCenter(String msg) {
        show(msg, Gravity.CENTER);
    }

    public void showTop(String msg) {
        show(msg, Gravity.TOP);
    }

    public void showDebug(String msg) {
        // isDebuggable answers false when the look-up fails, so the toast is then skipped.
        if (ToastUtils.isDebuggable()) {
            show(msg, Gravity.BOTTOM);
        }
    }

    private void show(final String msg, final int gravity) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg, gravity);
        } else {
            mHandler.post(() -> showNow(msg, gravity));
        }
    }

    private void showNow(String msg, int gravity) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(AppUtils.getApp(), msg, Toast.LENGTH_SHORT);
        // Bottom keeps the toast's default placement, top gets a 150 px downward offset, and
        // centre gets none.
        if (gravity != Gravity.BOTTOM) {
            mToast.setGravity(gravity, 0, gravity == Gravity.TOP ? 150 : 0);
        }
        mToast.show();
    }
}
