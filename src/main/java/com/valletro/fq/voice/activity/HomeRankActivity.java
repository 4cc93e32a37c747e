/*
 * Builds a two-page pager from parallel arrays: page i shows a HomeRankFragment for TYPES[i] under
 * the title TITLES[i]. Both pages get the same room id, read from the launch intent. newIntent is
 * how a caller supplies that id, and a missing or empty id falls back to "0".
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityWealthRankBinding;
import com.valletro.fq.voice.fragment.HomeRankFragment;

/**
 * The rankings opened from the home tab: wealth and charm, each by day, week and month. roomId
 * "0" means the whole site; another id limits both rankings to that room.
 */
public class HomeRankActivity extends BaseActivity<ActivityWealthRankBinding> {

    private static final String EXTRA_ROOM_ID = "roomId";
    /**
     * TITLES and TYPES must keep the same length and order. getCount uses TITLES.length while
     * getItem indexes TYPES, so a longer TITLES would throw ArrayIndexOutOfBoundsException.
     */
    static final String[] TITLES = {"财富榜", "魅力榜"};
    static final String[] TYPES = {"1", "2"};

    public static Intent newIntent(Context context, String roomId) {
        Intent intent = new Intent(context, HomeRankActivity.class);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wealth_rank;
    }

    @Override
    protected void initView() {
        String roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        // Kept final so the anonymous adapter can capture it; no extra or "" gives "0".
        final String room = TextUtils.isEmpty(roomId) ? "0" : roomId;
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return HomeRankFragment.newInstance(TYPES[position], room);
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
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }
}
