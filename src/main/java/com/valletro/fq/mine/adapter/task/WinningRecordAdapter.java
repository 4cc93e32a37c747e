/*
 * Binds lottery win records into item_winning_record_child rows, each showing the reward image,
 * the reward name and the record's creation time.
 */
package com.valletro.fq.mine.adapter.task;

import android.content.Context;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemWinningRecordChildBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.TaskLotteryRecordData;

public class WinningRecordAdapter extends BaseBindingAdapter<TaskLotteryRecordData.ListBean, ItemWinningRecordChildBinding> {
    public WinningRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_winning_record_child;
    }


    @Override
    protected void bind(BindingViewHolder<ItemWinningRecordChildBinding> holder, TaskLotteryRecordData.ListBean listBean) {
        // The image source is the reward field itself, while the text shown beside it comes from
        // reward_name and goes into the view named tvGoldExpend.
        GlideUtils.loadImage(holder.binding.ivImage, listBean.reward);
        holder.binding.tvGoldExpend.setText(listBean.reward_name);
        holder.binding.tvTime.setText(listBean.create_time);
    }
}
