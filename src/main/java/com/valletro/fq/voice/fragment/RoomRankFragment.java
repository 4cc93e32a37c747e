/*
 * newInstance stores the ranking type and the room id. initView reads them back with the defaults
 * "1" and "0". It hides the layout's two other tab bars, shows the room tab bar, and pages a
 * RankVpAdapter built from those two values.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RankVpAdapter;
import com.valletro.fq.voice.databinding.FragmentRoomRankBinding;

/**
 * One ranking (type "1" wealth, "2" charm) of one room, by day, week and month.
 */
public class RoomRankFragment extends BaseFragment<FragmentRoomRankBinding> {

    public static RoomRankFragment newInstance(String type, String roomId) {
        RoomRankFragment fragment = new RoomRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_rank;
    }

    @Override
    protected void initView(View view) {
        // Missing arguments are replaced by an empty Bundle, so the defaults below apply.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        String type = bundle.getString("type", "1");
        String roomId = bundle.getString("roomId", "0");
        // The layout has three tab bars, and only roomTabLayout is used for a room.
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.tabLayoutA.setVisibility(View.GONE);
        mBinding.roomTabLayout.setVisibility(View.VISIBLE);
        mBinding.viewPager.setAdapter(new RankVpAdapter(getChildFragmentManager(), type, roomId));
        // The tab bar is linked after the adapter is set, so it picks up the adapter's pages.
        mBinding.roomTabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
