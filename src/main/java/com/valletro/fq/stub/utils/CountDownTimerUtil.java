package com.valletro.fq.stub.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.valletro.fq.stub.callback.CountDownTimerListener;

/**
 * 计时器
 */
public class CountDownTimerUtil extends CountDownTimer {

    private TextView mTextView;
    CountDownTimerListener mCountDownTimerListener;


    /**
     * @param millisInFuture    The number of millis in the future from the call to #start() until the
     *                          countdown is done and #onFinish() is called. 剩余时间，单位毫秒 比如：六十秒
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks. // 回调间隔 比如：一秒
     * @param textView          View 改变的TextView控件
     * @param listener          倒计时完成回调
     */
    public CountDownTimerUtil(long millisInFuture, long countDownInterval, TextView textView, CountDownTimerListener listener) {
        super(millisInFuture, countDownInterval);
        if (textView != null) {
            mTextView = textView;
            mTextView.setClickable(false);//设置不可点击
        }
        mCountDownTimerListener = listener;
    }

    /**
     * 每隔countDownInterval毫秒会回调一次onTick()方法 回调频率
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (mTextView != null) {
            mTextView.setText(millisUntilFinished / 1000 + "");
        }
    }

    @Override
    public void onFinish() {
        if (mTextView != null) {
            mTextView.setText("");
            mTextView.setClickable(true);//重新获得点击
        }

        if (mCountDownTimerListener != null) {
            mCountDownTimerListener.onTimerListener(2);//回调上一层方法-完成
            mCountDownTimerListener = null;
        }

        this.cancel();//取消倒计时
    }
}
