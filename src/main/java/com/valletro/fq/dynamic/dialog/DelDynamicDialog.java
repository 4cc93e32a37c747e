package com.valletro.fq.dynamic.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.DialogDelBinding;

/**
 * Confirms deleting a dynamic; both buttons notify the listener and then close.
 */
public class DelDynamicDialog extends BaseDialog<DialogDelBinding> {

    private CreateListener mListener;

    public DelDynamicDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_del;
    }

    @Override
    protected void initListener() {
        mBinding.reportTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDelDynamic();
            }
            dismiss();
        });
        // The second button reports onCancle before dismissing, so the caller learns about an
        // explicit cancel as well as a delete.
        mBinding.shieldingTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancle();
            }
            dismiss();
        });
    }

    public interface CreateListener {
        void onDelDynamic();

        void onCancle();
    }

    public void setCreatListener(CreateListener listener) {
        this.mListener = listener;
    }
}
