/*
 * Binds novice task rows into the same item_task layout the daily tasks use, in a single style.
 * The button's background, selected flag, label and text color follow is_finish (0 go complete, 1
 * claim, 2 claimed). Each row nests a horizontal reward list bound by NoviceTaskAwardAdapter.
 */
package com.valletro.fq.mine.adapter.task;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemTaskBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.TaskData;

public class NoviceTaskAdapter extends BaseBindingAdapter<TaskData.EverydayBean, ItemTaskBinding> {


    /**
     * Rebuilt on every bind, so it only refers to the reward adapter of the most recently bound
     * row.
     */
    private NoviceTaskAwardAdapter mNoviceTaskAwardAdapter;

    public NoviceTaskAdapter(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_task;
    }


    @Override
    protected void bind(BindingViewHolder<ItemTaskBinding> holder, TaskData.EverydayBean everydayBean) {
        holder.binding.tvTaskName.setText(everydayBean.task_name);
        ImageView ivTaskName = holder.binding.ivTaskName;

        // State 0 shows go complete on an unselected button. State 1 shows claim in white on a
        // selected button. State 2 shows claimed on another background. A value outside 0 to 2
        // leaves the button as the recycled view had it.
        if (everydayBean.is_finish == 0) {
            holder.binding.tvBut.setBackgroundResource(R.drawable.shape_task_ok_btn_a);
            holder.binding.tvBut.setSelected(false);
            holder.binding.tvBut.setText("去完成");
            holder.binding.tvBut.setTextColor(Color.parseColor("#00B4FB"));

        } else if (everydayBean.is_finish == 1) {
            holder.binding.tvBut.setBackgroundResource(R.drawable.shape_task_no_btn);
            holder.binding.tvBut.setSelected(true);
            holder.binding.tvBut.setText("领取");
            holder.binding.tvBut.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (everydayBean.is_finish == 2) {
            holder.binding.tvBut.setBackgroundResource(R.drawable.bg_ffe5e5e5_ffcecece_15dp);
            holder.binding.tvBut.setText("已领取");
            holder.binding.tvBut.setTextColor(Color.parseColor("#999999"));
        }


        // A fresh reward adapter and horizontal layout manager are set on every bind, so the
        // nested list always matches this task's content list.
        mNoviceTaskAwardAdapter = new NoviceTaskAwardAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.rvGift.setLayoutManager(layoutManager);
        holder.binding.rvGift.setAdapter(mNoviceTaskAwardAdapter);
        mNoviceTaskAwardAdapter.setNewData(everydayBean.content);
        // Registers the button for click dispatch, so its clicks are reported through the holder
        // in every finish state.
        holder.addOnClickListener(holder.binding.tvBut);
    }
}
