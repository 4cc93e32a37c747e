/*
 * Binds daily task rows in one of two styles, chosen by the type given at construction. Type 0
 * uses dark task names and a go-complete button for unfinished tasks. Type 1 uses white names and
 * a not-completed label. The button reflects is_finish (0 unfinished, 1 claim, 2 claimed), and
 * each row nests a horizontal reward list bound by DailyTaskAwardAdapter.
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

public class DailyTaskAdapter extends BaseBindingAdapter<TaskData.EverydayBean, ItemTaskBinding> {

    /**
     * Style selector fixed for the adapter's life. Only 0 and 1 change anything, and any other
     * value sets no name color and leaves the unfinished button as the recycled view had it.
     */
    private final int mType;
    /**
     * Rebuilt on every bind, so it only refers to the reward adapter of the most recently bound
     * row.
     */
    private DailyTaskAwardAdapter mDailyTaskAwardAdapter;

    public DailyTaskAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_task;
    }


    @Override
    protected void bind(BindingViewHolder<ItemTaskBinding> holder, TaskData.EverydayBean everydayBean) {
        if (mType == 0) {
            holder.binding.tvTaskName.setTextColor(mContext.getResources().getColor(R.color.FF333333));
        } else if (mType == 1) {
            holder.binding.tvTaskName.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        ImageView ivTaskName = holder.binding.ivTaskName;
        holder.binding.tvTaskName.setText(everydayBean.task_name);
        // For is_finish 0 the look depends on mType. For 1 the button reads claim in white and is
        // selected. For 2 it reads claimed. A value outside 0 to 2 leaves the button as the
        // recycled view had it.
        if (everydayBean.is_finish == 0) {
            if (mType == 0) {
                holder.binding.tvBut.setBackgroundResource(R.drawable.shape_task_ok_btn_a);
                holder.binding.tvBut.setSelected(false);
                holder.binding.tvBut.setText("去完成");
                holder.binding.tvBut.setTextColor(Color.parseColor("#00B4FB"));
            } else if (mType == 1) {
                holder.binding.tvBut.setBackgroundResource(R.drawable.bg_ffe5e5e5_ffcecece_15dp);
                holder.binding.tvBut.setSelected(true);
                holder.binding.tvBut.setText("未完成");
                holder.binding.tvBut.setTextColor(Color.parseColor("#00B4FB"));
            }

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

        // Each bind attaches a new reward adapter and horizontal layout manager to the row's
        // nested list, so the nested rewards always match this task's content list.
        mDailyTaskAwardAdapter = new DailyTaskAwardAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.rvGift.setLayoutManager(layoutManager);
        holder.binding.rvGift.setAdapter(mDailyTaskAwardAdapter);
        mDailyTaskAwardAdapter.setNewData(everydayBean.content);
        // Registers the button for click dispatch, so its clicks are reported through the holder
        // in every finish state.
        holder.addOnClickListener(holder.binding.tvBut);
    }
}
