// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native): the SDK entry. The services it hands out are kept in memory by LocalIM.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    private static Context sContext;
    private static SDKOptions sOptions;
    private static boolean sNotification = true;

    /** With a LoginInfo the client logs in by itself, as the SDK does with a saved account. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        sContext = context == null ? null : context.getApplicationContext();
        sOptions = options == null ? SDKOptions.DEFAULT : options;
        if (info != null) LocalIM.get().login(info);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) LocalIM.get();
    }

    public static StatusCode getStatus() {
        return LocalIM.get().getStatus();
    }

    public static void toggleNotification(boolean on) {
        sNotification = on;
    }

    public static boolean isNotificationOn() {
        return sNotification;
    }

    public static Context getContext() {
        return sContext;
    }

    public static SDKOptions getOptions() {
        return sOptions;
    }
}
