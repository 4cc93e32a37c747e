package com.valletro.fq.dynamic.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.DialogAddimgBinding;

/**
 * Bottom-sheet style chooser between picking a photo and taking one; the caller receives the
 * choice through CreateListener.
 */
public class AddPictureDialog extends BaseDialog<DialogAddimgBinding> {

    private CreateListener mListener;

    public AddPictureDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_addimg;
    }

    @Override
    protected void initListener() {
        // The view ids are named reportTv/shieldingTv but here they mean photo and camera; the
        // dialog always closes after a tap, even with no listener set.
        mBinding.reportTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPhoto();
            }
            dismiss();
        });
        mBinding.shieldingTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.oncCamera();
            }
            dismiss();
        });
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
        });
    }


    public interface CreateListener {
        void onPhoto();

        void oncCamera();
    }

    public void setCreatListener(CreateListener listener) {
        this.mListener = listener;
    }
}
