/*
 * The constructor builds one vertical row per entry of TIMES and a cancel row at the end. Clicking
 * an option calls choose with that option's seconds, which notifies the listener if one is set and
 * then always dismisses. Cancel dismisses without calling the listener. showAtBottom shows the
 * dialog and then pins it full width to the bottom.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Picks a speaking countdown for a seat: each option is a number of seconds; choosing one hands it
 * to the listener and closes the dialog.
 */
public class MicroTimerDialog extends AppCompatDialog {

    public interface OnTimerListener {
        void onTimer(int seconds);
    }

    /** The offered countdowns, in seconds. */
    static final int[] TIMES = {30, 60, 120, 180, 300};

    private OnTimerListener mListener;
    private final LinearLayout mRoot;

    public MicroTimerDialog(Context context) {
        super(context);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        // Each click lambda captures its own loop value, so every row reports its own duration.
        for (int seconds : TIMES) {
            TextView option = new TextView(context);
            option.setText(label(seconds));
            option.setGravity(Gravity.CENTER);
            // setPadding takes pixels, so the row height changes with screen density.
            option.setPadding(0, 24, 0, 24);
            option.setOnClickListener(v -> choose(seconds));
            mRoot.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(0, 24, 0, 24);
        cancel.setOnClickListener(v -> dismiss());
        mRoot.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(mRoot);
    }

    static String label(int seconds) {
        // Values under 60 are shown in seconds; the rest are whole minutes by integer division.
        // For example 30 gives "30秒", 120 gives "2分钟", and a value of 90 would give "1分钟".
        return seconds < 60 ? seconds + "秒" : (seconds / 60) + "分钟";
    }

    public void setOnTimerListener(OnTimerListener listener) {
        mListener = listener;
    }

    void choose(int seconds) {
        if (mListener != null) {
            mListener.onTimer(seconds);
        }
        // The dialog closes whether or not a listener was set.
        dismiss();
    }

    /**
     * A plain show() keeps the default window placement; only this method moves the dialog to the
     * bottom at full width.
     */
    public void showAtBottom() {
        show();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
