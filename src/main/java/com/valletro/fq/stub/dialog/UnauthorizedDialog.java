/*
 * Asks the user to go to authentication. Confirm opens the auth page through PageJumpUtils and
 * then closes the dialog; cancel only closes it. The width fraction is set to 0.8.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogUnauthorizedBinding;
import com.valletro.fq.stub.utils.PageJumpUtils;

/**
 * 跳转至认证的dialog
 */
public class UnauthorizedDialog extends BaseDialog<DialogUnauthorizedBinding> {

    public UnauthorizedDialog(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_unauthorized;
    }

    @Override
    protected void initListener() {
        mBinding.cancel.setOnClickListener(v->{
            dismiss();
        });
        mBinding.confirm.setOnClickListener(v->{
            // The jump is started first, then the dialog closes; the jump call takes no context
            // from this dialog.
            PageJumpUtils.jumpToAuth();
            dismiss();
        });
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

}
