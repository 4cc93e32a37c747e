/*
 * Pages three ranking fragments: daily, weekly and monthly. Each fragment is created the first
 * time its position is requested, using the matching status string, and is then cached by position
 * in a SparseArray so later requests reuse it.
 */
package com.valletro.fq.voice.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.voice.fragment.FansRankFragment;

public class FansRankVpAdapter extends FragmentPagerAdapter {

    private final String[] RANK_TITLES = {"日榜", "周榜", "月榜"};
    /**
     * RANK_STATUS[i] is the argument for the page titled RANK_TITLES[i]. Both arrays must stay the
     * same length because getCount reads only the titles.
     */
    private final String[] RANK_STATUS = {"1", "2", "3"};
    private final SparseArray<BaseFragment> fragments = new SparseArray<>(RANK_TITLES.length);

    public FansRankVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The cache is checked first, so FansRankFragment.newInstance runs at most once per
        // position for this adapter.
        BaseFragment item = fragments.get(position);
        if (item == null) {
            item = FansRankFragment.newInstance(RANK_STATUS[position]);
            fragments.put(position, item);
        }
        return item;
    }

    @Override
    public int getCount() {
        return RANK_TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return RANK_TITLES[position];
    }
}
