/*
 * Backpack screen: after styling the title bar it puts a new MePackFragment into the container,
 * and that fragment shows the pack.
 */
package com.valletro.fq.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityMePackBinding;
import com.valletro.fq.mine.fragment.MePackFragment;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * 我的背包: hosts the pack grid fragment.
 */
@Route(path = "/mine/mePack")
public class MePackActivity extends BaseActivity<ActivityMePackBinding> {

    @Inject
    ViewModelFactory mFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_pack;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        mBinding.titleBar.setTitle("我的背包");
        // commitAllowingStateLoss lets the replace go through even after state was saved, at the
        // cost of losing the change if the activity is restored from that state.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, MePackFragment.newInstance())
                .commitAllowingStateLoss();
    }

    @Override
    protected void initListener() {
    }
}
