/*
 * Feeds a pager with one HomeVpChildOneFragment per type bean, built from that bean's type_id.
 * Fragments are created lazily in getItem and cached by position until setNewData swaps the list.
 * Page count and titles come from the same list and fall back to zero pages and empty titles when
 * no data has been set.
 */
package com.valletro.fq.voice.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.voice.fragment.HomeVpChildOneFragment;

import java.util.List;

public class HomeVpAdapter extends FragmentPagerAdapter {
    /**
     * Set only through setNewData and null until then, which getCount reports as zero pages.
     */
    private List<HomeTypeListBean.TypeBean> mData;
    private final SparseArray<BaseFragment> fragments;

    public HomeVpAdapter(FragmentManager fm) {
        super(fm);
        this.fragments = new SparseArray<>();
    }

    /**
     * FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for that
     * page yet; fragments the manager already holds are reused without reaching this cache.
     */
    @Override
    public Fragment getItem(int position) {
        // The cache is keyed by position and is cleared in setNewData, so after new data a
        // position gets a fragment built for the new type_id.
        BaseFragment fragment = fragments.get(position);
        if (fragment == null) {
            fragment = HomeVpChildOneFragment.newInstance(mData.get(position).type_id);
            fragments.put(position, fragment);
        }
        return fragment;
    }


    /**
     * The list is replaced and the cache cleared before notifyDataSetChanged, so any getItem call
     * it triggers sees only the new data.
     */
    public void setNewData(List<HomeTypeListBean.TypeBean> data) {
        mData = data;
        fragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null list or an out-of-range position gives an empty title.
        return mData != null && position < mData.size() ? mData.get(position).room_mode : "";
    }
}
