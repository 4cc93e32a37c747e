/*
 * Shows the user's own rooms through two header views, CreateRoomHeaderView and
 * JoinRoomHeaderView, in a list that has no items of its own. A single presenter call, made on
 * each onResume and on pull-to-refresh, returns one MineRooms result that onMyRoom passes to both
 * headers. A removal started from JoinRoomHeaderView goes through the presenter with the current
 * user's uid, and onRemoveManager then updates that header and VoiceController. One
 * RoomJoinController is shared by both headers and is destroyed with the fragment.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.valletro.fq.voice.databinding.FragmentMineRoomsBinding;
import com.valletro.fq.voice.mvp.VoiceContact;
import com.valletro.fq.voice.mvp.VoicePresenterImpl;
import com.valletro.fq.voice.view.CreateRoomHeaderView;
import com.valletro.fq.voice.view.JoinRoomHeaderView;

public class MineRoomFragment extends BaseFragment<FragmentMineRoomsBinding, VoicePresenterImpl> implements VoiceContact.IVoiceView {
    RoomEasyAdapter aEasyAdapter;
    CreateRoomHeaderView mCreateRoomHeaderView;
    JoinRoomHeaderView mJoinRoomHeaderView;
    RoomJoinController mRoomJump;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_rooms;
    }

    @Override
    protected void initView(View view) {
        mRoomJump = new RoomJoinController();
        mPresenter.onAttach(this);
        // Load-more is switched off, so only pull-to-refresh reloads the list.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getMyRooms();
        });
        // The rooms appear only through the two headers. They are added in this order, so the
        // create header comes before the join header.
        aEasyAdapter = new RoomEasyAdapter(0, R.layout.item_mine_room);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(aEasyAdapter);
        mCreateRoomHeaderView = new CreateRoomHeaderView(mContext);
        mCreateRoomHeaderView.setRoomJump(mRoomJump);
        aEasyAdapter.addHeaderView(mCreateRoomHeaderView);

        mJoinRoomHeaderView = new JoinRoomHeaderView(mContext);
        mJoinRoomHeaderView.setCreateListener((roomid) -> {
            // The current user's uid is sent together with the room id the header reports.
            mPresenter.removeManager(roomid, UserUtils.getUser().getUid());
        });
        mJoinRoomHeaderView.setRoomJump(mRoomJump);
        aEasyAdapter.addHeaderView(mJoinRoomHeaderView);

    }

    @Override
    protected VoicePresenterImpl initPresenter() {
        return new VoicePresenterImpl();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The rooms are reloaded each time the fragment resumes, not only when it is first
        // created.
        getMyRooms();
    }

    private void getMyRooms() {
        mPresenter.myRoom();
    }

    @Override
    public void onMyRoom(MineRooms mineRooms) {
        // The spinner is stopped before the null check, so a null reply still ends the refresh and
        // the headers keep their earlier data.
        mBinding.refreshLayout.finishRefresh();
        if (mineRooms != null) {
            mCreateRoomHeaderView.setDetailData(mineRooms);
            mJoinRoomHeaderView.setDetailData(mineRooms);
        }
    }

    @Override
    public void onRemoveManager(String roomId) {
        mJoinRoomHeaderView.setRemoveManager(roomId);
        VoiceController.getInstance().onRemoveManager(roomId);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Only code 0 stops the refresh spinner; for any other code this method leaves
        // finishRefresh uncalled.
        if (code == 0) {
            mBinding.refreshLayout.finishRefresh();
        }
    }


    @Override
    public void onDestroy() {
        // The shared RoomJoinController is released before the base class tears down the fragment.
        mRoomJump.destroy();
        super.onDestroy();
    }
}
