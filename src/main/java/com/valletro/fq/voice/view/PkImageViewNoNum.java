/*
 * Builds a rounded PK bar on PKProgressViewNoNum instead of PKProgressView, paired with an
 * animated marker that follows the bar. initView inflates layout_pk_imageview_no_bun into this
 * view, gives the inner container an 80f corner and centres the marker on every x the bar reports.
 * The score methods forward unchanged to the bar. The int overloads wrap their value with
 * BigInteger.valueOf, so callers can mix small counts and BigInteger totals.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.voice.R;

import java.math.BigInteger;

public class PkImageViewNoNum extends RoundRelativeLayout {
    Context mContext;
    /**
     * Typed as PKProgressViewNoNum, so the pregress id in this layout must resolve to that class
     * or the assignment in initView fails at runtime.
     */
    private PKProgressViewNoNum pkProgressView;
    private LottieAnimationView imageView;

    public PkImageViewNoNum(Context context) {
        super(context);
        mContext = context;
        initView();

    }

    public PkImageViewNoNum(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public PkImageViewNoNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public void initView() {
        View parent = LayoutInflater.from(mContext).inflate(R.layout.layout_pk_imageview_no_bun, this);
        RoundRelativeLayout round_view = parent.findViewById(R.id.round_view);
        round_view.setCorner(80f);
        pkProgressView = parent.findViewById(R.id.pregress);
        imageView = parent.findViewById(R.id.pk_progress);

        // Uses the listener interface nested in PKProgressViewNoNum, not the one in
        // PKProgressView.
        pkProgressView.setOnViewChage(new PKProgressViewNoNum.onViewChage() {
            @Override
            public void onChage(float x) {
                Log.i("AAAA", "width:" + (x - imageView.getWidth() / 2));
                Log.i("AAAA", "width2:" + (imageView.getWidth() / 2));
                // With x = 120 and a 50px marker, targetX is 120 - 25 = 95, which puts the
                // marker's centre on x.
                float targetX = x - imageView.getWidth() / 2;
                imageView.setX(targetX);
            }
        });

    }


    public void addLeft(int num) {
        addLeft(BigInteger.valueOf(num));
    }

    public void addLeft(BigInteger num) {
        pkProgressView.addLeft(num);
    }

    public void addRight(int num) {
        addRight(BigInteger.valueOf(num));
    }

    public void addRight(BigInteger num) {
        pkProgressView.addRight(num);
    }

    public void subtractLeft(int num) {
        subtractLeft(BigInteger.valueOf(num));
    }

    public void subtractLeft(BigInteger num) {
        pkProgressView.subtractLeft(num);
    }

    public void subtractRight(int num) {
        subtractRight(BigInteger.valueOf(num));
    }

    public void subtractRight(BigInteger num) {
        pkProgressView.subtractRight(num);
    }

    public void setLeftNum(BigInteger num) {
        pkProgressView.setLeftNum(num);
    }

    public void setRightNum(BigInteger num) {
        pkProgressView.setRightNum(num);
    }


}
