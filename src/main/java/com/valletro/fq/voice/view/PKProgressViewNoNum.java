package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The PK score bar without the numbers on its two sides.
 */
public class PKProgressViewNoNum extends PKProgressView {

    public PKProgressViewNoNum(Context context) {
        this(context, null);
    }

    public PKProgressViewNoNum(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressViewNoNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super; scores are still kept and the boundary still reported.
        mShowNum = false;
    }
}
