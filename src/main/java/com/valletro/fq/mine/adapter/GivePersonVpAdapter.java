/*
 * Supplies three pager tabs: friends, following and fans. Each tab is a GiveFriendsFragment built
 * from the same attire item, day count and shop type, plus a list-type code. RANK_TITLES gives
 * both the tab titles and the page count.
 */
package com.valletro.fq.mine.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valletro.fq.mine.fragment.GiveFriendsFragment;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.mvp.BaseFragment;

public class GivePersonVpAdapter extends FragmentPagerAdapter {

    private final SparseArray<BaseFragment>          fragments;
    private       String[]                           RANK_TITLES;


    private String day,shopType;

    private ShopMallListBean.AttireBean dressData;

    public GivePersonVpAdapter(FragmentManager fm,ShopMallListBean.AttireBean attireBean,String days, String type) {
        super(fm);
        dressData=attireBean;
        day=days;
        shopType=type;
        RANK_TITLES = new String[]{//
                "好友", "关注", "粉丝"
        };
        fragments = new SparseArray<>(RANK_TITLES.length);
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;

            // Position 0 passes code "3", position 1 passes "1", and any other position passes
            // "2", matching the title order. FragmentPagerAdapter calls getItem only when the
            // fragment manager has no fragment for that position. Each call here builds a new
            // instance.
            if (position==0){

                fragment = GiveFriendsFragment.newInstance(dressData,day,"3",shopType);
                fragments.put(position, fragment);
            }else if (position==1){
                fragment = GiveFriendsFragment.newInstance(dressData,day,"1",shopType);
                fragments.put(position, fragment);

            }else {
                fragment = GiveFriendsFragment.newInstance(dressData,day,"2",shopType);
                fragments.put(position, fragment);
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

    /**
     * Resets RANK_TITLES to the same three labels, so the page count stays three.
     */
    public void upAdapterTitle(String s) {

        RANK_TITLES = new String[]{//
                "好友", "关注", "粉丝"
        };
    }
}
