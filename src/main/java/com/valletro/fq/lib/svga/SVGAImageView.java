package com.valletro.fq.lib.svga;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The view that plays an {@link SVGAVideoEntity}: it keeps the item, the frame it stands on and
 * whether it is playing.
 */
public class SVGAImageView extends AppCompatImageView {

    private SVGAVideoEntity mVideoItem;
    private boolean mAnimating;
    private int mFrame;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        // A new item restarts at frame 0 but keeps the current playing flag.
        mVideoItem = videoItem;
        mFrame = 0;
        invalidate();
    }

    public SVGAVideoEntity getVideoItem() {
        return mVideoItem;
    }

    /** Plays the current item from its first frame; without an item nothing plays. */
    public void startAnimation() {
        mAnimating = mVideoItem != null;
    }

    public void stepToFrame(int frame, boolean andPlay) {
        // Negative frames are clamped to 0; playing starts only if an item is set.
        mFrame = Math.max(0, frame);
        mAnimating = andPlay && mVideoItem != null;
        invalidate();
    }

    public void pauseAnimation() {
        mAnimating = false;
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    /** Stops playing; with clear, the item is dropped and nothing is shown. */
    public void stopAnimation(boolean clear) {
        mAnimating = false;
        mFrame = 0;
        if (clear) {
            mVideoItem = null;
        }
        invalidate();
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    public int getFrame() {
        return mFrame;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Playback stops when the view leaves the window; item and frame are kept, and play does
        // not resume on reattach.
        mAnimating = false;
    }
}
