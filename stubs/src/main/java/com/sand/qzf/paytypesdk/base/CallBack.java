// Stand-in for the Sand pay cashier SDK (com.sand.qzf.paytypesdk, vendor aar, not served): receives the payment result.
package com.sand.qzf.paytypesdk.base;

public interface CallBack {
    void onResult(Resp resp);
}
