/*
 * Shows dialog_loading in a Dialog with the app's dialog style and lets callers change the text at
 * any time through setMessage. dismiss checks isShowing first, so callers such as
 * BaseDialogFragment.hideProgress can call it whether or not the dialog is open.
 */
package com.valletro.fq.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valletro.fq.core.R;
import com.valletro.fq.core.databinding.DialogLoadingBinding;

/**
 * A small spinner with a message (e.g. "发送中") while something runs. Back closes it; a touch
 * outside does not.
 */
public class LoadingDialog extends Dialog {

    private final DialogLoadingBinding mBinding;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.dialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
        setMessage(message);
    }

    public void setMessage(String message) {
        mBinding.loadingTv.setText(message);
        // A null or empty message sets the text view to GONE, so the spinner alone sizes the
        // dialog; any other text shows it again.
        mBinding.loadingTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }
}
