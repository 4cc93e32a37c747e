/*
 * Shows the rooms of one category in a two-column grid with pull-to-refresh and paged load-more,
 * fetched through HomePresenter. The page starts at 1 with a page size of 15. onTypeRoomList
 * replaces the list for page 1 and appends for later pages, and onError steps the page back after
 * a failed load-more. mData is kept in step with the adapter so the span lookup can tell
 * full-width items from half-width ones. Tapping a room with a non-empty id joins it through
 * RoomJoinController.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.databinding.FragmentHomeTjRecomBinding;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.HomeWithBannerAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.presenter.HomePresenter;
import com.valletro.fq.voice.view.HomeHeaderView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QHomeFragment extends BaseFragment<FragmentHomeTjRecomBinding, HomePresenter> implements HomeContact.IRecommView {

    /**
     * Room category passed to the presenter. It is set by newInstance, stored in the arguments,
     * and read back from them in initView so a fragment recreated by the system keeps it.
     */
    private int type = -1;
    /**
     * One-based page number of the last request; refresh sets it back to 1.
     */
    private int page = 1;
    private int pageSize = 15;
    private HomeHeaderView mHeadView;
    private HomeWithBannerAdapter mRedNewRoomAdapter;
    private RoomJoinController mRoomJump;

    public static QHomeFragment newInstance(int type) {
        QHomeFragment fragment = new QHomeFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tj_recom;
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // The argument wins over the field. If it is absent, type keeps the value set by
            // newInstance, or -1.
            type = getArguments().getInt("type", type);
        }
        mRoomJump = new RoomJoinController();
        mBinding.refreshLayout.setEnableLoadMore(true);
        mRedNewRoomAdapter = new HomeWithBannerAdapter(new ArrayList<>());
        mBinding.newHallRv.setAdapter(mRedNewRoomAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(XUtil.getContext(), 2);
        // Positions are looked up in mData, not in the adapter, so both lists must hold the same
        // items in the same order. An item of type 2 takes both columns, and any other type takes
        // one.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mData.get(position).getItemType() == 2 ? 2 : 1;
            }
        });
        mBinding.newHallRv.setLayoutManager(gridLayoutManager);
        mPresenter.getTypeRoom(type, page, pageSize);
    }

    @Override
    protected void initListener() {
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getTypeRoom(type, page, pageSize);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError takes it back if the request
                // fails, so the next load-more asks for the same page again.
                page++;
                mPresenter.getTypeRoom(type, page, pageSize);
            }
        });

        // The item is cast to HomeInfo.RoomBean. Rows that are null or have an empty room id are
        // ignored.
        mRedNewRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeInfo.RoomBean roomListBean = (HomeInfo.RoomBean) mRedNewRoomAdapter.getData().get(position);
            if (roomListBean != null && !TextUtils.isEmpty(roomListBean.getRoom_id())) {
                mRoomJump.startJump(roomListBean.getRoom_id(), mContext);
            }
        });
    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    /**
     * Copy of the adapter data used only by the span lookup; onTypeRoomList updates both together.
     */
    List<HomeInfo.RoomBean> mData = new ArrayList<>();

    @Override
    public void onLoveRoom(RandRoomBean roomListBean) {
        if (roomListBean == null || roomListBean.getRoomId() == 0) {
            return;
        }
        BuriedPointUtils.getInstance().toUpBuriedPoint(113);
        mRoomJump.startJump("" + roomListBean.getRoomId(), mContext);
    }

    @Override
    public void onTypeRoomList(RoomsBean bean) {


        // Both indicators are closed first because this reply may answer either a refresh or a
        // load-more.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

        // On page 1, a null or empty list leaves the previous rooms on screen. On later pages it
        // appends nothing, and load-more stays enabled.
        if (page == 1) {
            if (bean != null && bean.getRoom_list() != null && bean.getRoom_list().size() > 0) {
                mData.clear();
                mData.addAll(bean.getRoom_list());
                mRedNewRoomAdapter.replaceData(bean.getRoom_list());
            }
        } else {
            if (bean != null && bean.getRoom_list() != null && bean.getRoom_list().size() > 0) {
                mData.addAll(bean.getRoom_list());
                mRedNewRoomAdapter.addData(bean.getRoom_list());
            }
        }


    }

    @Override
    public void onRoomModes(List<RoomModes> rmf) {

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Only load-more pages are stepped back, so a failed refresh keeps page at 1. For example,
        // a failed request for page 3 sets page to 2, and the next load-more asks for 3 again.
        if (page > 1) {
            page--;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onHomeRankThree(RoomRank roomRank) {

    }

    @Override
    public void onOnlineList(OnLineUserBean onLineUserBean) {

    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> data) {

    }


    @Override
    public void onRoomRecomm(List<RandRoomBean> data) {
    }

    @Override
    public void onTakeShotSuccess() {
    }
}
