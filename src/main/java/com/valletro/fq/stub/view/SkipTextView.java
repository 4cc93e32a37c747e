/*
 * Counts down on a main-thread Handler. startCountDown reports the full count at once; mTick then
 * runs once a second, lowers mLeft and reports it until it reaches zero, and then onFinished
 * fires. Set the duration and listener before startCountDown. stopCountDown or detaching the view
 * cancels the pending tick.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that counts down whole seconds: each second its listener gets the seconds left (down to
 * 0), then onFinished.
 */
public class SkipTextView extends AppCompatTextView {

    public interface SkipListener {
        void onSkip(SkipTextView skipTextView, long seconds);

        void onFinished();
    }

    /**
     * Bound to the main looper, so ticks and listener calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Count length in seconds, from setSkipDuration; mLeft holds the seconds left in the running
     * count.
     */
    private long mDuration;
    private long mLeft;
    private SkipListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mLeft--;
            if (mListener != null) {
                // Clamped so the reported value never goes below 0.
                mListener.onSkip(SkipTextView.this, Math.max(mLeft, 0));
            }
            // Example: a duration of 3 reports 3 at start, then 2, 1 and 0 on the ticks, and
            // onFinished right after 0.
            if (mLeft > 0) {
                mHandler.postDelayed(this, 1000);
            } else if (mListener != null) {
                mListener.onFinished();
            }
        }
    };

    public SkipTextView(Context context) {
        this(context, null);
    }

    public SkipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSkipDuration(long seconds) {
        mDuration = seconds;
    }

    public void setSkipListener(SkipListener listener) {
        mListener = listener;
    }

    public void startCountDown() {
        // Removes any pending tick, so a restart never runs two counts at once.
        mHandler.removeCallbacks(mTick);
        mLeft = mDuration;
        // A zero or negative duration finishes at once, without any onSkip.
        if (mLeft <= 0) {
            if (mListener != null) {
                mListener.onFinished();
            }
            return;
        }
        if (mListener != null) {
            mListener.onSkip(this, mLeft);
        }
        mHandler.postDelayed(mTick, 1000);
    }

    public void stopCountDown() {
        mHandler.removeCallbacks(mTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending tick so it does not fire for a detached view.
        mHandler.removeCallbacks(mTick);
    }
}
