/*
 * Binding adapter for the backpack grid: getLayoutId names the cell layout, and bind fills each
 * cell's picture, name and count from its PackBean.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemMePackBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.PackBean;

/**
 * Backpack grid: each cell shows the gift's picture, its name and how many the user holds.
 */
public class MePackAdapter extends BaseBindingAdapter<PackBean, ItemMePackBinding> {

    public MePackAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_me_pack;
    }

    @Override
    protected void bind(BindingViewHolder<ItemMePackBinding> holder, PackBean item) {
        // A null item returns early, so the recycled cell keeps whatever the previous item put
        // there.
        if (item == null) {
            return;
        }
        GlideUtils.loadImage(holder.binding.ivGift, item.getGift_image(), R.drawable.ic_place);
        holder.binding.tvName.setText(item.getGift_name());
        // A gift_number of 5 shows "x5".
        holder.binding.tvCount.setText(String.format("x%s", item.getGift_number()));
    }
}
