/*
 * A replacement span that measures its text with the line's paint and draws it with a horizontal
 * linear gradient shader that spans exactly that text.
 */
package com.valletro.fq.stub.utils.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 左右渐变色的文字: text filled with a gradient from startColor at its left edge to endColor at
 * its right edge; the paint's shader is put back after drawing.
 */
public class LinearGradientFontSpan2 extends ReplacementSpan {

    private final int startColor;
    private final int endColor;

    public LinearGradientFontSpan2(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Copying the paint's metrics into fm keeps the line height that plain text of this size
        // would have. fm is null when only the width is wanted.
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = fmPaint.top;
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.bottom = fmPaint.bottom;
        }
        return (int) paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        float width = paint.measureText(text, start, end);
        Shader old = paint.getShader();
        // The gradient runs from x to x + width along y = 0, so the colour depends only on
        // horizontal position. CLAMP holds the end colours beyond those edges.
        paint.setShader(new LinearGradient(x, 0, x + width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawText(text, start, end, x, y, paint);
        // The paint is shared with the rest of the line, so leaving the gradient set would tint
        // the text drawn after this span.
        paint.setShader(old);
    }
}
