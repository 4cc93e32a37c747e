/*
 * Counts down a PK round on a text label and, when time runs out, tears down the PK display and
 * zeroes the progress bar. The constructor only stores the views and styles the label, so the
 * owner must call start(). Each tick rewrites the label with the remaining time in a minute:second
 * pattern. On finish, the label's tag decides whether the full PK layout and all six result icons
 * are hidden and the small layout is shown. The progress bar is reset on every finish, whatever
 * the tag holds.
 */
package com.valletro.fq.voice.view;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.fq.core.utils.DateUtils;

import java.math.BigInteger;

public class PeterTimeCountRefresh extends CountDownTimer {
    /**
     * Label the countdown writes into; its tag also acts as a one-shot flag that onFinish reads.
     */
    private final TextView button;
    private final RelativeLayout rl_all_pk;
    ImageView red_icon_lose;
    ImageView blue_icon_win;
    ImageView red_icon_win;
    ImageView blue_icon_lose;
    ImageView red_icon_pj;
    ImageView blue_icon_pj;
    private final RelativeLayout rl_small;
    PkImageViewForAccross pk_progress;

    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView button, RelativeLayout rl_all_pk, ImageView red_icon_lose, ImageView blue_icon_win, ImageView red_icon_win, ImageView blue_icon_lose, ImageView red_icon_pj, ImageView blue_icon_pj, RelativeLayout rl_small, PkImageViewForAccross pk_progress) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.rl_all_pk = rl_all_pk;
        this.red_icon_lose = red_icon_lose;
        this.blue_icon_win = blue_icon_win;
        this.red_icon_win = red_icon_win;
        this.blue_icon_lose = blue_icon_lose;
        this.red_icon_pj = red_icon_pj;
        this.blue_icon_pj = blue_icon_pj;
        this.rl_small = rl_small;
        this.pk_progress = pk_progress;
        // setTextSize(float) takes sp, so the label is shown as white 11.5sp text before the first
        // tick arrives.
        button.setVisibility(View.VISIBLE);
        button.setTextColor(Color.parseColor("#FFFFFF"));
        button.setTextSize(11.5f);
    }

    @Override
    public void onTick(long millisUntilFinished) {//用于显示倒计时时间
        button.setText(DateUtils.format(millisUntilFinished, "mm:ss"));

    }

    @Override
    public void onFinish() {//显示结束后按钮状态
        // The tag must be an Integer when set, since it is cast. Only -1 triggers the teardown,
        // and setting it to 1 afterwards stops a later finish from repeating it until the owner
        // puts -1 back.
        if (button.getTag() != null && (int) button.getTag() == -1) {
            rl_all_pk.setVisibility(View.GONE);
            red_icon_lose.setVisibility(View.GONE);
            blue_icon_win.setVisibility(View.GONE);
            red_icon_win.setVisibility(View.GONE);
            blue_icon_lose.setVisibility(View.GONE);
            red_icon_pj.setVisibility(View.GONE);
            blue_icon_pj.setVisibility(View.GONE);
            rl_small.setVisibility(View.VISIBLE);
            button.setTag(1);
        }
        // Runs whatever the tag was, so both sides of the bar always go back to zero when the
        // timer ends.
        pk_progress.setLeftNum(BigInteger.valueOf(0));
        pk_progress.setRightNum(BigInteger.valueOf(0));


    }
}
