/*
 * Level badge span that reserves the drawable width plus a 2dp gap and raises the drawable's
 * middle fontHeight/3 above the baseline. It draws the span's characters in 10sp white over the
 * right part of the drawable. Text and image share the Paint handed to draw, which is changed in
 * place.
 */
package com.valletro.fq.stub.utils.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.valletro.fq.core.utils.ResUtils;

//右边带空隙的图片
public class LevelImageSpan extends ImageSpan {
    private static final int ALIGN_CENTER = 2;
    final private int marginRight;
    final private Context mContext;

    public LevelImageSpan(Drawable b, Context context) {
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
                // One third instead of one quarter lifts the badge higher than CenterImageSpan; a
                // 30 px font and 40 px drawable give ascent -30 and descent 10.
                int top = fontHeight / 3;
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
            paint.setColor(0xFFFFFFFF);
            // The typeface stays whatever the Paint already had.
            paint.setTextSize(ResUtils.sp2px(mContext, 10));

            // 处理y轴坐标
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Dividing by 1.9 instead of 2 puts the baseline a little lower: height 40, ascent -10
            // and bottom 3 give 47/1.9 ≈ 24.7.
            float tranY = (bottom - top - fm.ascent - fm.bottom) / 1.9f;
            // 文字的x坐标
            float x1 = x + (b.getBounds().right / 1.5f - paint.measureText(text, start, end) / 2.0f);
            // x1 centers the text on two thirds of the drawable width: width 60 and text 20 give
            // x+30, so the text spans 30 to 50 around 40.
            canvas.drawText(text, start, end, x1, tranY, paint);
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }
}
