// Stand-in for the Sand pay cashier SDK (com.sand.qzf.paytypesdk, vendor aar, not served): a payment result.
package com.sand.qzf.paytypesdk.base;

public class Resp {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_UNPAID = -2;

    public int errCode;
    public String errMsg;

    public Resp(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
