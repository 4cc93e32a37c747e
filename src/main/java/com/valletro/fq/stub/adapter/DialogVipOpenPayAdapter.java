/*
 * Binds plan rows for a VIP purchase dialog. Each row shows its selected state, an SVIP or VIP tag
 * chosen by the item's tag flag, the sale price, a struck-through original price shown only when
 * it differs from the sale price, and the duration in months.
 */
package com.valletro.fq.stub.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.ItemDialogVipOpenPayBindingImpl;
import com.valletro.fq.stub.entity.vip.VipPayInitData;

/**
 * 开通vip 支持
 */
public class DialogVipOpenPayAdapter extends BaseBindingAdapter<VipPayInitData.CoinAndroidBean, ItemDialogVipOpenPayBindingImpl>{

    public DialogVipOpenPayAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_dialog_vip_open_pay;
    }

    @Override
    protected void bind(BindingViewHolder<ItemDialogVipOpenPayBindingImpl> holder, VipPayInitData.CoinAndroidBean item) {
        // The checked flag drives the selected state of the time, price and root views, which lets
        // their selectors switch appearance.
        holder.binding.tvTime.setSelected(item.isIs_checked());
        holder.binding.tvCurrentPrice.setSelected(item.isIs_checked());
        holder.binding.llRoot.setSelected(item.isIs_checked());
        holder.binding.tvTime.setSelected(item.isIs_checked());
        holder.binding.tvCurrentPrice.setSelected(item.isIs_checked());
        // A true tag flag gives the SVIP text, color and background. A false one gives the VIP
        // versions.
        boolean isSVip = item.isTag();
        holder.binding.vipTagTv.setText(isSVip ? "SVIP" : "VIP");
        holder.binding.vipTagTv.setTextColor(Color.parseColor(isSVip ? "#FFEAD5" : "#FFFFFF"));
        holder.binding.vipTagTv.setBackgroundResource(isSVip ? R.drawable.item_svip_bg : R.drawable.item_vip_bg);

        // When the sale price equals before_sale, the original price is hidden. Otherwise it is
        // shown below.
        if (item.getSale() == item.getBefore_sale()) {
            holder.binding.tvOldPrice.setVisibility(View.GONE);
        } else {
            holder.binding.tvOldPrice.setText(String.format("原价: %s", item.getBefore_sale()));
            holder.binding.tvOldPrice.setVisibility(View.VISIBLE);
            // setFlags replaces all paint flags with the strike-through flag alone.
            holder.binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Set in both branches, so a recycled row never keeps the previous item's color.
        holder.binding.tvOldPrice.setTextColor(Color.parseColor(item.isIs_checked() ? "#60CEFF" : "#999999"));
        // The price is formatted with %s, so it appears exactly as its string form.
        holder.binding.tvCurrentPrice.setText(String.format("%s", item.getSale()));
        holder.binding.tvTime.setText(String.format("%s个月", item.getMonth()));
    }
}
