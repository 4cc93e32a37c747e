package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that never grows taller than a share of the screen (by default a half), so a
 * long gift panel or list scrolls inside it instead of covering the page.
 */
public class MaxRelativeLayout extends RelativeLayout {

    private static final float MAX_HEIGHT_RATIO = 0.5f;

    public MaxRelativeLayout(Context context) {
        this(context, null);
    }

    public MaxRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: on a screen 2000 px high, the cap is 1000 px.
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * MAX_HEIGHT_RATIO);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED parent, such as a ScrollView, would let it grow to all its content.
        // AT_MOST keeps shorter content at its own height and trims only taller content.
        if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
