package com.rallevel.voice.utils;

import android.text.TextUtils;

import com.reyun.tracking.sdk.Tracking;

/**
 * Reports registrations and logins to the install-tracking SDK, by user id.
 */
public class TrackingUtils {

    public static void setRyRegister(String uid) {
        // A null or empty uid is not reported. Logins below follow the same rule.
        if (!TextUtils.isEmpty(uid)) {
            Tracking.setRegisterWithAccountID(uid);
        }
    }

    public static void setRyLogin(String uid) {
        if (!TextUtils.isEmpty(uid)) {
            Tracking.setLoginSuccessBusiness(uid);
        }
    }

    /**
     * Called when the app is closed from the main screen.
     */
    public static void exitSdk() {
        Tracking.exitSdk();
    }
}
