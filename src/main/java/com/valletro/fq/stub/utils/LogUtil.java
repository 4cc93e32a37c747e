package com.valletro.fq.stub.utils;

import android.util.Log;

/**
 * The app's log. Java code reaches it as LogUtil.INSTANCE (the form of the Kotlin object it
 * replaces), Kotlin code as LogUtil.e(...); the switch is printLog.
 */
public final class LogUtil {

    /**
     * Java callers written against the Kotlin object compile through INSTANCE. The static methods
     * still do the work.
     */
    public static final LogUtil INSTANCE = new LogUtil();

    private static final String TAG = "LogUtil";

    /**
     * A single switch for every level and for println. It is on until setPrintLog(false).
     */
    private static boolean printLog = true;

    private LogUtil() {
    }

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    private static String text(Object msg) {
        // A null message is logged as "null" rather than throwing.
        return String.valueOf(msg);
    }

    public static void i(Object msg) {
        if (printLog) Log.i(TAG, text(msg));
    }

    public static void i(String tag, Object msg) {
        // A null tag falls back to "LogUtil".
        if (printLog) Log.i(tag == null ? TAG : tag, text(msg));
    }

    public static void d(Object msg) {
        if (printLog) Log.d(TAG, text(msg));
    }

    public static void d(String tag, Object msg) {
        if (printLog) Log.d(tag == null ? TAG : tag, text(msg));
    }

    public static void e(Object msg) {
        if (printLog) Log.e(TAG, text(msg));
    }

    public static void e(String tag, Object msg) {
        if (printLog) Log.e(tag == null ? TAG : tag, text(msg));
    }

    public static void println(Object msg) {
        if (printLog) Log.println(Log.INFO, TAG, text(msg));
    }
}
