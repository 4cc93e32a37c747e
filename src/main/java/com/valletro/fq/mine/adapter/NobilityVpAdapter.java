/*
 * Builds one NobilityFragment page per rank in the data set through setNewData, caching each
 * created fragment by position. Each page receives its rank data and a title with the count of
 * granted privileges.
 */
package com.valletro.fq.mine.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.mine.fragment.NobilityFragment;
import com.valletro.fq.stub.entity.NobilityBean;
import com.valletro.fq.stub.mvp.BaseFragment;

public class NobilityVpAdapter extends FragmentPagerAdapter {

    private final SparseArray<BaseFragment> fragments = new SparseArray<>();

    private NobilityBean mData;


    public NobilityVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The cache is never cleared, so a page created before a later setNewData keeps its
        // earlier rank data.
        BaseFragment fragment = fragments.get(position);

        if (fragment == null) {

            // privCount counts privileges whose state is 1 and privSum counts all of them. Three
            // granted out of five gives "爵位权益（3/5）", and a null rank or list gives 0/0.
            int privCount = 0;
            int privSum = 0;

            if (mData.dukeInfo.get(position) != null && mData.dukeInfo.get(position).privilige != null) {
                privSum = mData.dukeInfo.get(position).privilige.size();
                for (int i = 0; i < mData.dukeInfo.get(position).privilige.size(); i++) {
                    if (mData.dukeInfo.get(position).privilige.get(i).state==1){
                        privCount++;
                    }
                }
            }
            String title = "爵位权益（" + privCount + "/" + privSum + "）";

            fragment = NobilityFragment.newInstance(mData.dukeInfo.get(position),title);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    /**
     * Replaces the data and asks the pager to refresh its count and titles. getItem reads mData
     * without a null check, so it relies on this having run first.
     */
    public void setNewData(NobilityBean mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports no pages until data has been set.
        return mData == null ? 0 : mData.dukeInfo.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when there is no data or the position is past the last rank.
        if (mData == null || position >= mData.dukeInfo.size()) return "";
        return mData.dukeInfo.get(position).duke_name;
    }
}
