package com.valletro.fq.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences file of the server addresses and the chosen server environment, apart from
 * the user's own settings so clearing those leaves the addresses in place.
 */
public class SPDomainUtils {

    private static final String FILE_NAME = "sp_domain";

    private SPDomainUtils() {
    }

    /**
     * Looked up on every call. Android caches SharedPreferences per file name, so repeated calls
     * stay cheap.
     */
    static SharedPreferences getSp() {
        return AppUtils.getApp().getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Writes synchronously; a null value removes the key.
     */
    public static boolean put(String key, Object value) {
        SharedPreferences.Editor edit = getSp().edit();
        // Removing on null means a later getString returns its default.
        if (value == null) {
            edit.remove(key);
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            edit.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else {
            // Other types are stored as their toString text and can only be read back through
            // getString.
            edit.putString(key, value.toString());
        }
        // commit writes on the calling thread and reports success. The value is visible to readers
        // once this returns.
        return edit.commit();
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static boolean remove(String key) {
        // Synchronous, like put.
        return getSp().edit().remove(key).commit();
    }
}
