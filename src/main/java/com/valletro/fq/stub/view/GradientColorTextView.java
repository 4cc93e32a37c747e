/*
 * Applies a top-to-bottom colour gradient to the text of a TextView through the paint's shader.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class GradientColorTextView extends TextView {
    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGradientColor(int[] colorRgb){
        // Posting defers the work until after layout, so getHeight gives the real height; null
        // positions spread the colours evenly, and CLAMP repeats the end colours.
        post(()->{
            getPaint().setShader(new LinearGradient(0, 0, 0, getHeight(), colorRgb, null, Shader.TileMode.CLAMP));
            invalidate();
        });
    }
}
