/*
 * Binds VIP purchase plans to rows that show a selected state, an optional struck-through original
 * price and the plan's monthly price. Plans whose original price equals the sale price hide the
 * original-price view. Plans flagged by isTag get an extra "(SVIP)" suffix.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemBuyVipBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.vip.VipPayInitData;

public class BuyVipAdapter extends BaseBindingAdapter<VipPayInitData.CoinAndroidBean, ItemBuyVipBinding> {


    public BuyVipAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_buy_vip;
    }

    @Override
    protected void bind(BindingViewHolder<ItemBuyVipBinding> holder, VipPayInitData.CoinAndroidBean item) {

        holder.binding.tvSelect.setSelected(item.isSelect());
        // The old price is shown only when it differs from the sale price.
        if (item.getBefore_sale() == item.getSale()) {
            holder.binding.tvOldPrice.setVisibility(View.GONE);
        } else {
            holder.binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            holder.binding.tvOldPrice.setText("原价：￥" + item.getBefore_sale());
        }
        if (item.isTag()) {
            // Parts are separated by "\r". For example, month 3, sale 30 and a tag give
            // "3/个月\r￥30\r(SVIP)".
            holder.binding.tvCurrentPrice.setText(item.getMonth() + "/个月\r￥" + item.getSale() + "\r(SVIP)");
        } else {
            holder.binding.tvCurrentPrice.setText(item.getMonth() + "/个月\r￥" + item.getSale());
        }
    }


}
