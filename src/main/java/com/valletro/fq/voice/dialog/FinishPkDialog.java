/*
 * Confirmation dialog for ending a PK: submit calls the OnViewClick callback, if one is set, and
 * then closes, while cancel only closes.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogFinishPkInBinding;

public class FinishPkDialog extends BaseDialog<DialogFinishPkInBinding> {

    /**
     * Set through setOnClick and may stay null, in which case submit only dismisses.
     */
    OnViewClick onClick;

    public FinishPkDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_finish_pk_in;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        // The callback runs before dismiss(), so finishPk executes while the dialog is still
        // showing.
        mBinding.btnSubmit.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.finishPk();
            }
            dismiss();
        });
    }

    public void setOnClick(OnViewClick onClick) {
        this.onClick = onClick;
    }


    public interface OnViewClick {

        void finishPk();
    }
}
