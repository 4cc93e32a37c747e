/*
 * Binds plan rows for a VIP payment dialog priced in beans. Each row shows its selected state, an
 * SVIP or VIP tag, the bean price, an original bean price struck through when it differs, and the
 * duration in months.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ItemDialogVipPayBinding;
import com.valletro.fq.stub.entity.vip.VipPayInitData;

/**
 * 开通vip 支持
 */
public class DialogVipPayAdapter extends BaseBindingAdapter<VipPayInitData.CoinAndroidBean, ItemDialogVipPayBinding>{

    public DialogVipPayAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dialog_vip_pay;
    }

    @Override
    protected void bind(BindingViewHolder<ItemDialogVipPayBinding> holder, VipPayInitData.CoinAndroidBean item) {
        // The checked flag drives the selected state of the time, price and root views.
        holder.binding.tvTime.setSelected(item.isIs_checked());
        holder.binding.tvCurrentPrice.setSelected(item.isIs_checked());
        holder.binding.llRoot.setSelected(item.isIs_checked());
        holder.binding.tvTime.setSelected(item.isIs_checked());
        holder.binding.tvCurrentPrice.setSelected(item.isIs_checked());
        // A true tag flag selects the SVIP label, text color and background. False selects the VIP
        // ones.
        boolean isSVip = item.isTag();
        holder.binding.vipTagTv.setText(isSVip ? "SVIP" : "VIP");
        holder.binding.vipTagTv.setTextColor(Color.parseColor(isSVip ? "#FFEAD5" : "#FFFFFF"));
        holder.binding.vipTagTv.setBackgroundResource(isSVip ? R.drawable.item_svip_bg : R.drawable.item_vip_bg);

        // Compares bean against before_bean, the same values the texts below show.
        if (String.valueOf(item.getBean()).equals(String.valueOf(item.getBefore_bean()))) {
            // Example: bean 30 and before_bean 30 give "30".equals("30"), so the old price is
            // hidden.
            holder.binding.tvOldPrice.setVisibility(View.GONE);
        } else {
            holder.binding.tvOldPrice.setText(String.format("原价: %s", item.getBefore_bean()));
            holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
            // Replaces every paint flag with strike-through. The flag stays set on a recycled row,
            // and it only shows when the old price is visible.
            holder.binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Applied in both branches, so each rebind sets the old price color from the current item.
        holder.binding.tvOldPrice.setTextColor(Color.parseColor(item.isIs_checked() ? "#60CEFF" : "#999999"));
        holder.binding.tvCurrentPrice.setText(String.format("%s", item.getBean()));
        // The month count is followed by a fixed suffix. For example, month 3 displays as "3个月".
        holder.binding.tvTime.setText(String.format("%s个月", item.getMonth()));
    }
}
