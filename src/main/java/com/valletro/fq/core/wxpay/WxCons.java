/*
 * Constants shared by the pay-result broadcast sender and receiver: action, extra key, success
 * code.
 */
package com.valletro.fq.core.wxpay;

public interface WxCons {

    String APP_ID_WX = "YOUR_WX_APP_ID";
    String ACTION = "com.rallevel.voice.wxpay.action";
    int STATE_SUCCESS = 0;
    String PAY_RESULT = "pay_result";
}
