package com.valletro.fq.voice.activity;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.FansRankVpAdapter;
import com.valletro.fq.voice.databinding.ActivityFansRankBinding;

/**
 * The user's fans ranking (route /voice/fansrank/): who gave the most, by day, week and month.
 */
public class FansRankActivity extends BaseActivity<ActivityFansRankBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fans_rank;
    }

    @Override
    protected void initView() {
        // The tab layout is bound after the adapter is set, so the tabs are built from its pages.
        mBinding.viewPager.setAdapter(new FansRankVpAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }
}
