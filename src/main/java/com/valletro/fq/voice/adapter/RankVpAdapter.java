/*
 * Supplies a pager with three ranking pages, one per period. Each page is a RankFragment built on
 * first request from the shared type and room id plus that period's status code. Built fragments
 * are cached by position, so later getItem calls for a position return the same instance.
 */
package com.valletro.fq.voice.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.voice.fragment.RankFragment;

/**
 * Pages of one ranking (type) by period: day, week and month, optionally limited to a room.
 */
public class RankVpAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"日榜", "周榜", "月榜"};
    /**
     * STATUS[i] is the period code for TITLES[i]: position 0 gives "1", 1 gives "2" and 2 gives
     * "3". The two arrays must keep the same order.
     */
    private static final String[] STATUS = {"1", "2", "3"};
    private final String mType;
    private final String mRoomId;
    /**
     * Keyed by page position and filled lazily in getItem.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public RankVpAdapter(FragmentManager fm, String type, String roomId) {
        super(fm);
        mType = type;
        mRoomId = roomId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            fragment = RankFragment.newInstance(mType, STATUS[position], mRoomId);
            mFragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count comes from TITLES, so STATUS needs at least as many entries or getItem
        // would index past its end.
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
