/*
 * Shows a contacts screen with four tabs for friends, follows, fans and blocked users. Each tab is
 * a fragment paged by a ViewPager that is bound to a TabLayout. The tab shown first comes from the
 * index field, which ARouter autowiring fills from the launching Intent's "index" extra.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.fragment.BlackUserFragment;
import com.valletro.fq.mine.fragment.FanFragment;
import com.valletro.fq.mine.fragment.FollowFragment;
import com.valletro.fq.mine.fragment.FriendsFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityTheContactBinding;

import java.util.Arrays;

/**
 * 联系人列表
 */
public class TheContactActivity extends BaseActivity<ActivityTheContactBinding> {

    /**
     * Position of the tab to open; 0 to 3 pick friends, follows, fans or blocked users, in the
     * order the adapter receives them.
     */
    @Autowired
    int index;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_contact;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.title)
                .statusBarDarkFont(true)
                .init();

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are paired by list position, so both lists must keep the same order
        // and length.
        adapter.setNewData(Arrays.asList(new Fragment[]{new FriendsFragment(), new FollowFragment(), new FanFragment(), new BlackUserFragment()}),
                Arrays.asList("好友", "关注", "粉丝", "黑名单"));
        mBinding.viewPager.setAdapter(adapter);
        // The tabs are built from the adapter's page titles, so they follow the order of the title
        // list above.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        ViewPager viewPager = mBinding.viewPager;
        // Any index of 4 or more falls back to the first tab; for example, index 7 opens the
        // friends tab.
        viewPager.setCurrentItem(index < 4 ? index : 0);
    }
}
