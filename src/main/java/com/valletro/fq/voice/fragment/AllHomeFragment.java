/*
 * Hosts the home screen: a header with search, rank and room buttons sits above a tab strip that
 * is bound to a pager. initView builds a pager adapter holding one child fragment and links the
 * tab layout to the pager. It then wires the three buttons to a route navigation, an activity
 * launch and an event-bus post. The recommendation-view callbacks it implements are all empty, so
 * its content comes from the child page.
 */
package com.valletro.fq.voice.fragment;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.stub.entity.OnLineUserBean;
import com.valletro.fq.stub.entity.RandRoomBean;
import com.valletro.fq.stub.entity.RoomModes;
import com.valletro.fq.stub.entity.RoomsBean;
import com.valletro.fq.stub.entity.VoiceBanner;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentAllHomeBinding;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllHomeFragment extends BaseFragment<FragmentAllHomeBinding, HomePresenter> implements HomeContact.IRecommView {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_home;
    }

    @Override
    protected void initView(View v) {
        // Treats the binding root as the title bar so the bar library offsets it below the status
        // bar, and switches status-bar icons to a dark tint.
        ImmersionBar.with(this)
                .titleBar(mBinding.root)
                .statusBarDarkFont(true)
                .init();
        // The child fragment manager makes the pager's pages owned by this fragment, so they
        // follow its lifecycle rather than the activity's.
        CategoryAdapter pageAdapter = new CategoryAdapter(getChildFragmentManager());
        pageAdapter.addFragment(NewHomeFragment.createInstance(),"首页");
        mBinding.viewPager.setAdapter(pageAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Keeps every page alive off screen; with the single page added above, the limit is 1.
        mBinding.viewPager.setOffscreenPageLimit(pageAdapter.getCount());

        subscribeClick(mBinding.searchTv, o -> {
            ARouterUtils.build("/search/roomsearch").navigation();
        });
        //跳转排行榜
        subscribeClick(mBinding.rankIv, o -> {
            startActivity(HomeRankActivity.newIntent(mContext, "0"));
        });
        //房间
        subscribeClick(mBinding.roomIv, o -> {
            // Instead of navigating here, posts a ClickEvent with code 1280 and leaves the action
            // to whichever subscriber handles that code.
            ClickEvent ce = new ClickEvent();
            ce.setClick(1280);
            EventBus.getDefault().post(ce);
        });
    }

    @Override
    protected HomePresenter initPresenter() {
        return null;
    }

    @Override
    public void onOnlineList(OnLineUserBean mData) {

    }

    @Override
    public void onLoveRoom(RandRoomBean mData) {

    }

    @Override
    public void onRoomRecomm(List<RandRoomBean> mData) {

    }

    @Override
    public void onHomeRankThree(RoomRank mData) {

    }

    @Override
    public void onBanners(List<VoiceBanner.BannerListBean> mBanners) {

    }

    @Override
    public void onRoomModes(List<RoomModes> modes) {

    }

    @Override
    public void onTypeRoomList(RoomsBean data) {

    }

    @Override
    public void onTakeShotSuccess() {

    }
}
