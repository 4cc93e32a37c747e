/*
 * Draws three rounded bars that bounce at staggered heights, driven by a runnable that advances
 * each bar's phase and redraws every 120 ms. The loop runs only while the view is attached and
 * shown: the attach, detach and visibility callbacks all go through updateRunning, which starts or
 * stops the loop only when that state changes. The colour can be given as an int or as a colour
 * text.
 */
package com.valletro.fq.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The small "playing" mark of a room: a few bars rising and falling while the view is shown.
 */
public class VoicePlaying extends View {

    private static final int BAR_COUNT = 3;
    private static final long FRAME_MS = 120;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * One phase per bar in [0, 1), staggered so the bars move out of step; the length must match
     * BAR_COUNT.
     */
    private final float[] mPhases = {0f, 0.4f, 0.8f};
    private boolean mRunning;

    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            for (int i = 0; i < BAR_COUNT; i++) {
                // Steps 0.17 and wraps at 1, so one cycle takes about six frames; e.g. 0.8 becomes
                // 0.97, then 0.14.
                mPhases[i] = (mPhases[i] + 0.17f) % 1f;
            }
            invalidate();
            // The frame reposts itself only while running, so clearing mRunning ends the loop
            // after this frame at most.
            if (mRunning) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public VoicePlaying(Context context) {
        this(context, null);
    }

    public VoicePlaying(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePlaying(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
    }

    /**
     * Bar colour as a colour text such as "#FF6A8D"; an empty or unreadable text keeps the colour.
     */
    public void setPointerColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            mPaint.setColor(Color.parseColor(color));
            invalidate();
        } catch (IllegalArgumentException ignored) {
        }
    }

    public void setPointerColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Bars and gaps share one width: three bars and two gaps make five equal slots, e.g. 50 px
        // gives 10 px bars at 0, 20 and 40.
        float barWidth = width / (BAR_COUNT * 2f - 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar swings between a fifth and the full height.
            float wave = Math.abs(mPhases[i] * 2f - 1f);
            float barHeight = height * (0.2f + 0.8f * wave);
            float left = getPaddingLeft() + i * barWidth * 2;
            mRect.set(left, getPaddingTop() + height - barHeight, left + barWidth, getPaddingTop() + height);
            canvas.drawRoundRect(mRect, barWidth / 2, barWidth / 2, mPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateRunning();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRunning();
    }

    private void updateRunning() {
        boolean run = isAttachedToWindow() && isShown();
        // Acting only on a change keeps repeated callbacks from starting a second loop;
        // removeCallbacks drops any pending frame before a new one is posted.
        if (run == mRunning) {
            return;
        }
        mRunning = run;
        removeCallbacks(mFrame);
        if (run) {
            postDelayed(mFrame, FRAME_MS);
        }
    }
}
