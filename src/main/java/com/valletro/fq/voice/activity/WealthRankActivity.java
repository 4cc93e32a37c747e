/*
 * Shows the wealth ranking as a tabbed pager whose day, week and month pages come from
 * RankVpAdapter.
 */
package com.valletro.fq.voice.activity;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RankVpAdapter;
import com.valletro.fq.voice.databinding.ActivityWealthRankBinding;

/**
 * The site's wealth ranking (type "1"), by day, week and month.
 */
public class WealthRankActivity extends BaseActivity<ActivityWealthRankBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wealth_rank;
    }

    @Override
    protected void initView() {
        // Type "1" selects the wealth ranking and room id "0" goes to every page; the tab layout
        // is linked only after the pager has its adapter.
        mBinding.viewPager.setAdapter(new RankVpAdapter(getSupportFragmentManager(), "1", "0"));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }
}
