/*
 * Binds spending and top-up records into rows that show the record's description, its add time and
 * a signed coin amount.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemWalletRecordBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.WalletRecord;

/**
 * 消费、充值 适配器
 */
public class WalletRecordAdapter extends BaseBindingAdapter<WalletRecord, ItemWalletRecordBinding> {
    public WalletRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_wallet_record;
    }

    @Override
    protected void bind(BindingViewHolder<ItemWalletRecordBinding> holder, WalletRecord walletRecord) {
        holder.binding.descTv.setText(walletRecord.getContent());
        holder.binding.timeTv.setText(walletRecord.getAddtime());
        // Only the type "expend" is shown as a deduction, with a minus sign and its own color. Any
        // other type, including null, gets a plus sign, so a coin value of 50 reads "-50" for an
        // expend record and "+50" otherwise. Comparing from the constant side keeps a null type
        // from throwing.
        if ("expend".equals(walletRecord.getType())) {
            holder.binding.numTv.setText("-" + walletRecord.getCoin());
            holder.binding.numTv.setTextColor(0xFF9B9B9B);
        } else {
            holder.binding.numTv.setText("+" + walletRecord.getCoin());
            holder.binding.numTv.setTextColor(0xFFFF2F78);
        }
    }
}
