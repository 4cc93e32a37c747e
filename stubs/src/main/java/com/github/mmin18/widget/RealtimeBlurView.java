// Stand-in for RealtimeBlurView (com.github.mmin18:realtimeblurview, not served; it blurs with
// RenderScript): it draws its overlay colour over what is behind it, without the blur.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private int overlayColor = 0xAAFFFFFF;
    private float blurRadius = 10;
    private float downsampleFactor = 4;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurRadius(float radius) {
        // Stored but unused; the real view blurs by it.
        blurRadius = radius;
    }

    public void setDownsampleFactor(float factor) {
        downsampleFactor = factor;
    }

    public void setOverlayColor(int color) {
        overlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
    }
}
