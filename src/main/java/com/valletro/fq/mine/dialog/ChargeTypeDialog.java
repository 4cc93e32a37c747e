package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogChargeTypeBinding;

/**
 * Bottom sheet to pick how to pay a recharge: Alipay or WeChat. A choice closes the sheet and is
 * reported to the listener; cancel only closes it.
 */
public class ChargeTypeDialog extends BaseDialog<DialogChargeTypeBinding> {

    private OnChargeTypeListener mListener;

    public ChargeTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_charge_type;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The sheet is dismissed before the listener runs. With no listener set, a choice only
        // closes the sheet.
        mBinding.rlAli.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onAliPay();
            }
        });
        mBinding.rlWeixin.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onWxPay();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Holds a single listener. A later call replaces the earlier one.
     */
    public void setOnChargeTypeListener(OnChargeTypeListener listener) {
        mListener = listener;
    }

    public interface OnChargeTypeListener {
        void onAliPay();

        void onWxPay();
    }
}
