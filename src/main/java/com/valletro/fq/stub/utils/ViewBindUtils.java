/*
 * Static helpers that skip a null view and otherwise forward to the matching Android setter, so
 * callers can bind views that may be absent from the current layout without their own checks.
 * RxClicks turns a view's clicks into an RxJava subscription that the caller holds and disposes.
 */
package com.valletro.fq.stub.utils;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Null-safe view setters, and clicks throttled to one a second.
 */
public class ViewBindUtils {

    private ViewBindUtils() {
    }

    /**
     * VISIBLE, or GONE.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null for a null view, so a caller that keeps the Disposable must check it before
     * disposing.
     */
    public static Disposable RxClicks(View view, Consumer<Object> consumer) {
        if (view == null) {
            return null;
        }
        // throttleFirst passes the first click and drops any others in the next second: taps at 0
        // ms, 300 ms and 1100 ms reach the consumer at 0 and 1100. Errors are printed rather than
        // thrown.
        return RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(consumer, Throwable::printStackTrace);
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }

    public static void setTextColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public static void setEnable(View view, boolean enable) {
        if (view != null) {
            view.setEnabled(enable);
        }
    }

    public static void setImageRes(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public static void setHtml(TextView view, String html) {
        if (view == null) {
            return;
        }
        // From API 24 the two-argument fromHtml is used with the legacy mode, and older releases
        // only have the one-argument form. A null html becomes an empty string, which clears the
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(html == null ? "" : html));
        }
    }
}
