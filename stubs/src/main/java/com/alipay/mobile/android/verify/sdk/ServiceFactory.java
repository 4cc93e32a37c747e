// Stand-in for the Alipay identity verification SDK (com.alipay.mobile.android.verify, vendor aar, not
// served). Alipay cannot be reached here: a verification answers resultStatus 6002 (network error) on
// the main thread, never 9000/9001.
package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static final IService SERVICE = new IService() {
        @Override
        public String getBizCode(Context context) {
            return "FACE";
        }

        @Override
        public void startService(Activity activity, JSONObject requestInfo, ICallback callback) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "6002");
            result.put("memo", "network error");
            if (callback != null) MAIN.post(() -> callback.onResponse(result));
        }
    };

    public static void init(Context context) {
    }

    public static IService build() {
        return SERVICE;
    }
}
