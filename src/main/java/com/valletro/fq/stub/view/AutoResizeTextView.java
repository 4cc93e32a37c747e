/*
 * A single-line AppCompatTextView that refits whenever its text or size changes. It steps down in
 * 1 px from the text size it was created with until the text's measured width fits inside the
 * padding, stopping at 8 sp.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that shrinks its font, down to a floor, until the text fits its width.
 */
public class AutoResizeTextView extends AppCompatTextView {

    private float mMaxSize;
    private final float mMinSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once, so the size from XML or the theme is the ceiling for every later fit.
        mMaxSize = getTextSize();
        mMinSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        setSingleLine(true);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Before the first layout getWidth is 0, so fit returns and onSizeChanged does the first
        // fit.
        fit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit(w);
    }

    private void fit(int width) {
        if (mMaxSize == 0) {
            return;
        }
        int available = width - getPaddingLeft() - getPaddingRight();
        if (available <= 0) {
            return;
        }
        // Measuring with a copy leaves the view's own paint untouched until the final size is
        // chosen.
        TextPaint paint = new TextPaint(getPaint());
        float size = mMaxSize;
        String text = getText().toString();
        paint.setTextSize(size);
        // With a 40 px start, text 300 px wide in 250 px of room shrinks by 1 px per step until it
        // fits or the size is no longer above the floor. Because the step is 1 px, the result can
        // end up to 1 px under a fractional floor.
        while (size > mMinSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Pixel units, because the size was found by measuring in pixels.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
