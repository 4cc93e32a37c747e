/*
 * Shows a room's blacklist as two tabs in a ViewPager, each a ForbiddensListFragment for the room:
 * type 2 under the mute-list title, then type 1 under the kick-out-list title. roomId and
 * userIdentity arrive through the Intent built by newIntent, or from saved state. The title bar's
 * right image routes to "/voice/roomforbidden/" with the same roomId, and the cancel view clears
 * the binding's searching flag.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.CategoryAdapter;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBlacklistBinding;
import com.valletro.fq.voice.fragment.ForbiddensListFragment;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

/**
 * 房间黑名单Activity
 */
public class RoomBlackListActivity extends BaseActivity<ActivityRoomBlacklistBinding, RoomSettingPresenter> {
    private String roomId;
    private int userIdentity;
    private CategoryAdapter mAdapter;

    public static Intent newIntent(Context context, String roomId, int userIdentity) {
        Intent intent = new Intent(context, RoomBlackListActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userIdentity", userIdentity);
        return intent;
    }

    @Override
    protected void handleIntent(Intent intent, boolean fromNewIntent) {
        roomId = intent.getStringExtra("roomId");
        // A missing userIdentity extra reads as 0.
        userIdentity = intent.getIntExtra("userIdentity", 0);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores the values that initView passes into the tab fragments.
        roomId = savedInstanceState.getString("roomId");
        userIdentity = savedInstanceState.getInt("userIdentity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_blacklist;
    }

    @Override
    protected void initView() {
        // roomId is read here to build both fragments, so it has to be set from the intent or
        // saved state before initView runs.
        mAdapter = new CategoryAdapter(this.getSupportFragmentManager());
        mAdapter.addFragment(ForbiddensListFragment.newInstance(2, roomId), "禁言列表");
        mAdapter.addFragment(ForbiddensListFragment.newInstance(1, roomId), "踢出列表");
        mBinding.viewPager.setAdapter(mAdapter);
        // Passing false keeps swiping between the two tabs enabled.
        mBinding.viewPager.setNoScroll(false);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The limit equals the page count (2), so both list fragments stay alive when switching
        // tabs instead of being destroyed and rebuilt.
        mBinding.viewPager.setOffscreenPageLimit(mAdapter.getCount());

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.titleBar.getRightImg(),view -> {
            LogUtils.i("titleBar.getRightImg--");
            // Opens the routed screen with roomId as a string extra under the key "roomId".
            ARouterUtils.build("/voice/roomforbidden/").withString("roomId",roomId).navigation();
        });
        subscribeClick(mBinding.cancelTv,view -> {
            mBinding.setSearching(false);
            getBlacklist();
        });
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    private void getBlacklist() {

    }

    int aPage = 1;

    @Override
    public void onError(int code, String message) {
    }
}
