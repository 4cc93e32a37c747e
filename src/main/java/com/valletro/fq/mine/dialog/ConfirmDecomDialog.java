/*
 * Confirmation dialog that shows two counts passed in by the caller, each after a fixed label;
 * cancel closes it, and OK is reported to an optional listener.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogConfirmDecompositionBinding;

public class ConfirmDecomDialog extends BaseDialog<DialogConfirmDecompositionBinding> {

    private OnExchangedListener mListener;
    String mGoldNum;
    String mSilverCount = "";

    /**
     * Both counts are stored before initView copies them into the views once; a null count is
     * shown as the text "null" after its label, because of string concatenation.
     */
    public ConfirmDecomDialog(Context context, String goldNum,  String silverCount) {
        super(context);
        mGoldNum = goldNum;
        mSilverCount = silverCount;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_decomposition;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    protected void initView() {
        mBinding.tvGoldCount.setText("金碎片"+mGoldNum);
        mBinding.tvSilverCount.setText("银碎片"+mSilverCount);
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // OK does not dismiss the dialog itself; with no listener set, the tap does nothing and
        // the dialog stays open.
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onBack();
                }
            }
        });
    }


    public interface OnExchangedListener {
        void onBack();
    }


    public void setOnExchangedListener(OnExchangedListener listener) {
        mListener = listener;
    }
}
