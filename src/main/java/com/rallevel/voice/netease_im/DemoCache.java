package com.rallevel.voice.netease_im;

import android.content.Context;

/**
 * Process-wide IM state: the application context and the IM account that is logged in.
 */
public class DemoCache {

    private static Context context;

    private static String account;

    /**
     * The context stays set. Only the account is reset.
     */
    public static void clear() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Only the application context is kept, so this static field never holds an activity
        // alive. A null argument throws here.
        DemoCache.context = context.getApplicationContext();
    }
}
