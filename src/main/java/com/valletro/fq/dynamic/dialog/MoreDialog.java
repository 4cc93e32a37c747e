package com.valletro.fq.dynamic.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.databinding.DialogMoreBinding;

public class MoreDialog extends BaseDialog<DialogMoreBinding> {

    private CreateListener mListener;

    public MoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    protected void initListener() {
        mBinding.reportTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReport();
            }
            dismiss();
        });
        // The listener is called before dismiss so the caller acts while the dialog is still
        // attached.
        mBinding.shieldingTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShielding();
            }
            dismiss();
        });
        mBinding.cancelTv.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * A value of 0 hides both report and shielding, leaving only cancel; any other value shows
     * both. Call after the binding exists.
     */
    public void setShow(int shou) {
        if (shou == 0) {
            mBinding.reportTv.setVisibility(View.GONE);
            mBinding.shieldingTv.setVisibility(View.GONE);
        } else {
            mBinding.reportTv.setVisibility(View.VISIBLE);
            mBinding.shieldingTv.setVisibility(View.VISIBLE);

        }
    }

    /**
     * onShare is never invoked from this dialog, since no view here is wired to it.
     */
    public interface CreateListener {
        void onReport();

        void onShare();

        void onShielding();
    }

    public void setCreatListener(CreateListener listener) {
        this.mListener = listener;
    }
}
