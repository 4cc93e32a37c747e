/*
 * Carries a pay result within the app as a broadcast. sendWxpayResult puts an int under PAY_RESULT
 * on an intent with ACTION and limits delivery to this app's package. A registered WxpayReceiver
 * subclass turns that int into onSuccess or onError.
 */
package com.valletro.fq.core.wxpay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WxpayBroadcast {

    public static abstract class WxpayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!WxCons.ACTION.equals(action)) {
                return;
            }
            // A missing extra reads as -1, which is not STATE_SUCCESS, so it reaches onError.
            int result = intent.getIntExtra(WxCons.PAY_RESULT, -1);
            //为0代表支付成功，其他情况做统一处理
            if (result == WxCons.STATE_SUCCESS) {
                onSuccess();
            } else {
                onError();
            }
        }

        public abstract void onSuccess(); //微信支付成功

        public abstract void onError(); //微信支付失败


    }

    public static void sendWxpayResult(Context context, int result) {
        Intent mIntent = new Intent(WxCons.ACTION);
        mIntent.setPackage(context.getPackageName());
        mIntent.putExtra(WxCons.PAY_RESULT, result);
        context.sendBroadcast(mIntent);
    }
}
