/*
 * Two-button confirmation dialog built from the dialog_exit_guild layout, wired up in the
 * constructor. The exchange view only closes it, while the back view calls the registered
 * OnManagersListener.onQuit so the caller decides what happens next.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExitGuildBinding;

public class ExitGuildDialog extends BaseDialog<DialogExitGuildBinding> {


    public ExitGuildDialog(Context context) {
        super(context);

        mBinding.exchangeTv.setOnClickListener(v -> {
            dismiss();

        });

        mBinding.backTv.setOnClickListener(v -> {
            // Requires setOnManagersListener to have been called first, since mListener is read
            // without a null check.
            mListener.onQuit();

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exit_guild;
    }
    private OnManagersListener mListener;

    public void setOnManagersListener(OnManagersListener mListener) {
        this.mListener = mListener;
    }
    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }
    public interface OnManagersListener {
        void onQuit();
    }
}
