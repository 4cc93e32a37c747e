/*
 * Shows a close countdown on a dialog's button, putting the 关闭 label in front of the remaining
 * seconds, and dismisses the RedWinDialog when the timer runs out. The owner must call start();
 * the constructor only sets white 11.5sp text.
 */
package com.valletro.fq.voice.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.voice.dialog.RedWinDialog;

public class PeterTimeCountRefreshA extends CountDownTimer {
    private final TextView button;
    private final RedWinDialog redWinDialog;

    public PeterTimeCountRefreshA(long millisInFuture, long countDownInterval, TextView button, RedWinDialog redWinDialog) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.redWinDialog = redWinDialog;
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setTextSize(11.5f);
    }

    @Override
    public void onTick(long millisUntilFinished) {//用于显示倒计时时间
        button.setText("关闭"+DateUtils.format(millisUntilFinished, "ss"));

    }

    @Override
    public void onFinish() {//倒计时结束后关闭弹窗
      redWinDialog.dismiss();

    }
}
