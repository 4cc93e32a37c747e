/*
 * Every level method forwards to log. log checks the static switch, joins the arguments with
 * single spaces, expands any Throwable into its full stack trace, and writes the line through
 * Log.println at debug, info or error priority. json goes its own way: it tries to re-indent the
 * text by two spaces and always logs at debug.
 */
package com.valletro.fq.core.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Log helpers: every argument is joined into one line under the tag (the default tag or the given
 * one). Logging is on by default; setLogSwitch(false) silences it.
 */
public class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";
    /**
     * The switch is read on every call, so one setLogSwitch affects all later logging in the
     * process.
     */
    private static boolean sLogSwitch = true;

    private LogUtils() {
    }

    public static void setLogSwitch(boolean logSwitch) {
        sLogSwitch = logSwitch;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, DEFAULT_TAG, contents);
    }

    public static void dTag(String tag, Object... contents) {
        log(Log.DEBUG, tag, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, DEFAULT_TAG, contents);
    }

    public static void iTag(String tag, Object... contents) {
        log(Log.INFO, tag, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, DEFAULT_TAG, contents);
    }

    public static void eTag(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    /**
     * Logs a JSON text indented; anything that is not JSON is logged as it is.
     */
    public static void json(String tag, Object content) {
        if (!sLogSwitch) return;
        String text = String.valueOf(content);
        // Text that starts with a brace or bracket but fails to parse is logged unchanged, and a
        // null content logs as null.
        try {
            String trimmed = text.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(2);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(2);
            }
        } catch (Exception ignored) {
        }
        Log.d(tag, text);
    }

    private static void log(int priority, String tag, Object... contents) {
        if (!sLogSwitch) return;
        StringBuilder sb = new StringBuilder();
        // A null array, as from d((Object[]) null), logs the word null, and a null element inside
        // the array is appended as null too.
        if (contents == null) {
            sb.append("null");
        } else {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) sb.append(' ');
                Object content = contents[i];
                if (content instanceof Throwable) {
                    sb.append(Log.getStackTraceString((Throwable) content));
                } else {
                    sb.append(content);
                }
            }
        }
        // A null tag falls back to DEFAULT_TAG.
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, sb.toString());
    }
}
