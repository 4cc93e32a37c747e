/*
 * Draws the view's text by hand, centred horizontally and vertically, filled with a two-colour
 * left-to-right gradient that spans the measured width. Each onDraw call reads the current width,
 * text and text bounds and builds a new gradient, so a size or text change shows up on the next
 * draw.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientColorTextView extends TextView {

    /**
     * 控件的宽
     */
    private int mViewWidth = 0;

    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private final Rect mTextBound = new Rect();


    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mViewWidth = getMeasuredWidth();
        mPaint = getPaint();
        String mTipText = getText().toString();
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
        // The gradient runs from x 0 to the view width; REPEAT tiling repeats the same colour run
        // past that width.
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                new int[]{0xffef9867, 0xffeb726f},
                null, Shader.TileMode.REPEAT);
        // The shader is set on the TextView's own paint, so it stays on that paint after this
        // draw.
        mPaint.setShader(mLinearGradient);
        // Integer maths centres the text: width 200 and text width 80 give x = 100 - 40 = 60;
        // height 50 and text height 20 give baseline y = 25 + 10 = 35.
        canvas.drawText(mTipText, getMeasuredWidth() / 2 - mTextBound.width() / 2,
                getMeasuredHeight() / 2 + mTextBound.height() / 2, mPaint);

    }
}
