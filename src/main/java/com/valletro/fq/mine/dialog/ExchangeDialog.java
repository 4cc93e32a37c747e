/*
 * Fills the exchange confirmation from two amount strings at construction. It then wires its two
 * buttons so that both close the dialog and only confirm reaches the listener.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeBinding;

/**
 * Confirms an exchange of diamonds for coins: shows both amounts; confirm reports to the listener
 * and closes, cancel only closes.
 */
public class ExchangeDialog extends BaseDialog<DialogExchangeBinding> {

    private OnExchangeListener mListener;

    public ExchangeDialog(Context context, String diamond, String coin) {
        // mBinding is used right after super(context), so the base constructor must already have
        // created it.
        super(context);
        // The amounts are inserted as given, with no number formatting; passing "100" shows "消耗钻石
        // 100".
        mBinding.diamondTv.setText(String.format("消耗钻石 %s", diamond));
        mBinding.coinTv.setText(String.format("获得梦幻豆 %s", coin));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so onExchange is called on a
            // closed dialog; with no listener set, confirm only closes it.
            dismiss();
            if (mListener != null) {
                mListener.onExchange();
            }
        });
    }

    public void setOnExchangeListener(OnExchangeListener listener) {
        mListener = listener;
    }

    public interface OnExchangeListener {
        void onExchange();
    }
}
