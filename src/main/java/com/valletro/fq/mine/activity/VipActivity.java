package com.valletro.fq.mine.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityVipBinding;
import com.valletro.fq.mine.fragment.VipSVipFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;

import java.util.Arrays;
import java.util.List;

/**
 * 会员中心: a VIP and an SVIP page, each with its privileges and the way to buy. The route's int
 * "type" picks the page shown first: 2 opens SVIP, anything else VIP.
 */
@Route(path = "/mine/vip")
public class VipActivity extends BaseActivity<ActivityVipBinding> {

    int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.tabLayout).statusBarDarkFont(true).init();
        // A missing extra reads as 0, which opens the VIP page.
        type = getIntent().getIntExtra("type", 0);
        // The order matters. Index 0 is VIP ("1") and index 1 is SVIP ("2"), which firstPage
        // relies on.
        List<Fragment> fragments = Arrays.asList(VipSVipFragment.newInstance("1"), VipSVipFragment.newInstance("2"));
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.setNewData(fragments, Arrays.asList("VIP", "SVIP"));
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Called after the adapter is attached, since the pager has no pages to select before
        // that.
        mBinding.viewPager.setCurrentItem(firstPage(type));
    }

    /**
     * Page index for the route's type: 2 is the SVIP page, the rest the VIP page.
     */
    public static int firstPage(int type) {
        // Example: type 2 returns 1 (SVIP), while types 0 and 1 return 0 (VIP).
        return type == 2 ? 1 : 0;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.backIv, o -> finish());
    }
}
