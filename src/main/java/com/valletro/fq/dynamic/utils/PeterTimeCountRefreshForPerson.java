/*
 * Counts down and writes the remaining time into an optional TextView using FormatMiss, then shows
 * "00:00" when it finishes. The second view is stored but not used by the timer.
 */
package com.valletro.fq.dynamic.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class PeterTimeCountRefreshForPerson extends CountDownTimer {
    private final TextView mTextView;
    private final View mSmashEggs;

    public PeterTimeCountRefreshForPerson(long millisInFuture, long countDownInterval, TextView mTextView, View smashEggs) {
        super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        this.mTextView = mTextView;
        this.mSmashEggs = smashEggs;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (null != mTextView) {
            Long aLong = millisUntilFinished / 1000;
            // The milliseconds are floored to whole seconds before formatting, so 125400 ms
            // becomes 125.
            mTextView.setText(FormatMiss(aLong.intValue()));
        }
    }

    @Override
    public void onFinish() {
        if (null != mTextView) {
            mTextView.setText("00:00");
        }
        cancel();
    }


    public static String FormatMiss(int second) {
        // Keeps only the seconds within the current minute, so 125 becomes 125 % 3600 = 125, then
        // 125 % 60 = 5, giving "5″".
        return second % 3600 % 60 + "″";
    }
}
