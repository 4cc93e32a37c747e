/*
 * Builds and returns, without showing, a toast centred on screen that carries the given text.
 */
package com.valletro.fq.mine.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.valletro.fq.mine.databinding.ToastMarkBinding;

/**
 * A centred toast with a tick mark and a line of text (toast_mark).
 */
public class MarkToast {

    private MarkToast() {
    }

    public static Toast makeCustomText(Context context, String text, int duration) {
        // The view is inflated from the given context, while the toast itself is tied to the
        // application context.
        ToastMarkBinding binding = ToastMarkBinding.inflate(LayoutInflater.from(context));
        binding.tvText.setText(text);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
