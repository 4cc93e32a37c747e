/*
 * Feeds a FragmentPagerAdapter from fragment and title lists passed to setNewData. The first time
 * getItem asks for a position, it takes that fragment from the list and stores it in a
 * SparseArray. Later calls for the same position return the stored instance.
 */
package com.valletro.fq.stub.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private List<Fragment> mData;
    private List<String> mTitles;

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }


    public void setNewData(List<Fragment> fragments) {
        this.mData = fragments;
        notifyDataSetChanged();
    }

    public void setNewData(List<Fragment> fragments, List<String> titles) {
        this.mData = fragments;
        this.mTitles = titles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = fragments.get(i);
        if (fragment == null) {
            fragment = mData.get(i);
            fragments.put(i, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is not reached before setNewData.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles, or fewer titles than fragments, give a null title for the uncovered
        // positions.
        if (mTitles != null && position < mTitles.size()) {
            return mTitles.get(position);
        }
        return null;
    }
}
