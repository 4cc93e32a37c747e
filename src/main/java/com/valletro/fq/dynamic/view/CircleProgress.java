/*
 * Draws an arc whose sweep is the stored value out of 60; setValue clamps the value and triggers a
 * redraw.
 */
package com.valletro.fq.dynamic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills with the recorded seconds, up to a full minute.
 */
public class CircleProgress extends View {

    private static final float MAX_VALUE = 60f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mValue;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6f);
        mPaint.setColor(Color.parseColor("#FF7C4DFF"));
    }

    public void setValue(float value) {
        // Clamped to 0..60: for example, 75 becomes 60 and -3 becomes 0.
        mValue = Math.max(0f, Math.min(MAX_VALUE, value));
        invalidate();
    }

    public float getValue() {
        return mValue;
    }

    public void reset() {
        setValue(0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by the stroke width keeps the stroke, which is centred on the oval's
        // edge, inside the view.
        float inset = mPaint.getStrokeWidth();
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Starts at -90 degrees, the top, and sweeps clockwise; for example, a value of 15 gives
        // 360 * 15 / 60 = 90 degrees, a quarter ring.
        canvas.drawArc(mOval, -90f, 360f * mValue / MAX_VALUE, false, mPaint);
    }
}
