/*
 * Binds one novice task reward into item_task_award. It loads the image from img, shows the name
 * and colors the name by the reward's type. NoviceTaskAdapter creates one of these for each row's
 * horizontal reward list.
 */
package com.valletro.fq.mine.adapter.task;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemTaskAwardBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.TaskData;

public class NoviceTaskAwardAdapter extends BaseBindingAdapter<TaskData.EverydayBean.ContentBeanX, ItemTaskAwardBinding> {
    public NoviceTaskAwardAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_task_award;
    }


    @Override
    protected void bind(BindingViewHolder<ItemTaskAwardBinding> holder, TaskData.EverydayBean.ContentBeanX contentBeanX) {
        GlideUtils.loadImage(holder.binding.tvTaskGiftImage, contentBeanX.img);
        holder.binding.tvTaskGiftCount.setText(contentBeanX.name);
        // Type 0 and type 1 each get their own color. Any other type sets no color, so the text
        // keeps whatever color the recycled view had.
        if (contentBeanX.type == 0) {
            holder.binding.tvTaskGiftCount.setTextColor(mContext.getResources().getColor(R.color.FFF5A623));
        } else if (contentBeanX.type == 1) {
            holder.binding.tvTaskGiftCount.setTextColor(mContext.getResources().getColor(R.color.FF5E9CFF));
        }
    }
}
