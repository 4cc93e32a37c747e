/*
 * Binds gold mall rewards into item_gold_mall rows that show the reward image, name and price,
 * plus a badge for new items.
 */
package com.valletro.fq.mine.adapter.task;

import android.content.Context;
import android.view.View;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemGoldMallBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.GoldMallData;

public class GoldMallAdapter extends BaseBindingAdapter<GoldMallData.RewardListBean, ItemGoldMallBinding> {

    public GoldMallAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_gold_mall;
    }


    @Override
    protected void bind(BindingViewHolder<ItemGoldMallBinding> holder, GoldMallData.RewardListBean rewardListBean) {
        GlideUtils.loadImage(holder.binding.ivImage, rewardListBean.reward_image);
        holder.binding.tvName.setText(rewardListBean.reward_name);
        holder.binding.tvGoldCount.setText(rewardListBean.reward_price);
        // The badge shows only when is_newmall equals 1. Any other value, including 0, sets it to
        // GONE, so the badge also gives up its layout space.
        holder.binding.ivImageNew.setVisibility(rewardListBean.is_newmall == 1 ? View.VISIBLE : View.GONE);
    }
}
