package com.valletro.fq.voice.activity;

import android.os.Bundle;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomRankVpAdapter;
import com.valletro.fq.voice.databinding.ActivityWealthRankBinding;

/**
 * A room's rankings as a page: online users, charm and wealth. The intent's extras carry roomId,
 * UserIdentity and OnlineUserCount, as the room's ranking dialog gets them; without them the room
 * the user is in is shown.
 */
public class RoomRankActivity extends BaseActivity<ActivityWealthRankBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wealth_rank;
    }

    @Override
    protected void initView() {
        // getExtras() may be null; an empty Bundle keeps the steps below the same.
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // Without extras the page shows the room the user is in.
        RoomModel room = VoiceController.getInstance().getRoomModel();
        // roomId and UserIdentity are filled only when roomId is absent and the user is in a room
        // with room data.
        if (!bundle.containsKey("roomId") && room != null && room.getRoomData() != null) {
            bundle.putString("roomId", room.getRoomId());
            bundle.putInt("UserIdentity", room.getRoomData().getUserIdentity());
        }
        RoomRankVpAdapter adapter = new RoomRankVpAdapter(getSupportFragmentManager(), bundle);
        // A missing OnlineUserCount gives an empty string to the title.
        adapter.upAdapterTitle(bundle.getString("OnlineUserCount", ""));
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
    }
}
