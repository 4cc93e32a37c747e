/*
 * Image span that centers its drawable on the line and leaves a gap to its right. getSize reserves
 * the drawable width plus marginRight and sets the line metrics around the drawable. draw paints
 * it vertically centered between the line's top and bottom.
 */
package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ResUtils;

//右边带空隙的图片
public class CenterImageSpan extends ImageSpan {
    public static final int ALIGN_CENTER = 2;
    final private int marginRight;

    public CenterImageSpan(Drawable b) {
        super(b, ALIGN_CENTER);
        // Without a Context, the default 2dp gap is converted through the application context.
        marginRight = ResUtils.dp2px(AppUtils.getApp(), 2f);
    }

    public CenterImageSpan(Context context, int resourceId, int margin) {
        super(context, resourceId, ALIGN_CENTER);
        marginRight = ResUtils.dp2px(context, margin);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Places the drawable's middle fontHeight/4 above the baseline. E.g. a 40 px drawable
            // and a 32 px font give centerY 20, top 8, ascent -28 and descent 12: a 40 px span
            // whose center sits 8 px up.
            int centerY = drHeight / 2;
            int top = fontHeight / 4;
            int y = centerY - top;

            fm.ascent = -(centerY + top);
            fm.top = -(centerY + top);
            fm.bottom = y;
            fm.descent = y;
        }
        return rect.right + marginRight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // E.g. line top 0, bottom 60 and drawable height 40 shift it down by 10.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
