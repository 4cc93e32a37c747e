/*
 * Hosts a tab pager that holds a single record fragment chosen by the "PAGR" intent extra.
 */
package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityWalletRecordBinding;
import com.valletro.fq.mine.fragment.MDFragment;
import com.valletro.fq.mine.fragment.RechargeFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;

import java.util.Arrays;

public class WalletRecordActivity extends BaseActivity<ActivityWalletRecordBinding> {
    int mPage;
    Fragment[] fragments;
    private ViewPagerAdapter mAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_record;
    }

    @Override
    protected void initView() {
        // Defaults to 1, the recharge-record tab, when the extra is absent.
        mPage = getIntent().getIntExtra("PAGR",1);
        initViewPager();
    }

    private void initViewPager(){
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // 1 shows a RechargeFragment, 2 an MDFragment for "MD" and 3 one for "DIAMOND"; any other
        // value leaves fragments null and sets no data on the adapter here.
        switch (mPage){
            case 1:
                fragments = new Fragment[]{
                        new RechargeFragment()
                };
                mAdapter.setNewData(Arrays.asList(fragments), Arrays.asList("充值记录"));
                break;
            case 2:
                fragments = new Fragment[]{
                        MDFragment.newInstance("MD")
                };
                mAdapter.setNewData(Arrays.asList(fragments), Arrays.asList("梦幻豆"));
                break;
            case 3:
                fragments = new Fragment[]{
                        MDFragment.newInstance("DIAMOND")
                };
                mAdapter.setNewData(Arrays.asList(fragments), Arrays.asList("钻石"));
                break;
        }
        // The adapter is attached before the tab layout is bound, so the tabs are built from the
        // pages it already holds.
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected void initListener() {
        mBinding.backIv.setOnClickListener(o -> finish());
    }
}
