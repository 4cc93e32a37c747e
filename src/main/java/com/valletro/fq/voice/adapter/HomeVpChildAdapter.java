/*
 * Pager adapter over a list of type beans handed in at construction. mType chooses the fragment
 * class for every page: HomeVpChildFragment for 1 and HomeVpChildOneFragment for 2, each built
 * with the bean's type_id. Fragments are cached by position, and no method here clears the cache
 * or replaces the list.
 */
package com.valletro.fq.voice.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.voice.fragment.HomeVpChildFragment;
import com.valletro.fq.voice.fragment.HomeVpChildOneFragment;

import java.util.List;

public class HomeVpChildAdapter extends FragmentPagerAdapter {

    /**
     * Position-keyed cache, so a page's fragment is built once and returned again on later getItem
     * calls.
     */
    private final SparseArray<BaseFragment> fragments;
    List<HomeTypeListBean.TypeBean> mTypeBeans;
    private final int mType;

    public HomeVpChildAdapter(FragmentManager fm, List<HomeTypeListBean.TypeBean> mTypeBeans,int mType) {
        super(fm);
        this.mType = mType;
        this.mTypeBeans = mTypeBeans;
        this.fragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment = fragments.get(position);
        if (fragment == null) {
            if(mType==1){
                fragment = HomeVpChildFragment.newInstance(mTypeBeans.get(position).type_id);
            }else if (mType==2){
                fragment = HomeVpChildOneFragment.newInstance(mTypeBeans.get(position).type_id);
            }
            fragments.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mTypeBeans == null ? 0 : mTypeBeans.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the room_mode of the bean at that position.
        return mTypeBeans.get(position).room_mode;
    }

}
