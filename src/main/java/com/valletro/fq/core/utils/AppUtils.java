package com.valletro.fq.core.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * Holds the running Application for code that has no Context at hand.
 */
public class AppUtils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    private AppUtils() {
    }

    public static void init(Application app) {
        // A null app is ignored, so an Application set earlier stays in place.
        if (app != null) {
            sApp = app;
        }
    }

    /**
     * The Application given to init, else the one the process runs (read once from
     * ActivityThread, so callers need not init first).
     */
    public static Application getApp() {
        if (sApp == null) {
            try {
                @SuppressLint("PrivateApi")
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                // currentApplication is static, hence the null receiver. If it returns null or
                // fails, sApp stays unset and the check below throws.
                Object app = activityThread.getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    sApp = (Application) app;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Throwing here makes a missing Application fail at the call, not later on a null Context.
        if (sApp == null) {
            throw new NullPointerException("AppUtils: no Application yet");
        }
        return sApp;
    }
}
