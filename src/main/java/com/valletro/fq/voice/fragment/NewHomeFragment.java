/*
 * Drives a home screen with a pager of room-mode tabs, three featured room slots and a banner, all
 * filled by presenter callbacks. initView wires the slot clicks and shortcut icons, then asks the
 * presenter for room modes. The result arrives in onRoomModes, which builds the pager.
 * onTypeRoomList stores rooms and draws the slots, and onBanners fills the banner. Each slot's
 * click listener reads roomList at index 0, 1 or 2, the same index its set method draws, so a slot
 * only opens a room once that many rooms have arrived.
 */
package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeInfo;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.CpMatchingActivity;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentNewHomeBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class NewHomeFragment extends BaseFragment<FragmentNewHomeBinding, HomePresenter> implements HomeContact.IRecommView {
    /**
     * Parallel to titleList: entry i of each comes from the same RoomModes in initViewPager, which
     * only appends and never clears them.
     */
    List<Fragment> list = new ArrayList<>();
    List<String>titleList = new ArrayList<>();
    /**
     * Rooms appended by every onTypeRoomList batch; indices 0, 1 and 2 back the left, top-right
     * and bottom-right slots.
     */
    List<HomeInfo.RoomBean> roomList = new ArrayList<>();
    private ViewPagerAdapter mAdapter;

    public static NewHomeFragment createInstance() {
        return new NewHomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    private RoomJoinController mRoomJump;

    @Override
    protected void initView(View rootView) {
        // Built before the listeners below can fire; onLoveRoom also calls it, so that callback
        // depends on initView having run.
        mRoomJump = new RoomJoinController();
        mBinding.layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check keeps get(0) from failing before any rooms have arrived, and an
                // empty room id means no jump.
                if (roomList!=null&&roomList.size()>0){
                    if (!TextUtils.isEmpty(roomList.get(0).getRoom_id())){
                        mRoomJump.startJump(roomList.get(0).getRoom_id(), mContext);
                    }
                }
            }
        });
        mBinding.layoutRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs at least two rooms; with only one delivered, a tap here does nothing.
                if (roomList!=null&&roomList.size()>1){
                    if (!TextUtils.isEmpty(roomList.get(1).getRoom_id())){
                        mRoomJump.startJump(roomList.get(1).getRoom_id(), mContext);
                    }
                }

            }
        });
        mBinding.layoutRightBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a third room; with size 2 this slot stays inert.
                if (roomList!=null&&roomList.size()>2){
                    if (!TextUtils.isEmpty(roomList.get(2).getRoom_id())){
                        mRoomJump.startJump(roomList.get(2).getRoom_id(), mContext);
                    }
                }
            }
        });
        mBinding.homeCpIv.setOnClickListener(view -> getContext().startActivity(new Intent(getContext(), CpMatchingActivity.class)));
        mBinding.homeInteractIv.setOnClickListener(view -> ARouterUtils.build("/voice/chat").navigation());
        mBinding.homeRankAq.setOnClickListener(view -> ARouterUtils.build("/voice/dating").navigation());

        // The modes come back through onRoomModes, which is what creates the pager.
        mPresenter.getRoomModes(1);
    }

    /**
     * Adds one QHomeFragment per mode, keyed by its type id, and one title per mode in the same
     * order, so tab i and page i come from the same RoomModes; the tab layout is linked only after
     * the adapter is set on the pager.
     */
    private void initViewPager(List<RoomModes>room) {
        mAdapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i=0;i<room.size();i++)
            list.add(QHomeFragment.newInstance(room.get(i).getType_id()));
        for (int i=0;i<room.size();i++)
            titleList.add(room.get(i).getRoom_mode());
        mAdapter.setNewData(list, titleList);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }

    @Override
    public void onLoveRoom(RandRoomBean bean) {
        // A null bean or a room id of 0 returns before the tracking call, so neither is logged or
        // jumped to.
        if (bean == null || bean.getRoomId() == 0) {
            return;
        }
        BuriedPointUtils.getInstance().toUpBuriedPoint(113);
        // The numeric id is turned into a string because startJump takes the id as text.
        mRoomJump.startJump(bean.getRoomId()+"", mContext);
    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> data) {
        setBanner(data);
    }

    @Override
    public void onTypeRoomList(RoomsBean data) {
        // Null, a null list or an empty list leave roomList and the slots unchanged.
        if (data != null && data.getRoom_list() != null && data.getRoom_list().size() > 0) {
            roomList.addAll(data.getRoom_list());
            // The batch size picks how many slots are drawn: 1 fills the left slot, 2 adds top
            // right, and 3 or more fills all three. With 5 rooms, all three slots are drawn, and
            // rooms 3 and 4 are stored but never shown.
            if (data.getRoom_list().size() == 1) {
                setTopLeft(data.getRoom_list());
            }
            if (data.getRoom_list().size() == 2) {
                setTopLeft(data.getRoom_list());
                setTopRight(data.getRoom_list());
            }
            if (data.getRoom_list().size() > 2) {
                setTopLeft(data.getRoom_list());
                setTopRight(data.getRoom_list());
                setBottomRight(data.getRoom_list());
            }
        }
    }

    @Override
    public void onRoomModes(List<RoomModes> room) {
        initViewPager(room);
    }


    /**
     * The parameter shadows the roomList field, so the slot shows the incoming batch's first room,
     * labelled "ID:" followed by its pretty id.
     */
    private void setTopLeft(List<HomeInfo.RoomBean> roomList) {
        GlideUtils.roundImage(mBinding.ivLeft, roomList.get(0).getRoom_image(), 0, 10);
        mBinding.tvName.setText(roomList.get(0).getRoom_name());
        mBinding.tvLeftRoomId.setText("ID:" + roomList.get(0).getRoom_pretty_id());
    }

    /**
     * Reads index 1 of the batch; callers only reach this when the batch has at least two rooms.
     */
    private void setTopRight(List<HomeInfo.RoomBean> roomList) {
        GlideUtils.roundImage(mBinding.ivRightTop, roomList.get(1).getRoom_image(), 0, 10);
        mBinding.tvNameRightTop.setText(roomList.get(1).getRoom_name());
        mBinding.tvRightTopRoomId.setText("ID:" + roomList.get(1).getRoom_pretty_id());

    }

    /**
     * Reads index 2; only called for batches larger than two.
     */
    private void setBottomRight(List<HomeInfo.RoomBean> roomList) {
        GlideUtils.roundImage(mBinding.ivRightBottom, roomList.get(2).getRoom_image(), 0, 10);
        mBinding.tvNameBottomTop.setText(roomList.get(2).getRoom_name());
        mBinding.tvRightBottomRoomId.setText("ID:" + roomList.get(2).getRoom_pretty_id());
    }


    /**
     * banner设值
     */
    public void setBanner(List<VoiceBanner.BannerListBean> bannerList) {
        // A null or empty list hides the banner rather than leaving old content visible.
        if (bannerList == null || bannerList.size() == 0) {
            mBinding.banner.setVisibility(View.GONE);
            return;
        }
        List<View> ivBannerList = new ArrayList<>();
        // The banner sets its repeat coefficient from the banner count, and the loop builds count
        // × coefficient views, each showing bannerList[i % count]. With 3 banners and a
        // coefficient of 2, six views show banners 0, 1, 2, 0, 1, 2.
        mBinding.banner.initCoefficient(bannerList.size());
        for (int i = 0; i < bannerList.size() * mBinding.banner.getCoefficient(); i++) {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // pos is a fresh local each iteration, so every click lambda captures its own banner
            // index.
            int pos = i % bannerList.size();
            GlideUtils.roundImage(iv, bannerList.get(pos).getImage(), 10);
            iv.setOnClickListener(view -> {
                // Banners with an empty link are shown but do nothing when tapped.
                if (!TextUtils.isEmpty(bannerList.get(pos).getLinkurl())) {
                    PageJumpUtils.jumpToWeb(bannerList.get(pos).getTitle(), bannerList.get(pos).getLinkurl());
                }
            });
            ivBannerList.add(iv);
        }
        mBinding.banner.addView(ivBannerList);
        // The nav indicator and autoplay are used only with more than one banner; a single banner
        // is shown static.
        if (bannerList.size() > 1) {
            mBinding.banner.setNavLayoutVisible(true);
        } else {
            mBinding.banner.setNavLayoutVisible(false);
        }
        mBinding.banner.setVisibility(View.VISIBLE);
        if (bannerList.size() > 1) {
            mBinding.banner.startPlay(true);
        }


    }

    /**
     * EventBus delivers each ClickEvent here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        event.getClick();
    }

    @Override
    public void onHomeRankThree(RoomRank data) {

    }

    @Override
    public void onRoomRecomm(List<RandRoomBean> data) {

    }

    @Override
    public void onOnlineList(OnLineUserBean data) {

    }

    @Override
    public void onTakeShotSuccess() {

    }
}
