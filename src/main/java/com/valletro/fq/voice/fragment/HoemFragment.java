/*
 * Home screen with a tab pager over two child fragments, search and rank buttons, a room button
 * and an activity dialog. initView builds the pager and then asks HomePresenter for the room
 * types, the cp image list and the active list. Of those replies only onActives acts, by showing
 * the dialog. The room button does not navigate by itself. It posts a ClickEvent with code 1280 on
 * the default EventBus for its subscribers to handle.
 */
package com.valletro.fq.voice.fragment;

import android.content.Intent;
import android.view.View;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.ActiveBean;
import com.valletro.fq.stub.entity.HomeTypeListBean;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.activity.SearchActivity;
import com.valletro.fq.voice.adapter.HomeVpAdapter;
import com.valletro.fq.voice.contact.HomeContact;
import com.valletro.fq.voice.databinding.FragmentHomeOneBinding;
import com.valletro.fq.voice.dialog.ActiveDialog;
import com.valletro.fq.voice.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HoemFragment extends BaseFragment<FragmentHomeOneBinding, HomePresenter> implements HomeContact.IHomeView {
    CategoryAdapter mAdapter;
    RoomJoinController mRoomJump;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_one;
    }

    @Override
    protected void initView(View view) {
        mRoomJump = new RoomJoinController();
        initViewPager();
        // The replies to these three requests come back through getNewRoomType, getCpImage and
        // onActives.
        mPresenter.getNewRoomTypeList();
        mPresenter.getCpImage();
        mPresenter.getActiveList();

    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.searchTv, v -> startActivity(new Intent(mContext, SearchActivity.class)));
        subscribeClick(mBinding.rankIv, v -> startActivity(HomeRankActivity.newIntent(mContext, "0")));
        subscribeClick(mBinding.roomIv, (v) -> {
            // broadcasts the room button click with click code 1280
            ClickEvent event = new ClickEvent();
            event.setClick(1280);
            EventBus.getDefault().post(event);
        });

    }

    @Override
    protected HomePresenter initPresenter() {
        return new HomePresenter();
    }


    private HomeVpAdapter mHomeVpAdapter;

    private void initViewPager() {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle rather
        // than the activity's.
        mAdapter = new CategoryAdapter(getChildFragmentManager());
        mAdapter.addFragment(new HomePartyFragment(), "推荐");
        mAdapter.addFragment(new HomeVpFragment(), "扩列");
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The offscreen limit equals the page count, which is 2 here, so both tabs stay alive
        // while switching instead of being recreated.
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());
    }

    @Override
    public void getNewRoomType(List<HomeTypeListBean> list) {
    }

    @Override
    public void getCpImage(List<String> list) {
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private ActiveDialog mActiveDialog;

    @Override
    public void onActives(ActiveBean bean) {
        // The dialog is shown only when the bean and its image list are both non-null.
        if (bean == null) return;
        if (bean.getImages() == null) return;
        // The dialog is created once and reused, so each later onActives call replaces its data
        // and shows it again.
        if (mActiveDialog == null) {
            mActiveDialog = new ActiveDialog(mContext);
        }
        mActiveDialog.setActiveData(bean);
        mActiveDialog.show();
    }
}
