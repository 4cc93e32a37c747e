/*
 * Shows a plain minute:second countdown on a label, with no follow-up action. The constructor
 * styles the label, and the owner starts the timer.
 */
package com.valletro.fq.voice.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.valletro.fq.core.utils.DateUtils;

public class PeterTimeCountRefreshD extends CountDownTimer {
    private final TextView button;

    public PeterTimeCountRefreshD(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setTextSize(11.5f);
    }

    @Override
    public void onTick(long millisUntilFinished) {//用于显示倒计时时间
        button.setText(DateUtils.format(millisUntilFinished, "mm:ss"));

    }

    /**
     * Left empty, so the label keeps the text of the last tick it received.
     */
    @Override
    public void onFinish() {
    }
}
