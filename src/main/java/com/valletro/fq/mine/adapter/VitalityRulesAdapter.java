/*
 * Shows one rule of the task center's activity score per row, putting each description bean's
 * title and content into the two text views of item_vitality_rule.
 */
package com.valletro.fq.mine.adapter;

import android.content.Context;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ItemVitalityRuleBinding;
import com.valletro.fq.stub.adapter.BaseBindingAdapter;
import com.valletro.fq.stub.adapter.BindingViewHolder;
import com.valletro.fq.stub.entity.task.TaskData;

/**
 * 任务中心的活跃度的规则- > 切页
 */
public class VitalityRulesAdapter extends BaseBindingAdapter<TaskData.ActiveDegreeDescribeBean, ItemVitalityRuleBinding> {
    public VitalityRulesAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vitality_rule;
    }


    @Override
    protected void bind(BindingViewHolder<ItemVitalityRuleBinding> holder, TaskData.ActiveDegreeDescribeBean activeDegreeDescribeBean) {
        // Both texts are set on every bind, so a recycled row never shows text left from a
        // previous rule.
        holder.binding.tvRuleTitle.setText(activeDegreeDescribeBean.title);
        holder.binding.tvRule.setText(activeDegreeDescribeBean.content);
    }
}
