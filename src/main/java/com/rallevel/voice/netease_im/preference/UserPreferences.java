package com.rallevel.voice.netease_im.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.rallevel.voice.netease_im.DemoCache;

/**
 * IM settings of the logged-in account.
 */
public class UserPreferences {

    private static final String KEY_SB_NOTIFY_TOGGLE = "sb_notify_toggle";

    /**
     * Status bar notifications for new messages; on unless the user turned them off.
     */
    public static boolean getNotificationToggle() {
        return getSharedPreferences().getBoolean(KEY_SB_NOTIFY_TOGGLE, true);
    }

    private static SharedPreferences getSharedPreferences() {
        // There is one file per logged-in account. With no account set, the string join gives the
        // file name "Demo.null".
        return DemoCache.getContext().getSharedPreferences("Demo." + DemoCache.getAccount(), Context.MODE_PRIVATE);
    }
}
