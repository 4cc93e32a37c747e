/*
 * Replaces a text range with the same characters drawn through a vertical two-color gradient.
 * getSize measures the range and copies the paint's font metrics, so the line height is unchanged.
 * draw installs the gradient shader on the paint before drawing the text.
 */
package com.valletro.fq.stub.utils.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 上下渐变色的文字
 */
public class LinearGradientFontSpan extends ReplacementSpan {

    private final int startColor;
    private final int endColor;
    private int mSize;

    public LinearGradientFontSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * 返回start到end之间文字的宽度，并沿用画笔的字体度量
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        //返回span的文字范围
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fmPaint.top;
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.bottom = fmPaint.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // The gradient runs from canvas y 0 to the paint's text height and repeats beyond it; the
        // shader stays set on the Paint after drawing.
        Shader mShader = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(),
                startColor, endColor, Shader.TileMode.REPEAT);
        paint.setShader(mShader);
        canvas.drawText(text, start, end, x, y, paint);
    }

}
