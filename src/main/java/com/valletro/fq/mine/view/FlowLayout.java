/*
 * Arranges children left to right in rows, starting a new row when the next child would pass the
 * inner width. onMeasure and onLayout split the rows by the same rule, so children land where the
 * measured size expects them; the display mode only shifts each row sideways.
 */
package com.valletro.fq.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows, wrapping to the next row when one is full. The display mode
 * picks how a row is aligned: 0 left, 1 centre, 2 right.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Values other than 1 and 2, including the default 0, leave rows at the left edge.
     */
    private int mDisplayMode;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultDisplayMode(int displayMode) {
        mDisplayMode = displayMode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width there is no limit, so every child stays in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int cw = child.getMeasuredWidth(), ch = child.getMeasuredHeight();
            // A row breaks only when it already holds something, so an over-wide child gets its
            // own row. E.g. limit 300, widths 120, 120, 120: rows of 240 and 120.
            if (lineWidth + cw > maxWidth && lineWidth > 0) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // An exact width is kept as given; otherwise the widest row plus padding. Height sums each
        // row's tallest child, settled against the spec.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : width,
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // The same wrap rule as onMeasure, now against the laid-out width; gone children still
            // advance end, so they fall inside the row range and are skipped below.
            int lineWidth = 0, lineHeight = 0, end = start;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                if (child.getVisibility() != GONE) {
                    int cw = child.getMeasuredWidth();
                    if (lineWidth + cw > maxWidth && lineWidth > 0) {
                        break;
                    }
                    lineWidth += cw;
                    lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                }
                end++;
            }
            int left = getPaddingLeft();
            // Centring splits the spare width: a row of 240 in 300 starts 30 in; right alignment
            // would start it 60 in.
            if (mDisplayMode == 1) {
                left += (maxWidth - lineWidth) / 2;
            } else if (mDisplayMode == 2) {
                left += maxWidth - lineWidth;
            }
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
            }
            top += lineHeight;
            start = end;
        }
    }
}
