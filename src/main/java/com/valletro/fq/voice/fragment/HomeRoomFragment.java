/*
 * Shows one room type's rooms as a paged list with pull-to-refresh. Pages come from RoomsViewModel
 * as LiveData. initView sets up the view model, the list and the refresh layout, then asks for the
 * first page. refresh replaces the list and loadMore appends to it. Both use page < totalPage to
 * decide whether to allow more loading or to show the no-more-data footer. Each finished refresh
 * posts ClickEvent 32, and ClickEvent 24 starts a new refresh only while the fragment is marked
 * visible.
 */
package com.valletro.fq.voice.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.adapter.RecyclerAdapterWithHF;
import com.valletro.fq.stub.base.BaseFragment;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.NewRoomAdapter;
import com.valletro.fq.voice.databinding.FragmentRoomBinding;
import com.valletro.fq.voice.viewmodel.RoomsViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class HomeRoomFragment extends BaseFragment<FragmentRoomBinding> {

    @Inject
    ViewModelFactory mModelFactory;
    /**
     * Set only by setUserVisibleHint; onEvent reads it so hidden tabs ignore refresh requests.
     */
    boolean mIsVisibleToUser;
    private RoomsViewModel mViewModel;
    private String roomType;
    private NewRoomAdapter mAdapter;
    private RecyclerAdapterWithHF mAdapterWithHF;
    @Inject
    RoomJoinController mRoomJump;

    /**
     * Keeps any arguments bundle the fragment already has and writes roomType into it; otherwise
     * it attaches a new bundle holding only that key.
     */
    public static BaseFragment newInstance(String roomType) {
        HomeRoomFragment fragment = new HomeRoomFragment();
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putString("roomType", roomType);
            fragment.setArguments(bundle);
        } else {
            bundle.putString("roomType", roomType);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room;
    }

    @Override
    protected void initView(View view) {
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(RoomsViewModel.class);
        // Reads back the key that newInstance wrote; roomType is passed on every page request.
        roomType = mBundle.getString("roomType");
        // Replaces the injected controller with a new instance. onDestroy later destroys whichever
        // instance this field holds.
        mRoomJump = new RoomJoinController();
        // The list must be set up before refresh() runs, because the success callback writes into
        // mAdapter and mAdapterWithHF.
        initRecyclerView();
        initRefreshLayout();
        refresh();
        refreshBanners();
    }

    private void initRecyclerView() {
        mAdapter = new NewRoomAdapter(mContext);
        mAdapter.setOnItemClickListener((view, position) -> {
            // position indexes the room adapter's own data, and the same position is sent with
            // tracking event 102.
            mRoomJump.startJump(mAdapter.getItem(position).getRoom_id(),mContext);
            BuriedPointUtils.getInstance().toUpBuriedPoint(102,position);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mAdapterWithHF = new RecyclerAdapterWithHF(mAdapter);
        mAdapterWithHF.setManagerType(1);

        mAdapterWithHF.setRecycleView(mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(mAdapterWithHF);
        // Must run after mAdapterWithHF is created, since addFooter attaches the footer to that
        // wrapper.
        addFooter();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    private void addFooter() {
        View footer = View.inflate(mContext, R.layout.item_no_more_data, null);
        mAdapterWithHF.addFooter(footer);
        // The footer starts hidden and appears only when a response shows the last page has been
        // reached.
        mAdapterWithHF.showFooterView(false);
    }

    private void refresh() {
        // Observes with this fragment as lifecycle owner, so callbacks stop once the fragment is
        // destroyed. Each refresh call observes the LiveData that refreshParty returns for that
        // call.
        mViewModel.refreshParty(roomType).observe(this, new BaseObserver<RoomsBean>() {
            @Override
            public void onSuccess(RoomsBean roomsBean) {
                // With a null result nothing happens: the refresh spinner is not finished and
                // event 32 is not posted.
                if (roomsBean != null) {
                    RoomsBean.PageInfoBean pageInfo = roomsBean.getPageInfo();
                    mAdapter.setNewData(roomsBean.getRoom_list());
                    mBinding.refreshLayout.finishRefresh();
                    // Example: page 2 of 3 gives true, so load-more stays on and the footer stays
                    // hidden. Page 3 of 3 gives false, which turns load-more off and shows the
                    // footer.
                    boolean hasMore = pageInfo.getPage() < pageInfo.getTotalPage();
                    mBinding.refreshLayout.setEnableLoadMore(hasMore);
                    mAdapterWithHF.showFooterView(!hasMore);

                    // Event 32 is posted on both success and error, so listeners learn that the
                    // refresh ended either way. It never matches the 24 that onEvent handles, so
                    // it cannot trigger another refresh.
                    ClickEvent event = new ClickEvent();
                    event.setClick(32);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onError(String message, int code) {
                toastShort(message);
                mBinding.refreshLayout.finishRefresh();
                ClickEvent event = new ClickEvent();
                event.setClick(32);
                EventBus.getDefault().post(event);
            }
        });
    }

    private void loadMore() {
        mViewModel.loadMoreParty(roomType).observe(this, new BaseObserver<RoomsBean>() {
            @Override
            public void onSuccess(RoomsBean roomsBean) {
                if (roomsBean != null) {

                    RoomsBean.PageInfoBean pageInfo = roomsBean.getPageInfo();
                    // Appends rather than replaces, unlike refresh. The footer and load-more rule
                    // below is the same.
                    mAdapter.addData(roomsBean.getRoom_list());
                    mBinding.refreshLayout.finishLoadMore();
                    boolean hasMore = pageInfo.getPage() < pageInfo.getTotalPage();
                    mBinding.refreshLayout.setEnableLoadMore(hasMore);
                    mAdapterWithHF.showFooterView(!hasMore);

                }

            }

            @Override
            public void onError(String message, int code) {
                toastShort(message);
                mBinding.refreshLayout.finishLoadMore();
                // Steps the view model's shared page counter back by one after a failed page load.
                mViewModel.pageNumber--;
            }
        });
    }

    private void refreshBanners() {

    }


    @Override
    public void onDestroy() {
        // Releases the room controller before the base class tears down the fragment.
        mRoomJump.destroy();
        super.onDestroy();
    }

    @Override
    protected boolean isLazyView() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the hint after the base class has handled it, for use by onEvent.
        this.mIsVisibleToUser = isVisibleToUser;
    }

    /**
     * Delivered on the main thread, so refresh() may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        if (event.getClick() == 24) {
            if (mIsVisibleToUser) {
                refresh();
            }
        }
    }

}
