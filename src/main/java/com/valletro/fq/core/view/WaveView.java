/*
 * Animates expanding, fading filled rings kept as a list of start times. newCircle adds one, and
 * each onDraw works out every ring's progress from the uptime clock, drops finished rings and asks
 * for the next frame about 16 ms later while any remain. Detaching clears the list.
 */
package com.valletro.fq.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripples around a speaking seat: each newCircle(colour) starts a ring at the inner radius that
 * grows to the edge of the view and fades out.
 */
public class WaveView extends View {

    private static final long DURATION_MS = 1500;
    private static final float INITIAL_RADIUS_RATE = 0.6f;
    /**
     * At most six rings at once; a seventh drops the oldest.
     */
    private static final int MAX_CIRCLES = 6;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Circle> mCircles = new ArrayList<>();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void newCircle(int color) {
        if (mCircles.size() >= MAX_CIRCLES) {
            mCircles.remove(0);
        }
        mCircles.add(new Circle(color, SystemClock.uptimeMillis()));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCircles.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings fit the smaller half-side, e.g. a 200×100 view gives a 50 px edge and a 30 px
        // starting radius.
        float maxRadius = Math.min(cx, cy);
        float initialRadius = maxRadius * INITIAL_RADIUS_RATE;
        long now = SystemClock.uptimeMillis();
        Iterator<Circle> iterator = mCircles.iterator();
        while (iterator.hasNext()) {
            Circle circle = iterator.next();
            // Fraction of the 1.5 s lifetime elapsed; at 1 or beyond, the ring is removed through
            // the iterator during the loop.
            float progress = (now - circle.start) / (float) DURATION_MS;
            if (progress >= 1f) {
                iterator.remove();
                continue;
            }
            // The colour's own alpha fades with progress, e.g. an opaque colour at progress 0.5
            // gives alpha 127; setAlpha has to follow setColor, which sets alpha too.
            int alpha = (int) (((circle.color >>> 24) & 0xff) * (1f - progress));
            mPaint.setColor(circle.color);
            mPaint.setAlpha(alpha);
            canvas.drawCircle(cx, cy, initialRadius + (maxRadius - initialRadius) * progress, mPaint);
        }
        if (!mCircles.isEmpty()) {
            // Redraws keep coming only while rings remain, so the loop stops by itself once the
            // last one fades.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mCircles.clear();
    }

    private static class Circle {
        final int color;
        final long start;

        Circle(int color, long start) {
            this.color = color;
            this.start = start;
        }
    }
}
