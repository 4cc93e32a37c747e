/*
 * Confirmation dialog: the confirm button calls the registered CreateListener with onReportA(0)
 * and dismisses, while the cancel button only dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogDeleteMusicBinding;

public class DeleteMusicDialog extends BaseDialog<DialogDeleteMusicBinding> {

    public DeleteMusicDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_music;
    }

    @Override
    protected void initListener() {

        mBinding.ensureBtn.setOnClickListener(v ->{
            // With no listener set, confirm just closes the dialog.
            if (mListener != null){
                mListener.onReportA(0);
            }
            dismiss();
        });

        mBinding.canleBtn.setOnClickListener(v -> dismiss());
    }

    /**
     * Set through setCreatListener and null until then.
     */
    private CreateListener mListener;

    public void setCreatListener(CreateListener listener){
        this.mListener = listener;
    }

    public interface CreateListener{
        void onReportA(int input);
    }
}
