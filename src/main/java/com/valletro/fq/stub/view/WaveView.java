package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The matching ripple around the user's avatar: rings of one colour, started from any thread,
 * until stop.
 */
public class WaveView extends com.valletro.fq.core.view.WaveView {

    private int mColor = Color.LTGRAY;
    private boolean mStopped;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        mColor = color;
    }

    /** Starts one more ring in the set colour; callable from a timer thread. */
    public void newCircle() {
        // Calling newCircle after stop starts rings again.
        mStopped = false;
        post(() -> {
            // Checked on the UI thread when the post runs, so a ring queued before stop does not
            // start.
            if (!mStopped) {
                newCircle(mColor);
            }
        });
    }

    /** No new rings start; the running ones fade out. */
    public void stop() {
        mStopped = true;
    }
}
