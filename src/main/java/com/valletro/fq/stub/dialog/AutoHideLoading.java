package com.valletro.fq.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/**
 * A spinner that covers the page while something loads and hides itself after a while (10 s by
 * default) if nobody dismisses it first, so a lost answer never leaves the page blocked.
 */
public class AutoHideLoading extends Dialog {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final long mTimeout;
    /**
     * The same instance is posted and removed, so removeCallbacks can find it.
     */
    private final Runnable mHide = this::dismiss;

    public AutoHideLoading(Context context) {
        this(context, 10_000L);
    }

    public AutoHideLoading(Context context, long timeoutMillis) {
        super(context);
        mTimeout = timeoutMillis;
        setContentView(new ProgressBar(context));
        // Back and outside taps do nothing. Only dismiss or the timeout hides the spinner.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void show() {
        super.show();
        // Drops an earlier timer, so a repeated show restarts the full timeout.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, mTimeout);
    }

    @Override
    public void dismiss() {
        // Any dismiss cancels the timer. The isShowing check makes a second dismiss do nothing.
        mHandler.removeCallbacks(mHide);
        if (isShowing()) {
            super.dismiss();
        }
    }
}
