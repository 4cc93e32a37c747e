/*
 * Binds gold mall exchange records into item_expandable_child rows, each showing the reward image,
 * the reward name, the price spent and the creation time.
 */
package com.valletro.fq.mine.adapter.task;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemExpandableChildBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.GoldMallExchangeData;

public class ExchangeRecordAdapter extends BaseBindingAdapter<GoldMallExchangeData.ListBean, ItemExpandableChildBinding> {
    public ExchangeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_expandable_child;
    }

    @Override
    protected void bind(BindingViewHolder<ItemExpandableChildBinding> holder, GoldMallExchangeData.ListBean listBean) {

        GlideUtils.loadImage(holder.binding.ivGift, listBean.reward_image);
        holder.binding.tvGiftCount.setText(listBean.reward_name);
        // The price is shown as a deduction with the gold coin unit appended, so a reward_price of
        // 200 reads "-200金币".
        holder.binding.tvGoldExpend.setText("-" + listBean.reward_price + "金币");
        holder.binding.tvTime.setText(listBean.create_time);
    }


}
