/*
 * Confirmation dialog for ending a PK. Cancel only closes it, while submit reports the choice
 * through the onViewClick callback and then closes it.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogFinishPkInBinding;

public class CancelPkDialog extends BaseDialog<DialogFinishPkInBinding> {
    onViewClick onClick;
    
    public CancelPkDialog(Context context) {
        super(context);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_finish_pk_in;
    }
    
    @Override
    protected void initListener() {
        super.initListener();
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishPk is called without a null check, so setOnClick must supply a listener
                // before the submit button is tapped. The callback runs before dismiss.
                onClick.finishPk();
                dismiss();
            }
        });
    }
    
    public void setOnClick(onViewClick onClick) {
        this.onClick = onClick;
    }
    
    /**
     * Callback that the submit button calls once for each confirming tap.
     */
    public interface onViewClick {
        void finishPk();
    }
}
