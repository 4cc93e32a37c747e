/*
 * Keeps two scores as non-negative BigIntegers. All four add/subtract methods go through
 * setLeftNum or setRightNum, which clamp the value, redraw and pass the new boundary x to the
 * listener. The boundary is the view's width times leftRatio, so onSizeChanged reports it again
 * when only the width changes. onDraw splits the bar at that same x, so the drawing and the
 * listener always agree.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigInteger;

/**
 * The PK score bar: the left (red) and right (blue) scores share the width in proportion to their
 * values, each side showing its number. While both are zero the bar is split in half. The
 * listener hears the x of the boundary every time it moves.
 */
public class PKProgressView extends View {

    public interface onViewChage {
        void onChage(float x);
    }

    private BigInteger mLeftNum = BigInteger.ZERO;
    private BigInteger mRightNum = BigInteger.ZERO;
    private onViewChage mListener;
    private final Paint mLeftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Protected so that a subclass can turn the side numbers off once, in its constructor.
     */
    protected boolean mShowNum = true;

    public PKProgressView(Context context) {
        this(context, null);
    }

    public PKProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLeftPaint.setColor(Color.parseColor("#FF4A6B"));
        mRightPaint.setColor(Color.parseColor("#3D8BFF"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(24f);
    }

    public void setOnViewChage(onViewChage listener) {
        mListener = listener;
    }

    public void addLeft(BigInteger num) {
        setLeftNum(mLeftNum.add(num));
    }

    public void addRight(BigInteger num) {
        setRightNum(mRightNum.add(num));
    }

    /**
     * Going below zero clamps to zero: with left at 5, subtractLeft(8) gives -3, which setLeftNum
     * stores as 0.
     */
    public void subtractLeft(BigInteger num) {
        setLeftNum(mLeftNum.subtract(num));
    }

    public void subtractRight(BigInteger num) {
        setRightNum(mRightNum.subtract(num));
    }

    public void setLeftNum(BigInteger num) {
        mLeftNum = nonNegative(num);
        changed();
    }

    public void setRightNum(BigInteger num) {
        mRightNum = nonNegative(num);
        changed();
    }

    public BigInteger getLeftNum() {
        return mLeftNum;
    }

    public BigInteger getRightNum() {
        return mRightNum;
    }

    /**
     * Because null and negative values become zero, the total in leftRatio is zero only when both
     * sides are zero.
     */
    private static BigInteger nonNegative(BigInteger num) {
        return num == null || num.signum() < 0 ? BigInteger.ZERO : num;
    }

    /** Share of the width that the left side takes, 0..1; one half while both sides are zero. */
    public static float leftRatio(BigInteger left, BigInteger right) {
        BigInteger total = left.add(right);
        if (total.signum() == 0) {
            return 0.5f;
        }
        // Fixed-point division keeps the ratio exact for scores too large for a float. The
        // quotient is at most 10000 and is truncated to four decimals: left 1 and right 2 give
        // 10000 / 3 = 3333, so the ratio is 0.3333.
        return left.multiply(BigInteger.valueOf(10000)).divide(total).floatValue() / 10000f;
    }

    /**
     * On a 300 px wide bar with a ratio of 0.3333, the boundary is at 99.99.
     */
    public float getBoundaryX() {
        return getWidth() * leftRatio(mLeftNum, mRightNum);
    }

    private void changed() {
        invalidate();
        if (mListener != null) {
            mListener.onChage(getBoundaryX());
        }
    }

    /**
     * The boundary depends on the width, so the listener hears the new x even when neither score
     * has changed.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mListener != null) {
            mListener.onChage(getBoundaryX());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getBoundaryX();
        canvas.drawRect(0, 0, x, getHeight(), mLeftPaint);
        canvas.drawRect(x, 0, getWidth(), getHeight(), mRightPaint);
        if (mShowNum) {
            // The ascent is negative and the descent is positive, so subtracting half their sum
            // from the middle puts the baseline where the text looks vertically centred.
            float y = getHeight() / 2f - (mTextPaint.ascent() + mTextPaint.descent()) / 2f;
            canvas.drawText(mLeftNum.toString(), 12, y, mTextPaint);
            String right = mRightNum.toString();
            // The right score is right-aligned: its measured width is taken off so that it ends 12
            // px from the right edge, mirroring the left inset.
            canvas.drawText(right, getWidth() - 12 - mTextPaint.measureText(right), y, mTextPaint);
        }
    }
}
