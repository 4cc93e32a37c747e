/*
 * Confirm-only dialog at 80% of the screen width; it shows a message set by the caller and, on
 * confirm, calls the optional listener and then closes.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogUnautherrorBinding;

public class UnauthErrorDialog extends BaseDialog<DialogUnautherrorBinding> {

    private CreateListener mListener;


    public UnauthErrorDialog(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unautherror;
    }


    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }


    @Override
    protected void initListener() {
        mBinding.confirm.setOnClickListener(v -> {
            // With no listener set, the button only dismisses the dialog.
            if (mListener != null) {
                mListener.onOk();
            }
            dismiss();
        });
    }

    public void setCreatListener(CreateListener creatListener) {
        mListener = creatListener;
    }


    /**
     * Replaces the text shown in the dialog's body.
     */
    public void setTitleMsg(String msg) {
        mBinding.reportTv.setText(msg);


    }

    public interface CreateListener {
        void onOk();
    }


}
