/*
 * Shows a rank page as a ViewPager with one of three tab layouts, chosen by the type and room id
 * passed to newInstance. newInstance stores both strings in the fragment arguments, and initView
 * reads them back from mBundle before building the pager. Room id "0" with type "1" uses
 * tabLayout, room id "0" with any other type uses tabLayoutA, and any other room id uses
 * roomTabLayout. Each branch hides the other two layouts, builds a RankVpAdapter from the same
 * type and room id, and allows swiping.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RankVpAdapter;
import com.valletro.fq.voice.databinding.FragmentRoomRankBinding;

/**
 * 文件描述：排行榜ITEM界面
 */
public class HomeRankFragment extends BaseFragment<FragmentRoomRankBinding> {
    private String mType;
    private String mRoomId;

    public static HomeRankFragment newInstance(String type, String roomId) {
        // A new fragment usually has no arguments yet, so the first branch creates and attaches
        // the bundle; otherwise the values go into the existing one.
        HomeRankFragment fragment = new HomeRankFragment();
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putString("roomId", roomId);
            fragment.setArguments(bundle);
        } else {
            bundle.putString("type", type);
            bundle.putString("roomId", roomId);
        }
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_rank;
    }

    @Override
    protected void initView(View view) {
        mType = mBundle.getString("type");
        mRoomId = mBundle.getString("roomId");
        initViewPager();
    }


    private void initViewPager() {
        // mRoomId and mType must not be null, because equals is called on them directly.
        if (mRoomId.equals("0")) {
            if (mType.equals("1")) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.tabLayoutA.setVisibility(View.GONE);
                mBinding.roomTabLayout.setVisibility(View.GONE);
                RankVpAdapter adapter = new RankVpAdapter(getChildFragmentManager(), mType, mRoomId);
                mBinding.viewPager.setAdapter(adapter);
                mBinding.viewPager.setNoScroll(false);
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.tabLayoutA.setVisibility(View.VISIBLE);
                mBinding.roomTabLayout.setVisibility(View.GONE);
                RankVpAdapter adapter = new RankVpAdapter(getChildFragmentManager(), mType, mRoomId);
                mBinding.viewPager.setAdapter(adapter);
                mBinding.viewPager.setNoScroll(false);
                mBinding.tabLayoutA.setupWithViewPager(mBinding.viewPager);
            }
        } else {
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.tabLayoutA.setVisibility(View.GONE);
            mBinding.roomTabLayout.setVisibility(View.VISIBLE);
            RankVpAdapter adapter = new RankVpAdapter(getChildFragmentManager(), mType, mRoomId);
            mBinding.viewPager.setAdapter(adapter);
            mBinding.viewPager.setNoScroll(false);
            mBinding.roomTabLayout.setupWithViewPager(mBinding.viewPager);
        }

    }

    @Override
    protected boolean isLazyView() {
        return true;
    }


}
