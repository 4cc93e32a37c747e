package com.valletro.fq.stub.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * A small left-right shake around the view's centre, as a bell rings: one pass swings to one side
 * and back to the other.
 */
public class CustomRotateAnim extends Animation {

    private int mPivotX;
    private int mPivotY;

    private CustomRotateAnim() {
    }

    public static CustomRotateAnim getCustomRotateAnim() {
        return new CustomRotateAnim();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Pivot at the view's centre, taken from its size when the animation starts.
        mPivotX = width / 2;
        mPivotY = height / 2;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // One sine period per pass, in degrees: time 0.25 gives +15, 0.5 gives 0, and 0.75 gives
        // -15.
        float degrees = (float) (Math.sin(interpolatedTime * Math.PI * 2) * 15);
        t.getMatrix().setRotate(degrees, mPivotX, mPivotY);
    }
}
