// Stand-in for the Alipay identity verification SDK (com.alipay.mobile.android.verify, vendor aar, not served): its logger.
package com.alipay.mobile.android.verify.logger;

import android.util.Log;

public class Logger {
    private static final String TAG = "AlipayVerify";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
