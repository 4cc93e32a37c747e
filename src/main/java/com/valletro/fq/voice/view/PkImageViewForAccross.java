/*
 * Pairs a progress bar with an animated marker on a plain RelativeLayout with square corners.
 * PeterTimeCountRefresh takes this type and zeroes both sides when a round ends. initView inflates
 * the no-round layout, sets the inner container's corner to 0 and keeps the marker centred on each
 * position the bar reports. Every score method just forwards to the bar, and the int overloads are
 * converted with BigInteger.valueOf.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.voice.R;

import java.math.BigInteger;

public class PkImageViewForAccross extends RelativeLayout {
    Context mContext;
    private PKProgressView pkProgressView;
    private LottieAnimationView imageView;

    public PkImageViewForAccross(Context context) {
        super(context);
        mContext = context;
        initView();

    }

    public PkImageViewForAccross(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public PkImageViewForAccross(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public void initView() {
        View parent = LayoutInflater.from(mContext).inflate(R.layout.layout_pk_imageview_no_round, this);
        RoundRelativeLayout round_view = parent.findViewById(R.id.round_view);
        // Corner 0 keeps the inner container square even though it is a RoundRelativeLayout.
        round_view.setCorner(0);
        pkProgressView = parent.findViewById(R.id.pregress);
        // The marker id here is pk_progress_for_pk rather than pk_progress, so it has to match
        // what the no-round layout declares.
        imageView = parent.findViewById(R.id.pk_progress_for_pk);

        pkProgressView.setOnViewChage(new PKProgressView.onViewChage() {
            @Override
            public void onChage(float x) {
                Log.i("AAAA", "width:" + (x - imageView.getWidth() / 2));
                Log.i("AAAA", "width2:" + (imageView.getWidth() / 2));
                // Subtracts half the marker width (integer division) so the marker's centre, not
                // its left edge, sits on x; the two log lines above print the same values.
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
