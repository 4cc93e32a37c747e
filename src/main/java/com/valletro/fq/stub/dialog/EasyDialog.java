/*
 * A general alert-style dialog with a title, a message, left and right buttons, and a divider
 * line, set up through setters that mostly return this so calls can be chained. Title and message
 * views are shown only when their text is non-empty. Each button calls its OnClickListener with
 * the view and this dialog, and a null listener becomes one that just dismisses. The background
 * dim is 0.2 and the width percent is 0.77, both handed to BaseDialog through the overrides.
 * Getters expose the inner TextViews for styling that the setters do not cover.
 */
package com.valletro.fq.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogEasyBinding;
import com.valletro.fq.stub.utils.ViewBindUtils;

public class EasyDialog extends BaseDialog<DialogEasyBinding> {

    public EasyDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_easy;
    }

    @Override
    protected float getDimAmount() {
        return 0.2f;
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }

    public void setBackground(int id) {
        mBinding.dialogBg.setBackgroundResource(id);
    }

    public EasyDialog setCloseVisible() {
        return this;
    }

    public EasyDialog setLeftButton(String text, OnClickListener listener) {
        initButton(mBinding.leftButton, text, listener);
        return this;
    }

    public EasyDialog setRightButton(String text, OnClickListener listener) {
        initButton(mBinding.rightButton, text, listener);
        return this;
    }

    /**
     * A supplied listener does not dismiss the dialog by itself; it gets this dialog as its second
     * argument so it can call dismiss when it chooses.
     */
    private void initButton(TextView textView, String text, OnClickListener listener) {
        textView.setText(text);
        if (listener == null) {
            listener = (v, dialog) -> {
                dismiss();
            };
        }
        // Copied into a final local because the lambda below cannot capture the reassigned
        // parameter.
        OnClickListener finalListener = listener;
        textView.setOnClickListener(v -> {
            finalListener.onClick(v, EasyDialog.this);
        });
    }

    public EasyDialog setTitle(String text) {
        ViewBindUtils.setText(mBinding.titleTv, text);
        // Empty or null text hides the title entirely rather than leaving a blank line.
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(text));
        return this;
    }

    /**
     * size is in sp, so it follows the user's font scale, for example 16 means 16 sp.
     */
    public EasyDialog setTitleSize(float size) {
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    /**
     * Sets colour, text and visibility like the two-argument form, then the size in sp.
     */
    public EasyDialog setTitle(String text, int color, float fontSize) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, text);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(text));
        mBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        return this;
    }

    public EasyDialog setTitle(String text, int color) {
        ViewBindUtils.setTextColor(mBinding.titleTv, color);
        ViewBindUtils.setText(mBinding.titleTv, text);
        ViewBindUtils.setVisible(mBinding.titleTv, !TextUtils.isEmpty(text));
        return this;
    }

    public EasyDialog setMessage(String text) {
        ViewBindUtils.setText(mBinding.messageTv, text);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(text));
        return this;
    }

    public EasyDialog setMessageSize(float size) {
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public EasyDialog setMessage(String text, int color) {
        ViewBindUtils.setTextColor(mBinding.messageTv, color);
        ViewBindUtils.setText(mBinding.messageTv, text);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(text));
        return this;
    }

    public EasyDialog setMessage(String text, int color, int fontSize) {
        ViewBindUtils.setTextColor(mBinding.messageTv, color);
        ViewBindUtils.setText(mBinding.messageTv, text);
        ViewBindUtils.setVisible(mBinding.messageTv, !TextUtils.isEmpty(text));
        mBinding.messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        return this;
    }

    public EasyDialog setLeftVisible(boolean visible) {
        // GONE removes the left button from layout instead of keeping its space.
        mBinding.leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setLineVisible(boolean visible) {
        ViewBindUtils.setVisible(mBinding.line, visible);
    }

    public TextView getTitleTv() {
        return mBinding.titleTv;
    }

    public TextView getMessageTv() {
        return mBinding.messageTv;
    }

    public TextView getRightButton() {
        return mBinding.rightButton;
    }

    public TextView getLeftButton() {
        return mBinding.leftButton;
    }

    /**
     * Receives the clicked view and the dialog, so one handler can serve either button and close
     * the dialog.
     */
    public interface OnClickListener {
        void onClick(View v, Dialog dialog);
    }

    /**
     * Hides bottomLayout.
     */
    public void setButtonAllVisiable() {
        ViewBindUtils.setVisible(mBinding.bottomLayout, false);
    }
}
