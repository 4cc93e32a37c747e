/*
 * Shows two tabs in a pager. Position 0 builds MineRoomFragment and any other position builds
 * MyFollowRoomFragment. Titles come from TITLES, and setupWithViewPager ties the tab layout to the
 * pager. The back icon closes the page.
 */
package com.valletro.fq.voice.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityMyRoomsBinding;
import com.valletro.fq.voice.fragment.MineRoomFragment;
import com.valletro.fq.voice.fragment.MyFollowRoomFragment;

/**
 * My rooms: the rooms I own or manage, and the rooms I follow.
 */
public class MineRoomActivity extends BaseActivity<ActivityMyRoomsBinding> {

    /**
     * Its length sets the page count, so it must stay at the two pages getItem can build.
     */
    static final String[] TITLES = {"我的房间", "关注房间"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_rooms;
    }

    @Override
    protected void initView() {
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new MineRoomFragment() : new MyFollowRoomFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected void initListener() {
        mBinding.backIv.setOnClickListener(v -> finish());
    }
}
