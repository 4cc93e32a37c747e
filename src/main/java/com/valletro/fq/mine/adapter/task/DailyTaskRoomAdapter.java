/*
 * Binds daily room task rows into item_task_room. Each row shows the task name, a button whose
 * background, selected flag, label and text color follow is_finish, and a horizontal reward list
 * bound by DailyTaskAwardAdapter.
 */
package com.valletro.fq.mine.adapter.task;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemTaskRoomBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.TaskData;

public class DailyTaskRoomAdapter extends BaseBindingAdapter<TaskData.EverydayBean, ItemTaskRoomBinding> {

    private final int mType;
    private DailyTaskAwardAdapter mDailyTaskAwardAdapter;

    public DailyTaskRoomAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_task_room;
    }


    @Override
    protected void bind(BindingViewHolder<ItemTaskRoomBinding> holder, TaskData.EverydayBean everydayBean) {
        ImageView ivTaskName = holder.binding.ivTaskName;
        holder.binding.tvTaskName.setText(everydayBean.task_name);
        // States 0 and 1 share the bg_task_but background and differ in selected flag, label (not
        // completed or claim) and text color. State 2 swaps in another background with the claimed
        // label. A value outside 0 to 2 leaves the button as the recycled view had it.
        if (everydayBean.is_finish == 0) {
            holder.binding.tvBut.setBackgroundResource(R.drawable.bg_task_but);
            holder.binding.tvBut.setSelected(false);
            holder.binding.tvBut.setText("未完成");
            holder.binding.tvBut.setTextColor(Color.parseColor("#101010"));
        } else if (everydayBean.is_finish == 1) {
            holder.binding.tvBut.setBackgroundResource(R.drawable.bg_task_but);
            holder.binding.tvBut.setSelected(true);
            holder.binding.tvBut.setText("领取");
            holder.binding.tvBut.setTextColor(Color.parseColor("#A34800"));
        } else if (everydayBean.is_finish == 2) {
            holder.binding.tvBut.setBackgroundResource(R.drawable.bg_ffe5e5e5_ffcecece_15dp);
            holder.binding.tvBut.setText("已领取");
            holder.binding.tvBut.setTextColor(Color.parseColor("#999999"));
        }
        // A fresh reward adapter and horizontal layout manager are set on every bind, so the
        // nested list always shows this task's content rather than that of a row bound earlier.
        mDailyTaskAwardAdapter = new DailyTaskAwardAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.rvGift.setLayoutManager(layoutManager);
        holder.binding.rvGift.setAdapter(mDailyTaskAwardAdapter);
        mDailyTaskAwardAdapter.setNewData(everydayBean.content);
        // Registered after the state is applied, so the button's clicks are reported through the
        // holder in every finish state.
        holder.addOnClickListener(holder.binding.tvBut);
    }
}
