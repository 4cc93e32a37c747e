/*
 * Counts down the close button of a DialogTeamFlat. Each tick writes the close label plus the
 * remaining seconds, and the dialog is dismissed when the time is up. Nothing runs until the owner
 * calls start(); the constructor only applies white text at 11.5sp.
 */
package com.valletro.fq.voice.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.voice.dialog.DialogTeamFlat;

public class PeterTimeCountRefreshC extends CountDownTimer {
    private final TextView button;
    private final DialogTeamFlat teamFlatDialog;

    public PeterTimeCountRefreshC(long millisInFuture, long countDownInterval, TextView button, DialogTeamFlat teamFlatDialog) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.teamFlatDialog = teamFlatDialog;
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setTextSize(11.5f);
    }

    @Override
    public void onTick(long millisUntilFinished) {//用于显示倒计时时间
        button.setText("关闭"+DateUtils.format(millisUntilFinished, "ss"));

    }

    @Override
    public void onFinish() {//倒计时结束后关闭弹窗
      teamFlatDialog.dismiss();

    }
}
