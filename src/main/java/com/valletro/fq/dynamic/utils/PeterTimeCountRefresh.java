/*
 * Counts down and writes the remaining whole seconds into an optional TextView, followed by two
 * apostrophes, and ends by showing zero.
 */
package com.valletro.fq.dynamic.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class PeterTimeCountRefresh extends CountDownTimer {
    private final TextView mTextView;

    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView mTextView) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (null != mTextView) {
            // Integer division drops the fraction, so 5999 ms shows "5''".
            Long aLong = millisUntilFinished / 1000;
            int num = aLong.intValue();
            mTextView.setText(String.format("%s''", num));
        }
    }

    @Override
    public void onFinish() {
        if (null != mTextView) {
            mTextView.setText("0''");
        }
        cancel();
    }
}
