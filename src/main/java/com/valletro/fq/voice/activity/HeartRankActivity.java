/*
 * Shows the charm ranking in a pager with tabs: RankVpAdapter gets type "2" and "0", and the tab
 * strip is bound to the same pager so tabs and pages stay in step.
 */
package com.valletro.fq.voice.activity;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RankVpAdapter;
import com.valletro.fq.voice.databinding.ActivityHeartRankBinding;

/**
 * The site's charm ranking (type "2"), by day, week and month.
 */
public class HeartRankActivity extends BaseActivity<ActivityHeartRankBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_heart_rank;
    }

    @Override
    protected void initView() {
        mBinding.viewPager.setAdapter(new RankVpAdapter(getSupportFragmentManager(), "2", "0"));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }
}
