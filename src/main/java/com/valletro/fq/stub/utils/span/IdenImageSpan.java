/*
 * Badge span that reserves and vertically centers its drawable like CenterImageSpan. It then
 * writes the span's own characters on top of the drawable in 9sp bold white, centered horizontally
 * in the badge. mContext supplies the density for the dp and sp conversions.
 */
package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.valletro.fq.core.utils.ResUtils;

//右边带空隙的图片
public class IdenImageSpan extends ImageSpan {
    private static final int ALIGN_CENTER = 2;
    final private int marginRight;
    final private Context mContext;

    public IdenImageSpan(Drawable b, Context context) {
        super(b, ALIGN_CENTER);
        mContext = context;
        marginRight = ResUtils.dp2px(context, 2f);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        if (mVerticalAlignment == ALIGN_CENTER) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2;
                // Same metrics as CenterImageSpan: the drawable's middle sits fontHeight/4 above
                // the baseline.
                int top = fontHeight / 4;
                int y = centerY - top;

                fm.ascent = -(centerY + top);
                fm.top = -(centerY + top);
                fm.bottom = y;
                fm.descent = y;
            }
            return rect.right + marginRight;
        } else {
            return super.getSize(paint, text, start, end, fm);
        }
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        if (mVerticalAlignment == ALIGN_CENTER) {
            Drawable b = getDrawable();
            canvas.save();
            int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
            // These change the passed Paint in place and are not restored afterwards.
            paint.setColor(0xFFFFFFFF);
            paint.setTextSize(ResUtils.sp2px(mContext, 9));
            paint.setTypeface(Typeface.DEFAULT_BOLD);

            // 处理y轴坐标
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Puts the baseline where the ascent-to-bottom box is centered in the line height,
            // measured from 0 rather than from top. E.g. height 40, ascent -10 and bottom 3 give
            // (40+10-3)/2 = 23.5, drawn at 24.5 after the 1 px nudge.
            float tranY = (bottom - top - fm.ascent - fm.bottom) / 2f;
            // 文字在图片内水平居中
            float x1 = x + (b.getBounds().right - paint.measureText(text, start, end)) / 2.0f;
            // x1 centers the text in the drawable width: a 60 px badge and 24 px of text put it at
            // x+18.
            canvas.drawText(text, start, end, x1, tranY + 1, paint);
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }
}
