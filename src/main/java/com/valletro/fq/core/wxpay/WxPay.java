/*
 * Sends a WeChat Pay request, built from order fields the server supplies, to the WeChat app
 * through its open SDK, and lets the caller listen for the result broadcast. startPay must come
 * first: it stores the application context, and when the request cannot be sent it only sets
 * mNotSent. registerWxpayResult then registers the receiver for WxCons.ACTION. If mNotSent is set,
 * it broadcasts STATE_NOT_SENT itself, so the caller's receiver hears of the failure once that
 * receiver exists.
 */
package com.valletro.fq.core.wxpay;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

/**
 * Hands a WeChat Pay order the server prepared to the WeChat app. The outcome comes back as the
 * WxpayBroadcast (WxCons.ACTION) to the receiver registered with registerWxpayResult. When the
 * order cannot be handed over (no WeChat, bad order) the failure is broadcast the same way.
 */
public class WxPay {

    /**
     * Result sent when the order never reached WeChat.
     */
    public static final int STATE_NOT_SENT = -1;

    /**
     * Order fields copied unchanged from the builder into the PayReq; any left unset stay null.
     */
    private final String appId;
    private final String partnerId;
    private final String prepayId;
    private final String packageValue;
    private final String nonceStr;
    private final String timeStamp;
    private final String sign;

    /**
     * Set by startPay; until then, registering and unregistering do nothing.
     */
    private Context mContext;
    /**
     * Holds a failure from startPay until a receiver is registered to hear it; it is cleared once
     * reported.
     */
    private boolean mNotSent;

    private WxPay(WXPayBuilder builder) {
        this.appId = builder.appId;
        this.partnerId = builder.partnerId;
        this.prepayId = builder.prepayId;
        this.packageValue = builder.packageValue;
        this.nonceStr = builder.nonceStr;
        this.timeStamp = builder.timeStamp;
        this.sign = builder.sign;
    }

    public void startPay(Context context) {
        mContext = context.getApplicationContext();
        mNotSent = false;
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp(appId);
        // Without WeChat installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("您还未安装微信客户端");
            mNotSent = true;
            return;
        }
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // sendReq runs only when checkArgs accepts the fields; if either returns false, the order
        // counts as not sent.
        boolean sent = request.checkArgs() && api.sendReq(request);
        LogUtils.i("WxPay", "sendReq " + sent);
        if (!sent) {
            mNotSent = true;
        }
    }

    /**
     * Listens for the outcome. Call after startPay, which gives the context.
     */
    public void registerWxpayResult(WxpayBroadcast.WxpayReceiver receiver) {
        if (mContext == null || receiver == null) {
            return;
        }
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app.
        ContextCompat.registerReceiver(mContext, receiver, new IntentFilter(WxCons.ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        if (mNotSent) {
            // Cleared before broadcasting, so registering a second receiver does not report the
            // same failure again.
            mNotSent = false;
            WxpayBroadcast.sendWxpayResult(mContext, STATE_NOT_SENT);
        }
    }

    /**
     * Stops listening; a receiver not registered is ignored.
     */
    public void unregisterWxpayResult(WxpayBroadcast.WxpayReceiver receiver) {
        if (mContext == null || receiver == null) {
            return;
        }
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered; it is
            // swallowed here.
            mContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        /**
         * build checks nothing; unset fields reach PayReq as null, and startPay then depends on
         * checkArgs to catch them.
         */
        public WxPay build() {
            return new WxPay(this);
        }

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }
    }
}
