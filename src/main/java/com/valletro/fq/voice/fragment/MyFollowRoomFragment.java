/*
 * Shows the rooms the user follows as a paged, pull-to-refresh list with an empty view, and lets
 * the user open a room or unfollow it. initView builds the adapter and the empty view.
 * initListener then wires the listeners and starts an automatic refresh, which requests page 1
 * through followlist. onFollowlist replaces the list on page 1 and appends on later pages, turning
 * load-more on or off by comparing page with totalPage. Unfollowing goes from the adapter's
 * onEasyClick, through a confirm dialog, to onRemoveAttentionRoom, and getRemoveAttentionRoom then
 * drops the matching row locally. initListener reads mEmpty and mAdapter, so it must run after
 * initView.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MineRoomsAdapter;
import com.valletro.fq.voice.databinding.FragmentMineRoomsBinding;
import com.valletro.fq.voice.mvp.VoiceContact;
import com.valletro.fq.voice.mvp.VoicePresenterImpl;

/**
 * 现在用来当 关注
 */
public class MyFollowRoomFragment extends BaseFragment<FragmentMineRoomsBinding, VoicePresenterImpl> implements VoiceContact.IFollowView, EasyClickListener {

    private MineRoomsAdapter mAdapter;
    /**
     * The counter starts at 0, and the refresh started by autoRefresh sets it to 1 before the
     * first request.
     */
    public int pageNumber;
    private RoomJoinController mRoomJump;
    private View mEmpty;

    /**
     * The dialog is created on first use and reused for every later unfollow click.
     */
    AAlertDialog mManageRoomDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_rooms;
    }

    @Override
    protected void initView(View view) {
        mRoomJump = new RoomJoinController();
        mPresenter.onAttach(this);
        // Passing this as the EasyClickListener lets the adapter call onEasyClick with a room id.
        mAdapter = new MineRoomsAdapter(R.layout.item_mine_room, 2, this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mEmpty = getLayoutInflater().inflate(R.layout.layout_follow_room_empty, null);
        mAdapter.setEmptyView(mEmpty);

    }

    @Override
    protected void initListener() {
        subscribeClick(mEmpty.findViewById(R.id.add_follow_room), o -> {
            ARouterUtils.build("/main/main").withInt("index", 0).navigation();
        });

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            MineRooms.MyroomListBean data = (MineRooms.MyroomListBean) mAdapter.getData().get(i);
            mRoomJump.startJump(data.getRoom_id(), mContext);
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onFollowlist take the replace branch.
            pageNumber = 1;
            mPresenter.followlist(pageNumber);
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; it is taken back when the request fails, but
            // not when the reply is null.
            pageNumber++;
            mPresenter.followlist(pageNumber);
        });
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected VoicePresenterImpl initPresenter() {
        return new VoicePresenterImpl();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // This check runs before the spinners are stopped below, while isLoading still reflects a
        // pending load-more. Only a failing load-more steps the page back, so page 3 failing
        // returns to 2 and a failed refresh leaves 1.
        if (mBinding.refreshLayout.isLoading() && pageNumber > 1) {
            pageNumber--;
        }
        // Every code stops the refresh and load-more spinners; codes other than 0 also show the message.
        if (code == 0) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        } else {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void onEasyClick(String... roomId) {
        if (mManageRoomDialog == null) {
            mManageRoomDialog = new AAlertDialog(mContext);
        }
        // Only the first of the ids passed is sent when the user confirms.
        mManageRoomDialog.setTitle("不再关注房间？")
                .setLeftButton("取消", null)
                .setRightButton("确认", (view, dialog) -> {
                    mPresenter.onRemoveAttentionRoom(roomId[0]);
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void onFollowlist(MineRooms data) {
        // The branch follows pageNumber when the reply arrives. Page 1 replaces the list and stops
        // the refresh spinner; any higher page appends and stops load-more.
        if (pageNumber == 1) {
            if (data != null) {
                boolean has_more;
                MineRooms.PageInfoBean pageInfoBean = data.getPageInfo();
                mAdapter.setNewData(data.getFollow_list());
                mBinding.refreshLayout.finishRefresh();
                // For example, page 1 of totalPage 1 turns load-more off, while page 1 of 4 turns
                // it on.
                has_more = pageInfoBean.getPage() < pageInfoBean.getTotalPage() ? true : false;
                mBinding.refreshLayout.setEnableLoadMore(has_more);
            }
        } else {
            if (data != null) {
                boolean has_more;
                MineRooms.PageInfoBean pageInfoBean = data.getPageInfo();
                mAdapter.addData(data.getFollow_list());
                mBinding.refreshLayout.finishLoadMore();
                has_more = pageInfoBean.getPage() < pageInfoBean.getTotalPage() ? true : false;
                mBinding.refreshLayout.setEnableLoadMore(has_more);
            }
        }
    }

    @Override
    public void getRemoveAttentionRoom(String room) {
        // Finds the first row whose room id equals the given id, removes it from the backing list,
        // and redraws the whole list. Any later row with the same id stays.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MineRooms.MyroomListBean item = (MineRooms.MyroomListBean) mAdapter.getData().get(i);
            if (item.getRoom_id().equals(room)) {
                mAdapter.getData().remove(i);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The shared RoomJoinController is released before the base class tears down the fragment.
        mRoomJump.destroy();
        super.onDestroy();
    }
}
