/*
 * Wraps a PK progress bar in a rounded container and keeps an animated marker centred on the point
 * the bar reports. initView inflates the layout into this view, rounds the inner container and
 * wires the bar's change listener to the marker. Score changes arrive through the add, subtract
 * and set methods, which only forward to the bar. The long and int overloads wrap their argument
 * with BigInteger.valueOf first.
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

public class PkImageView extends RoundRelativeLayout {
    Context mContext;
    private PKProgressView pkProgressView;
    private LottieAnimationView imageView;

    public PkImageView(Context context) {
        super(context);
        mContext = context;
        initView();

    }

    public PkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public PkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * Called from every constructor after mContext is assigned, since inflation reads it. It adds
     * the layout as children of this view.
     */
    public void initView() {
        View parent = LayoutInflater.from(mContext).inflate(R.layout.layout_pk_imageview, this);
        RoundRelativeLayout round_view = parent.findViewById(R.id.round_view);
        round_view.setCorner(80f);
        pkProgressView = parent.findViewById(R.id.pregress);
        imageView = parent.findViewById(R.id.pk_progress);

        pkProgressView.setOnViewChage(new PKProgressView.onViewChage() {
            @Override
            public void onChage(float x) {
                Log.i("AAAA", "width:" + (x - imageView.getWidth() / 2));
                Log.i("AAAA", "width2:" + (imageView.getWidth() / 2));
                // Centres the marker on x: with x = 300 and a marker 40px wide, targetX is 300 -
                // 20 = 280. getWidth() / 2 is integer division, so an odd width of 41 also gives
                // 20.
                float targetX = x - imageView.getWidth() / 2;
                imageView.setX(targetX);
            }
        });

    }


    public void addLeft(long num) {
        addLeft(BigInteger.valueOf(num));
    }

    public void addLeft(BigInteger num) {
        pkProgressView.addLeft(num);
    }

    public void addRight(long num) {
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
