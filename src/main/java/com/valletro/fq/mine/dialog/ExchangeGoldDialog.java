/*
 * Shows a confirmation for trading a number of dream beans for gold coins and hands the decision
 * back to the caller. Tapping the exchange view only dismisses the dialog. Tapping the back view
 * calls the registered OnManagersListener.onQuit, which the caller uses to run the exchange.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.DialogExchangeGoldBinding;

public class ExchangeGoldDialog extends BaseDialog<DialogExchangeGoldBinding> {
    int upAmount = -1;
    int positionClick = -1;


    public ExchangeGoldDialog(Context context, int upAmount, int position) {
        super(context);
        this.upAmount = upAmount;
        this.positionClick = position;
        // initView reads upAmount and positionClick, so it must run after both are assigned.
        initView();

    }

    private void initView() {
        // The prompt uses upAmount as the bean cost and positionClick as the number of coins
        // received.
        mBinding.statusTv.setText("确定要消耗"+upAmount+"梦幻豆兑换"+positionClick+"金币");


        mBinding.exchangeTv.setOnClickListener(v -> {
            dismiss();

        });

        mBinding.backTv.setOnClickListener(v -> {
            // setOnManagersListener must be called before the back view can be tapped, because
            // mListener is used without a null check.
            mListener.onQuit();

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_gold;
    }
    private OnManagersListener mListener;

    public void setOnManagersListener(OnManagersListener mListener) {
        this.mListener = mListener;
    }
    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }
    public interface OnManagersListener {
        void onQuit();
    }
}
