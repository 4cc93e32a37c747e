/*
 * Binds one day cell of the daily sign-in strip: the award image and amount, plus a status text
 * and colors chosen from is_sign. Value 0 means not signed, 1 means claimable today, and 2 means
 * already signed. Any other value shows the task name instead.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemTaskSignInBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.SignBean;

/**
 * : 每日签到
 */
public class TaskDailySignInAdapter extends BaseBindingAdapter<SignBean, ItemTaskSignInBinding> {

    public TaskDailySignInAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_task_sign_in;
    }

    @Override
    protected void bind(BindingViewHolder<ItemTaskSignInBinding> holder, SignBean item) {
        // Logs the sign state of each cell as it is bound.
        LogUtils.json("TaskDailySignInAdapter--- ", item.is_sign);
        // Only the claimable state (1) marks the cell selected, so a state-list background can
        // highlight that day.
        holder.binding.rl.setSelected(item.is_sign == 1);

        GlideUtils.loadImage(holder.binding.ivAwardImage, item.content.img);

        // ImageView.setAlpha(int) takes 0 to 255, so 255 is opaque and 100 is about 39 percent
        // opacity for signed days. Every branch sets alpha so a recycled cell does not keep the
        // dimmed value.
        if (item.is_sign == 0) {
            holder.binding.ivAwardImage.setAlpha(255);
            holder.binding.tvIsSign.setText("未签到");
            holder.binding.tvAwardName.setTextColor(Color.parseColor("#8B8A8A"));
            holder.binding.tvIsSign.setTextColor(Color.parseColor("#101010"));
        } else if (item.is_sign == 1) {
            holder.binding.ivAwardImage.setAlpha(255);
            holder.binding.tvIsSign.setTextColor(Color.parseColor("#00B4FB"));
            holder.binding.tvIsSign.setText("今日可领");
            holder.binding.tvAwardName.setTextColor(Color.parseColor("#00B4FB"));
        } else if (item.is_sign == 2) {
            holder.binding.ivAwardImage.setAlpha(100);
            holder.binding.tvIsSign.setText("已签到");
            holder.binding.tvAwardName.setTextColor(Color.parseColor("#ABABAB"));
            holder.binding.tvIsSign.setTextColor(Color.parseColor("#ABABAB"));
        }else {
            holder.binding.tvIsSign.setText(item.task_name);
            holder.binding.tvAwardName.setTextColor(Color.parseColor("#101010"));
            holder.binding.tvIsSign.setTextColor(Color.parseColor("#101010"));
            holder.binding.ivAwardImage.setAlpha(255);
        }

        // The amount is prefixed with a plus sign, so num 10 shows "+10". content must be
        // non-null, as the image load above also requires.
        holder.binding.tvAwardName.setText("+"+item.content.num);
    }
}
