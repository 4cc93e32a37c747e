/*
 * Fetches the full results for one search text and shows either the users or the rooms, chosen by
 * the type extra. newIntent packs the type and search text, and initView reads them back and sets
 * up the list. load asks the view model for results, and pull to refresh calls load again.
 * toEntities turns the response into SearchEntity rows, and the adapter's click listener sends a
 * room row into the room and a user row to the profile.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.HomeSearchContentBean;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.SearchAdapter;
import com.valletro.fq.voice.adapter.entity.SearchEntity;
import com.valletro.fq.voice.databinding.ActivityKsSiliaoBinding;
import com.valletro.fq.voice.viewmodel.RoomSearchViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All results of one search: type "1" the users, type "2" the rooms. Tapping a user opens the
 * profile, tapping a room enters it. An empty search text asks nothing.
 */
public class SearchMoreActivity extends BaseActivity<ActivityKsSiliaoBinding> {

    /**
     * Only TYPE_USER is ever compared, so any other type, null included, is treated as rooms both
     * in the title and in toEntities.
     */
    public static final String TYPE_USER = "1";
    public static final String TYPE_ROOM = "2";

    @Inject
    ViewModelFactory mModelFactory;
    /**
     * May be injected; initView creates one if it is still null, and onDestroy releases it either
     * way.
     */
    @Inject
    RoomJoinController mRoomJump;

    private RoomSearchViewModel mViewModel;
    private SearchAdapter mAdapter;
    /**
     * Handed to the adapter at construction; each load passes new rows through setNewData.
     */
    private final List<SearchEntity> mData = new ArrayList<>();
    private String mType;
    private String mSearch;

    public static Intent newIntent(Context context, String type, String search) {
        Intent intent = new Intent(context, SearchMoreActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("search", search);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ks_siliao;
    }

    @Override
    protected void initView() {
        mType = getIntent().getStringExtra("type");
        mSearch = getIntent().getStringExtra("search");
        mBinding.title.setTitle(TYPE_USER.equals(mType) ? "相关用户" : "相关直播间");
        if (mRoomJump == null) {
            mRoomJump = new RoomJoinController();
        }
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(RoomSearchViewModel.class);
        mAdapter = new SearchAdapter(mData);
        mBinding.onlineHallRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.onlineHallRv.setAdapter(mAdapter);
        mAdapter.setListener(new SearchAdapter.OnSearchClickListener() {
            @Override
            public void goRoom(String roomId) {
                mRoomJump.startJump(roomId, mContext);
            }

            @Override
            public void goUser(String userId) {
                PageJumpUtils.jumpToProfile(userId);
            }
        });
        // No paging here: load more is switched off and a refresh repeats the same search.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> load());
        load();
    }

    private void load() {
        // An empty search still ends the refresh, so pulling on an empty search does not leave the
        // spinner running.
        if (TextUtils.isEmpty(mSearch)) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        mViewModel.getmoremsg(mSearch).observe(this, new BaseObserver<HomeSearchContentBean>() {
            @Override
            public void onSuccess(HomeSearchContentBean data) {
                mBinding.refreshLayout.finishRefresh();
                // mType picks which part of the response is shown; the other part is dropped.
                mAdapter.setNewData(toEntities(data, mType));
            }

            @Override
            public void onError(String msg, int code) {
                // A failed request also ends the refresh and shows the server's message.
                mBinding.refreshLayout.finishRefresh();
                toastShort(msg);
            }
        });
    }

    static List<SearchEntity> toEntities(HomeSearchContentBean data, String type) {
        List<SearchEntity> list = new ArrayList<>();
        // Null data, or a missing list for the chosen type, gives an empty list, so setNewData
        // always gets a list.
        if (data == null) {
            return list;
        }
        // Type "1" reads member_list; "2" or null reads room_list.
        if (TYPE_USER.equals(type)) {
            if (data.member_list != null) {
                for (HomeSearchContentBean.MemberListBean bean : data.member_list) {
                    list.add(new SearchEntity(bean));
                }
            }
        } else if (data.room_list != null) {
            for (HomeSearchContentBean.RoomListBean bean : data.room_list) {
                list.add(new SearchEntity(bean));
            }
        }
        return list;
    }

    @Override
    protected void onDestroy() {
        // Releases the room controller, whether it was injected or created in initView.
        if (mRoomJump != null) {
            mRoomJump.destroy();
        }
        super.onDestroy();
    }
}
