/*
 * Runs the home party tab: a gender-filtered, paged list of online users with pull-to-refresh and
 * load-more, a recommended-room list that gets a new item at its top every three seconds, a
 * love-room button and a rank strip. initView builds the filter popup, the lists and the refresh
 * listeners, then sends the first presenter requests, whose results come back through the
 * HomeContact.IRecommView callbacks. mPageNumber, mLoadingMore and mDataFrom are shared by the
 * refresh listeners, onOnlineList and onError to keep paging consistent. The rotation timer in
 * mSubscription is cancelled when the tab is hidden, when the view is destroyed and before each
 * restart.
 */
package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.adapter.EasyAdapter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.MediaPlayerUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.CustomPopupWindow;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.CpMatchingActivity;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.adapter.HomeOnLineUserAdapter;
import com.valletro.fq.voice.adapter.HomeRoomTypeAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentHomeRecomBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;

@BindEventBus
public class HomePartyFragment extends BaseFragment<FragmentHomeRecomBinding, HomePresenter> implements HomeContact.IRecommView {
    CustomPopupWindow mPopupWindow;

    /**
     * Latest recommended rooms, kept in reversed order; the rotation timer reads them in a cycle
     * through addPOs.
     */
    List<RandRoomBean> mResponse;

    EasyAdapter mRedNewRoomAdapter;
    /**
     * Sent with every online-list request and replaced by dataFrom from each non-null response, so
     * the next page is asked for with the value the server last returned.
     */
    String mDataFrom = "1";
    /**
     * One-based page of the online list. It resets to 1 on refresh or filter change, goes up on
     * load-more and steps back when that load fails.
     */
    int mPageNumber = 1;
    private HomeRoomTypeAdapter mHomeRoomTypeAdapter;
    private HomeOnLineUserAdapter mHomeOnLineUserAdapter;
    /**
     * Filter type sent with the online-list request; "2" matches the girls entry of the popup.
     */
    private String mTypeId = "2";
    /**
     * Index of the selected popup entry; -1 means none is selected yet, so there is no earlier
     * flag to clear.
     */
    private int roomPosition = -1;
    /**
     * Set only in setUserVisibleHint; the rotation adds items only while it is true.
     */
    boolean mIsVisibleToUser;
    RoomJoinController mRoomJump;
    private Subscription mSubscription;
    /**
     * True from a load-more request until its response or error, so onError knows whether to undo
     * the page increment.
     */
    private boolean mLoadingMore;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recom;
    }


    @Override
    protected void initView(View view) {
        mRoomJump = new RoomJoinController();
        // Must run before setScreenData, which fills the mHomeRoomTypeAdapter created here.
        setPopWindow();
        setScreenData();
        initRecyclerView();
        initRefreshLayout();
        initRecycleViewRedComm();
        getRecommend();
        mPresenter.getHomeRankList();
        mPresenter.getHotRoom();
        mBinding.homeOnlineFiltrate.setOnClickListener(view1 -> mPopupWindow.showAsDropDown(mBinding.homeOnlineFiltrate));
        mBinding.homeCpIv.setOnClickListener(view1 -> startActivity(new Intent(mContext, CpMatchingActivity.class)));
        mBinding.homeRankIv.setOnClickListener(view1 -> startActivity(HomeRankActivity.newIntent(mContext, "0")));
        mBinding.homeLoveIv.setOnClickListener(view1 -> mPresenter.getLoveRoom());
    }

    private void initRecycleViewRedComm() {
        mRedNewRoomAdapter = new EasyAdapter(30, R.layout.item_home_room_new_party);
        mBinding.newHallRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.newHallRv.setAdapter(mRedNewRoomAdapter);
        mRedNewRoomAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Position i indexes the adapter's current data, which also holds the items the
            // rotation inserts at the top.
            RandRoomBean itemBean = (RandRoomBean) mRedNewRoomAdapter.getData().get(i);
            if (itemBean != null && !TextUtils.isEmpty(itemBean.getRoom_id())) {
                mRoomJump.startJump(itemBean.getRoom_id(), mContext);
            }
        });
    }

    private void initRecyclerView() {
        mHomeOnLineUserAdapter = new HomeOnLineUserAdapter(mContext);
        mBinding.onlineHallRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.onlineHallRv.setAdapter(mHomeOnLineUserAdapter);
        // Turning off change animations makes updated rows redraw in place instead of
        // cross-fading.
        DefaultItemAnimator animator = (DefaultItemAnimator) mBinding.onlineHallRv.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mHomeOnLineUserAdapter.setOnItemClickListener((view, i) -> {
            // A user who is in a room opens that room; a user with an empty roomId opens their
            // profile instead.
            if (mHomeOnLineUserAdapter.getData() != null && mHomeOnLineUserAdapter.getData().get(i) != null) {
                if (!TextUtils.isEmpty(mHomeOnLineUserAdapter.getData().get(i).roomId)) {
                    mRoomJump.startJump(mHomeOnLineUserAdapter.getData().get(i).roomId, mContext);
                    BuriedPointUtils.getInstance().toUpBuriedPoint(108);
                } else {
                    PageJumpUtils.jumpToProfile(mHomeOnLineUserAdapter.getData().get(i).userId);
                }
            }
        });
        // Only taps on the avatar or the name open the profile; other child views are ignored.
        mHomeOnLineUserAdapter.setOnItemChildClickListener((view, i) -> {
            if (mHomeOnLineUserAdapter.getData() != null && mHomeOnLineUserAdapter.getData().get(i) != null) {
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    PageJumpUtils.jumpToProfile(mHomeOnLineUserAdapter.getData().get(i).userId);
                }
            }
        });
        mHomeOnLineUserAdapter.setPaiPaiOnClickListener(i -> {
            if (mHomeOnLineUserAdapter.getData() != null && mHomeOnLineUserAdapter.getData().get(i) != null) {
                // The result arrives in onTakeShotSuccess or onError.
                mPresenter.toTakeShot(mHomeOnLineUserAdapter.getData().get(i).userId);
            }
        });
    }

    private void initRefreshLayout() {
        // Refresh restarts paging at page 1 and also reloads the hot rooms.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPageNumber = 1;
            mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
            mPresenter.getHotRoom();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request; onOnlineList or onError rolls it back if the
            // load fails.
            mPageNumber++;
            mLoadingMore = true;
            mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
        });
    }

    private void getRecommend() {
        mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);

    }

    @Override
    protected void initListener() {
    }


    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * 设置筛选的数据
     */
    private void setScreenData() {
        // Three filter entries, with type ids 4 (any gender), 1 (boys) and 2 (girls), in that
        // display order.
        List<RoomModes> roomModes = new ArrayList<>();
        RoomModes roomModes1 = new RoomModes();
        roomModes1.setRoom_mode("不限性别");
        roomModes1.setType_id(4);
        RoomModes roomModes2 = new RoomModes();
        roomModes2.setRoom_mode("查看男孩");
        roomModes2.setType_id(1);
        RoomModes roomModes3 = new RoomModes();
        roomModes3.setRoom_mode("查看女孩");
        roomModes3.setType_id(2);
        roomModes.add(roomModes1);
        roomModes.add(roomModes2);
        roomModes.add(roomModes3);
        mHomeRoomTypeAdapter.setNewData(roomModes);
    }

    private void setPopWindow() {
        View roomTypeView = LayoutInflater.from(mContext).inflate(R.layout.pop_home_room, null);
        RecyclerView rvRoomType = (RecyclerView) roomTypeView.findViewById(R.id.rv_room_type);
        mPopupWindow = new CustomPopupWindow.PopupWindowBuilder(mContext).setView(roomTypeView).create();
        mHomeRoomTypeAdapter = new HomeRoomTypeAdapter(mContext);
        mHomeRoomTypeAdapter.setOnItemClickListener((view, roomPosition) -> {
            // The int type id becomes a string so it can match the switch and be sent as the
            // request parameter; the second entry gives "1" and the label "男孩".
            mTypeId = mHomeRoomTypeAdapter.getData().get(roomPosition).getType_id() + "";
            switch (mTypeId) {
                case "1":
                    mBinding.homeOnlineFiltrate.setText("男孩");
                    break;
                case "2":
                    mBinding.homeOnlineFiltrate.setText("女孩");
                    break;
                case "4":
                    mBinding.homeOnlineFiltrate.setText("筛选");
                    break;
                default:
                    break;
            }
            // A new filter restarts paging at page 1.
            mPageNumber = 1;
            mPresenter.getOnlineList(mTypeId, mDataFrom, mPageNumber);
            // The lambda parameter hides the field, so HomePartyFragment.this.roomPosition is the
            // previous selection. Its flag is cleared before the new one is set, so only one entry
            // shows as selected.
            if (HomePartyFragment.this.roomPosition != -1) {
                mHomeRoomTypeAdapter.getData().get(HomePartyFragment.this.roomPosition).setSelect(false);
            }
            mHomeRoomTypeAdapter.getData().get(roomPosition).setSelect(true);
            HomePartyFragment.this.roomPosition = roomPosition;
            mHomeRoomTypeAdapter.notifyDataSetChanged();
            mPopupWindow.dismiss();
        });
        rvRoomType.setLayoutManager(new LinearLayoutManager(mContext));
        rvRoomType.setAdapter(mHomeRoomTypeAdapter);
    }

    /**
     * Cancels any running timer, then starts one only if the adapter has more than one item. Every
     * 3 seconds, on the computation scheduler, it posts to the UI thread, inserts
     * mResponse[addPOs] at position 0 and scrolls there. addPOs wraps from the last index to 0.
     * With rooms [A,B,C], mResponse is [C,B,A], so the ticks insert C, B, A, C and so on.
     */
    private void setStartAutorotation() {
        try {
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }

            if (mRedNewRoomAdapter != null) {
                mRedNewRoomAdapter.getData();
                if (mRedNewRoomAdapter.getData().size() > 1) {
                    mSubscription = Observable.interval(3, 3, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).subscribe(aLong -> {
                        try {
                            // If there is no activity, for example after the fragment is detached,
                            // the call throws. The catch keeps that tick from ending the interval.
                            getActivity().runOnUiThread(() -> {
                                if (mIsVisibleToUser && mResponse.size() > 0) {
                                    RandRoomBean item = mResponse.get(addPOs);
                                    if (addPOs == mResponse.size() - 1) {
                                        addPOs = 0;
                                    } else {
                                        addPOs++;
                                    }
                                    mRedNewRoomAdapter.addData(0, item);
                                    mBinding.newHallRv.scrollToPosition(0);
                                }
                            });
                        } catch (Exception ignored) {
                        }
                    });
                }
            }
        } catch (Exception x) {
        }
    }


    /**
     * Next index into mResponse for the rotation; onRoomRecomm resets it to 0 for each new list.
     */
    int addPOs = 0;

    @Override
    public void onPause() {
        super.onPause();
        // Stops media playback whenever the fragment pauses.
        MediaPlayerUtil.INSTANCE.sendEnd();
    }

    @Override
    public void onDestroyView() {
        // Cancels the timer so later ticks do not reach the binding after the view is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser) {
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }

            MediaPlayerUtil.INSTANCE.sendEnd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Event 32 stops the refresh spinner and event 33 reloads the rank list; other events are
        // ignored.
        switch (event.getClick()) {
            case 32:
                LogUtils.i("通知回来了----");
                mBinding.refreshLayout.finishRefresh();
                break;
            case 33:
                mPresenter.getHomeRankList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> bannerBeans) {

    }

    @Override
    public void onOnlineList(OnLineUserBean response) {
        mLoadingMore = false;
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (mPageNumber == 1) {
            if (response != null) {
                mDataFrom = response.dataFrom;
                mBinding.refreshLayout.setEnableLoadMore(response.pageInfo.page < response.pageInfo.totalPage);
                mHomeOnLineUserAdapter.setNewData(response.allOnlineList);
            }
        } else {
            if (response != null) {
                mDataFrom = response.dataFrom;
                mBinding.refreshLayout.setEnableLoadMore(response.pageInfo.page < response.pageInfo.totalPage);
                mHomeOnLineUserAdapter.addData(response.allOnlineList);
            } else {
                this.mPageNumber--;
            }
        }
    }

    @Override
    public void onRoomRecomm(List<RandRoomBean> response) {
        if (response != null && response.size() > 1) {
            if (mSubscription != null && !mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            this.mResponse = response;
            addPOs = 0;
            mBinding.newHallRl.setVisibility(View.VISIBLE);
            mRedNewRoomAdapter.replaceData(response);
            // The reverse happens after replaceData, so the list on screen keeps the received
            // order while the rotation inserts from its end.
            Collections.reverse(mResponse);
            setStartAutorotation();
        } else {
            mBinding.newHallRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRoomModes(List<RoomModes> modesList) {

    }

    @Override
    public void onTypeRoomList(RoomsBean response) {

    }

    @Override
    public void onLoveRoom(RandRoomBean response) {
        // A room id of 0 is treated as no room, so nothing opens.
        if (response != null && response.getRoomId() != 0) {
            BuriedPointUtils.getInstance().toUpBuriedPoint(113);
            mRoomJump.startJump(response.getRoomId() + "", mContext);
        }
    }

    @Override
    public void onHomeRankThree(RoomRank data) {
        if (data != null && data.rank_list != null) {
            mBinding.wealthRank.setData(data.rank_list);
        }
    }

    @Override
    public void onTakeShotSuccess() {
        hideProgress();
        ToastUtils.showToast("发送成功");
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
        // Undoes the load-more increment so the next load-more asks for the same page again; the
        // mPageNumber > 1 check keeps the page from dropping below 1.
        if (mLoadingMore && mPageNumber > 1) {
            mLoadingMore = false;
            mPageNumber--;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }
}
