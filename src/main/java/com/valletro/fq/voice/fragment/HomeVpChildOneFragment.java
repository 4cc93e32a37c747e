/*
 * Shows one category's rooms as a paged, pull-to-refresh list and opens a room when a row is
 * tapped. initView reads the category id from the arguments. Only when that id is non-empty does
 * it build the list, wire refresh and load-more, and ask the presenter for page 1. Replies arrive
 * in onRoomHallList, which replaces the list on page 1 and appends on later pages. The page
 * counter is shared by the listeners and the callbacks, and onError or a null later page steps it
 * back so the same page is asked for again.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeHallBean;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeRoomAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentHomeChildBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

/**
 * 首页-children
 */
public class HomeVpChildOneFragment extends BaseFragment<FragmentHomeChildBinding, HomePresenter> implements HomeContact.IHomeFragmentView {
    /**
     * Category id the list is loaded for; set through newInstance and kept in the arguments, and an empty or null id
     * leaves the fragment without a list or listeners.
     */
    private String mTypeId;
    private HomeRoomAdapter mHomeRoomAdapter;
    /**
     * Page last requested. It starts at 1, is reset to 1 on refresh, is raised before each
     * load-more, and is lowered again when that load fails.
     */
    int mPageNumber = 1;
    RoomJoinController mRoomJump;

    /**
     * The id goes into both the field and the arguments, so it is still there when the system
     * recreates the fragment through its no-argument constructor.
     */
    public static HomeVpChildOneFragment newInstance(String typeId) {
        HomeVpChildOneFragment homeVpChildFragment = new HomeVpChildOneFragment();
        homeVpChildFragment.mTypeId = typeId;
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        homeVpChildFragment.setArguments(args);
        return homeVpChildFragment;
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_child;
    }

    @Override
    protected void initView(View view) {
        mRoomJump = new RoomJoinController();
        if (getArguments() != null) {
            // The arguments win over the field; the two hold the same id unless the fragment was
            // recreated.
            mTypeId = getArguments().getString("typeId");
        }
        if (!TextUtils.isEmpty(mTypeId)) {
            initRecyclerView();
            initRefreshLayout();
            toLoadData();
        }
    }

    private void initRecyclerView() {
        mHomeRoomAdapter = new HomeRoomAdapter(mContext);
        mBinding.homeChildRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.homeChildRv.setAdapter(mHomeRoomAdapter);

        mHomeRoomAdapter.setOnItemClickListener((view, position) -> {
            // The tapped row's room id goes to the shared RoomJoinController, then the position is
            // reported to BuriedPointUtils with the fixed code 102.
            HomeHallBean.Room_list data = mHomeRoomAdapter.getItem(position);
            mRoomJump.startJump(data.room_id, mContext);
            BuriedPointUtils.getInstance().toUpBuriedPoint(102, position);
        });
    }

    private void toLoadData() {
        mPresenter.getRoomHallList(mTypeId, mPageNumber);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the reply take the replace branch of onRoomHallList.
            mPageNumber = 1;
            mPresenter.getRoomHallList(mTypeId, mPageNumber);
        });

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter is raised before the request because onRoomHallList and onError read it
            // to choose between appending and stepping back.
            mPageNumber++;
            mPresenter.getRoomHallList(mTypeId, mPageNumber);
        });
    }

    @Override
    public void onOnlineList(OnLineUserBean item) {

    }

    @Override
    public void onMuaOnlineList(OnLineUserBean item) {

    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onRoomHallList(HomeHallBean bean) {
        // The branch follows the counter when the reply arrives: page 1 replaces the adapter data,
        // and any later page appends to it.
        if (mPageNumber == 1) {
            if (bean != null) {
                // For example, page 2 of totalPage 3 enables load-more, while page 3 of 3 disables
                // it.
                boolean has_more = bean.pageInfo.page < bean.pageInfo.totalPage ? true : false;
                mBinding.refreshLayout.setEnableLoadMore(has_more);
                mHomeRoomAdapter.setNewData(bean.room_list);
            }
            // Both spinners are stopped here, whichever one started the page-1 request.
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        } else {
            if (bean != null) {
                boolean has_more = bean.pageInfo.page < bean.pageInfo.totalPage ? true : false;
                mBinding.refreshLayout.setEnableLoadMore(has_more);
                mHomeRoomAdapter.addData(bean.room_list);
            } else {
                // A null later page is taken back, so a null page 3 leaves the counter at 2 and
                // the next load-more asks for 3 again.
                mPageNumber--;
            }
            mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // The counter never drops below 1; a failed load-more of page 4 returns it to 3.
        if (mPageNumber > 1) {
            mPageNumber--;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onTakeShotSuccess() {

    }
}
