// Stand-in for the Sand pay cashier SDK (com.sand.qzf.paytypesdk, vendor aar, not served). The cashier
// cannot be reached: a payment answers unpaid (CODE_UNPAID) on the main thread, unless a test has set
// the next answer with answerNext().
package com.sand.qzf.paytypesdk.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class PayTypeSdk {
    private static final PayTypeSdk INSTANCE = new PayTypeSdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Resp next;
    private String lastCashierUrl;

    public static PayTypeSdk getInstance() {
        return INSTANCE;
    }

    /** For tests: the answer the next cashierPay gives instead of unpaid. */
    public synchronized void answerNext(Resp resp) {
        next = resp;
    }

    public String getLastCashierUrl() {
        return lastCashierUrl;
    }

    public void cashierPay(Activity activity, String cashierUrl, CallBack callBack) {
        Resp resp;
        synchronized (this) {
            lastCashierUrl = cashierUrl;
            resp = next != null ? next : new Resp(Resp.CODE_UNPAID, "支付未完成");
            next = null;
        }
        if (callBack != null) main.post(() -> callBack.onResult(resp));
    }
}
