package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.JoinAgreementkBinding;
import com.valletro.fq.stub.base.BaseActivity;

/**
 * Static screen that only inflates the join_agreementk layout; initView is empty, so all content
 * comes from that layout file.
 */
public class JoinAgreementkActivity extends BaseActivity<JoinAgreementkBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.join_agreementk;
    }

    @Override
    protected void initView() {

    }
}
