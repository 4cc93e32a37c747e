/*
 * Hosts DynamicMsgFragment and DynamicMsgLikeFragment in a ViewPager tied to a tab layout, with
 * one tab title per fragment. When the screen is destroyed it posts a ClickEvent with click 1281
 * on EventBus's default bus, so subscribers elsewhere can react to this screen closing.
 */
package com.valletro.fq.app.im.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityDynamicMsgBinding;
import com.valletro.fq.app.im.fragment.DynamicMsgFragment;
import com.valletro.fq.app.im.fragment.DynamicMsgLikeFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class DynamicMsgActivity extends BaseActivity<ActivityDynamicMsgBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_msg;
    }

    @Override
    protected void initView() {

        // 沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)
                .statusBarDarkFont(true)
                .init();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // The fragment and title lists are matched by index, so the titles must stay in the same
        // order as the fragments.
        adapter.setNewData(Arrays.asList(new DynamicMsgFragment(),new DynamicMsgLikeFragment()),
                Arrays.asList("评论","被赞"));

        mBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //页面关闭时发送通知
        ClickEvent clickEvent = new ClickEvent();
        clickEvent.setClick(1281);
        EventBus.getDefault().post(clickEvent);

    }
}
