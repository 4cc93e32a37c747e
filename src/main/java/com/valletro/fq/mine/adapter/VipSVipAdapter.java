/*
 * Supplies a two-page pager with VIP and SVIP tabs, each page a VipSVipFragment built from the
 * rank type at the same index. getCount and getPageTitle read RANK_TITLES while getItem reads
 * RANK_TYPES by the same position, so the two arrays must keep the same length and order.
 */
package com.valletro.fq.mine.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.mine.fragment.VipSVipFragment;

public class VipSVipAdapter extends FragmentPagerAdapter {

    private final String[] RANK_TITLES = new String[]{"VIP", "SVIP"};
    private final String[] RANK_TYPES = new String[]{"1", "2"};
    /**
     * Sized to the title count and keyed by page position, so a repeated getItem call for one page
     * returns the instance made the first time.
     */
    private final SparseArray<VipSVipFragment> fragments = new SparseArray<>(RANK_TITLES.length);

    public VipSVipAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int i) {
        VipSVipFragment fragment = fragments.get(i);
        if (fragment == null) {
            fragment = VipSVipFragment.newInstance(RANK_TYPES[i]);
            fragments.put(i, fragment);
        }
        return fragment;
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
