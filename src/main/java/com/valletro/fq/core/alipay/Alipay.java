package com.valletro.fq.core.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.valletro.fq.core.utils.LogUtils;

import java.util.Map;

/**
 * Hands an order string the server signed to the Alipay SDK on a worker thread and reports the
 * outcome on the main thread: onSuccess only for status 9000, onError with the memo (or a plain
 * text) otherwise, including when the SDK could not run.
 */
public class Alipay {

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AlipayListener mListener;

    public Alipay(Activity activity) {
        mActivity = activity;
    }

    public void setAlipayListener(AlipayListener listener) {
        mListener = listener;
    }

    public void startPay(final String orderInfo) {
        // An empty order or a missing activity is reported without starting the SDK, still on the
        // main thread.
        if (TextUtils.isEmpty(orderInfo) || mActivity == null) {
            deliver(null, "订单信息错误");
            return;
        }
        // payV2 blocks until the payment ends, so it runs on its own thread.
        Thread payThread = new Thread(() -> {
            PayResult payResult;
            try {
                PayTask task = new PayTask(mActivity);
                Map<String, String> result = task.payV2(orderInfo, true);
                payResult = new PayResult(result);
            } catch (Throwable t) {
                LogUtils.e("Alipay", "payV2 failed: " + t);
                deliver(null, "支付失败");
                return;
            }
            LogUtils.i("Alipay", payResult.toString());
            // Only status 9000 counts as paid; 8000, 6001 and every other status reach onError
            // with the memo.
            if (payResult.isSuccess()) {
                deliver(payResult, null);
            } else {
                deliver(null, TextUtils.isEmpty(payResult.getMemo()) ? "支付失败" : payResult.getMemo());
            }
        }, "alipay");
        // The SDK may wait for the Alipay app or its web page; that wait must not keep the
        // process alive.
        payThread.setDaemon(true);
        payThread.start();
    }

    /**
     * Exactly one of success or error is non-null. The listener is read when the post runs, so one
     * set or cleared before then decides who is told.
     */
    private void deliver(PayResult success, String error) {
        mHandler.post(() -> {
            if (mListener == null) {
                return;
            }
            if (success != null) {
                mListener.onSuccess(success);
            } else {
                mListener.onError(error);
            }
        });
    }

    public interface AlipayListener {
        void onSuccess(PayResult result);

        void onError(String memo);
    }
}
