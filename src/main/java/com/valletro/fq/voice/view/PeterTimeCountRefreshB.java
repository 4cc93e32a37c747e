/*
 * Drives the button label of the blue-win dialog. Each tick writes the close label followed by the
 * remaining time, formatted with only a seconds field. The constructor styles the label but
 * doesn't start the timer, and onFinish dismisses the dialog held since construction.
 */
package com.valletro.fq.voice.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.voice.dialog.BlueWinDialog;

/**
 * Same as PeterTimeCountRefreshA, but it closes a BlueWinDialog.
 */
public class PeterTimeCountRefreshB extends CountDownTimer {
    private final TextView button;
    private final BlueWinDialog blueWinDialog;

    public PeterTimeCountRefreshB(long millisInFuture, long countDownInterval, TextView button, BlueWinDialog blueWinDialog) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.blueWinDialog = blueWinDialog;
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setTextSize(11.5f);
    }

    @Override
    public void onTick(long millisUntilFinished) {//用于显示倒计时时间
        button.setText("关闭"+DateUtils.format(millisUntilFinished, "ss"));

    }

    @Override
    public void onFinish() {//倒计时结束后关闭弹窗
      blueWinDialog.dismiss();

    }
}
