package com.valletro.fq.stub.utils.downloadmp4.utils;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valletro.fq.core.utils.AppUtils;

/**
 * The application the download helpers work in (set by init, else the running app), and running
 * work on the main thread.
 */
public class XUtil {

    private static Application sApplication;
    /**
     * Bound to the main looper, so posted work always runs on the main thread.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private XUtil() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication != null ? sApplication : AppUtils.getApp();
    }

    public static Context getContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * Runs at once when already on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        // Runs in place on the main thread, so the work is done before this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }
}
