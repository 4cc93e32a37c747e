/*
 * Shows a two-column, paged list of rooms for one room type and opens a room when an item is
 * tapped. initView builds the view model, reads the type, wires the list and pull-up loading, then
 * requests the first page, and loadMore appends further pages until the page info reports the last
 * one. Both loads set load-more and the no-more-data footer from the same page test, and a
 * finished refresh posts a ClickEvent with code 32. A ClickEvent with code 24 starts a new refresh
 * only while this fragment is marked visible to the user.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.stub.adapter.RecyclerAdapterWithHF;
import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.stub.utils.WrapGridLayoutManager;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomAdapter;
import com.valletro.fq.voice.databinding.FragmentRoomBinding;
import com.valletro.fq.voice.viewmodel.RoomsViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RoomFragment extends BaseFragment<FragmentRoomBinding> {
    @Inject
    ViewModelFactory mModelFactory;
    private RoomsViewModel mViewModel;
    private String roomType;

    private RoomAdapter mAdapter;
    private RecyclerAdapterWithHF mAdapterWithHF;
    @Inject
    RoomJoinController mRoomJump;
    boolean mIsVisibleToUser;
    /**
     * Stores the type under "roomType" whether or not the fragment already has an arguments
     * bundle, and initView reads it back through mBundle.
     */
    public static BaseFragment newInstance(String type) {
        RoomFragment fragment = new RoomFragment();
        Bundle bundle = fragment.getArguments();
        if (bundle==null){
            bundle=new Bundle();
            bundle.putString("roomType",type);
            fragment.setArguments(bundle);
        }else {
            bundle.putString("roomType",type);
        }
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room;
    }

    @Override
    protected void initView(View view) {
        // The view model is scoped to this fragment and built by the injected factory, so
        // mModelFactory must already be injected when initView runs.
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(RoomsViewModel.class);
        roomType = mBundle.getString("roomType");
        mRoomJump = new RoomJoinController();
        // The adapter, its wrapper and the footer must exist before refresh() and loadMore() run,
        // because their callbacks use all three.
        initRecyclerView();
        initRefreshLayout();
        refresh();
        refreshBanners();
    }

    // 初始化recyclerView
    private void initRecyclerView() {
        mAdapter = new RoomAdapter(mContext);
        // 点击跳转房间
        mAdapter.setOnItemClickListener((view, i) -> {
            // Position i indexes the inner RoomAdapter, and the room id of that item is passed to
            // the controller along with the context.
            mRoomJump.startJump(mAdapter.getItem(i).getRoom_id(), mContext);
            BuriedPointUtils.getInstance().toUpBuriedPoint(102,i);
        });
        mBinding.recyclerView.setLayoutManager(new WrapGridLayoutManager(mContext, 2));
        mAdapterWithHF = new RecyclerAdapterWithHF(mAdapter);
        mAdapterWithHF.setManagerType(2);
        mAdapterWithHF.setRecycleView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mAdapterWithHF);
        // The footer starts hidden and appears only once a loaded page reports that it is the
        // last.
        addFooter();
    }


    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void addFooter() {
        View mFooterView = View.inflate(mContext, R.layout.item_no_more_data, null);
        mAdapterWithHF.addFooter(mFooterView);
        mAdapterWithHF.showFooterView(false);
    }

    // 房间刷新
    private void refresh() {
        // Replaces the list with the first page. Load-more stays enabled while page < totalPage:
        // page 1 of 3 gives true, so load-more is on and the footer is hidden, while page 3 of 3
        // gives false, which turns load-more off and shows the footer.
        mViewModel.refreshParty(roomType).observe(this, new BaseObserver<RoomsBean>() {
            @Override
            public void onSuccess(RoomsBean roomsBean) {
                if (roomsBean != null) {
                    RoomsBean.PageInfoBean pageInfo = roomsBean.getPageInfo();
                    mAdapter.setNewData(roomsBean.getRoom_list());
                    mBinding.refreshLayout.finishRefresh();
                    boolean b = pageInfo.getPage() < pageInfo.getTotalPage();
                    mBinding.refreshLayout.setEnableLoadMore(b);
                    mAdapterWithHF.showFooterView(!b);

                    // Posted after a non-null result and after an error, but not when the result
                    // is null.
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setClick(32);
                    EventBus.getDefault().post(clickEvent);
                }
            }

            @Override
            public void onError(String message, int code) {
                toastShort(message);
                mBinding.refreshLayout.finishRefresh();
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(32);
                EventBus.getDefault().post(clickEvent);
            }
        });
    }

    // 房间加载更多
    private void loadMore() {
        mViewModel.loadMoreParty(roomType).observe(this, new BaseObserver<RoomsBean>() {
            @Override
            public void onSuccess(RoomsBean roomsBean) {
                if (roomsBean != null) {
                    RoomsBean.PageInfoBean pageInfo = roomsBean.getPageInfo();
                    // Appends rather than replaces, and uses the same page test as refresh to
                    // decide whether more pages remain.
                    mAdapter.addData(roomsBean.getRoom_list());
                    mBinding.refreshLayout.finishLoadMore();
                    boolean b = pageInfo.getPage() < pageInfo.getTotalPage();
                    mBinding.refreshLayout.setEnableLoadMore(b);
                    mAdapterWithHF.showFooterView(!b);
                }
            }

            @Override
            public void onError(String message, int code) {
                toastShort(message);
                mBinding.refreshLayout.finishLoadMore();
                // On failure the view model's shared page counter is lowered by one.
                mViewModel.pageNumber -= 1;
            }
        });
    }

    private void refreshBanners() {
    }

    @Override
    public void onDestroy() {
        // The controller is released before the superclass teardown runs.
        mRoomJump.destroy();
        super.onDestroy();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Kept so that onEvent can tell whether this page is the one being shown.
        this.mIsVisibleToUser = isVisibleToUser;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ClickEvent event) {
        // A refresh happens only for code 24 and only while the page is visible, so a hidden copy
        // of this fragment does not reload.
        if (event.getClick() == 24 && mIsVisibleToUser) {
            refresh();
        }
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }
}
