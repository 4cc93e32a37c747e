/*
 * Shows a notice dialog that closes only through its confirm button. setLockType picks the tip
 * text: the room string when isRoom is true, otherwise the charge string.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogParentLockBinding;
import com.valletro.fq.stub.utils.ViewBindUtils;

public class ParentLockDialog extends BaseDialog<DialogParentLockBinding> {

    public ParentLockDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_parent_lock;
    }

    public void setLockType(boolean isRoom){
        if (isRoom){
            mBinding.tipsTv.setText(R.string.parent_lock_room);
        }else {
            mBinding.tipsTv.setText(R.string.parent_lock_charge);
        }
    }

    @Override
    protected float getWidthPercent() {
        // Width fraction reported to BaseDialog.
        return 0.74f;
    }

    @Override
    protected void initListener() {
        // The confirm button only dismisses; no result is passed back to the caller.
        ViewBindUtils.RxClicks(mBinding.knownTv, o -> {
            dismiss();
        });
    }
}
