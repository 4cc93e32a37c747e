/*
 * Screen that only inflates activity_assist through the base activity; initView adds no behavior,
 * so the layout is shown as it is.
 */
package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityAssistBinding;
import com.valletro.fq.stub.base.BaseActivity;

public class AssistActivity extends BaseActivity<ActivityAssistBinding>{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_assist;
    }

    @Override
    protected void initView() {

    }
}
