package com.valletro.fq.core.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Checks for what differs between device systems; on current Android the overlay permission is
 * the same everywhere.
 */
public class RomUtils {

    private RomUtils() {
    }

    /**
     * Whether the app may draw the floating window over other apps.
     */
    public static boolean checkFloatWindowPermission(Context context) {
        try {
            // Any exception reports the permission as missing.
            return Settings.canDrawOverlays(context);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
