/*
 * Binds one prize of the 300-point blind box: the prize image over this tier's background, its
 * name and its quantity. The background and quantity color are fixed for this tier, and the item's
 * select flag drives the image's selected state.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemTaskBoxGiftBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.TaskData;

/**
 * : 任务-盲盒奖品
 */
public class TaskBoxGiftAdapter300 extends BaseBindingAdapter<TaskData.ActiveDegreeDesc300Bean, ItemTaskBoxGiftBinding> {

    public TaskBoxGiftAdapter300(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_task_box_gift;
    }

    @Override
    protected void bind(BindingViewHolder<ItemTaskBoxGiftBinding> holder, TaskData.ActiveDegreeDesc300Bean item) {

        // Both values are set on every bind because the item layout is shared with the 600-point
        // adapter, which applies its own values.
        holder.binding.ivGiftImage.setBackgroundResource(R.drawable.bg_task_box_gift300);
        holder.binding.tvGiftNum.setTextColor(mContext.getResources().getColor(R.color.FF9D86FF));

        // setSelected changes the view's selected state, which a state-list background can use to
        // mark the chosen prize.
        holder.binding.ivGiftImage.setSelected(item.select);
        GlideUtils.loadImage(holder.binding.ivGiftImage, item.img);
        holder.binding.tvGiftName.setText(item.name);
        holder.binding.tvGiftNum.setText(item.num);
    }
}
