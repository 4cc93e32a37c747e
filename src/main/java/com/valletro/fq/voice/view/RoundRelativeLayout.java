/*
 * Clips the drawing of its children, not its own background, to a rounded rectangle the size of
 * the view. A corner radius of zero or less leaves the drawing unclipped.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose children are clipped to a rounded rectangle of the given corner radius.
 */
public class RoundRelativeLayout extends RelativeLayout {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mCorner;

    public RoundRelativeLayout(Context context) {
        super(context);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCorner(float corner) {
        mCorner = corner;
        invalidate();
    }

    public float getCorner() {
        return mCorner;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (mCorner <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // The path is rebuilt from the current size on every draw, so the clip follows resizes
        // without any extra hook.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mCorner, mCorner, Path.Direction.CW);
        // Saving and restoring around the clip limits it to the children's drawing, so it does not
        // carry over into later drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
