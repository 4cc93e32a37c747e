/*
 * Lists the vitality rules from the given task data in a vertical list. The constructor stores the
 * data and then calls initView, which builds the adapter and fills it with the rule descriptions.
 */
package com.valletro.fq.mine.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.adapter.VitalityRulesAdapter;
import com.valletro.fq.mine.databinding.DialogVitalityRuleBinding;
import com.valletro.fq.stub.entity.task.TaskData;

/**
 * 展示活跃度规则.
 */
public class VitalityRuleDialog extends BaseDialog<DialogVitalityRuleBinding> {

    private final TaskData mTaskData;
    private VitalityRulesAdapter mVitalityRulesAdapter;

    public VitalityRuleDialog(Context context, TaskData taskData) {
        super(context);
        mTaskData = taskData;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_vitality_rule;
    }

    /**
     * This runs from the constructor after mTaskData is assigned, because it reads that field to
     * fill the list.
     */
    protected void initView() {
        mVitalityRulesAdapter = new VitalityRulesAdapter(mContext);
        mBinding.rvRules.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvRules.setAdapter(mVitalityRulesAdapter);
        mVitalityRulesAdapter.setNewData(mTaskData.active_degree_describe);
    }
}
