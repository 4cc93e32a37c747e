/*
 * Screen for reporting either a room or a single user. The Autowired and restored roomId and uid
 * decide which mode applies. initView loads the list of report reasons into a RecyclerView
 * adapter, and the commit button sends the reason picked in that adapter to the room or user
 * report call. On success the server's message is shown as a toast and the screen closes. The two
 * ids are saved in onSaveInstanceState and read back in handleSavedInstanceState, so they survive
 * recreation.
 */
package com.valletro.fq.voice.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.ReportsBean;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomReportAdapter;
import com.valletro.fq.voice.databinding.ActivityRoomReportBinding;
import com.valletro.fq.voice.viewmodel.RoomReportViewModel;

import javax.inject.Inject;

public class RoomReportActivity extends BaseActivity<ActivityRoomReportBinding> {

    private RoomReportViewModel mViewModel;
    private RoomReportAdapter mAdapter;

    @Autowired
    String roomId;
    @Autowired
    String uid;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_report;
    }

    /**
     * Runs when there is saved state, and overwrites whatever the intent supplied with the values
     * stored by onSaveInstanceState.
     */
    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        roomId = savedInstanceState.getString("roomId");
        uid = savedInstanceState.getString("uid");
    }

    @Override
    protected void initView() {
        // Uses the Dagger-injected factory, so injection must finish before initView runs.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(RoomReportViewModel.class);
        // Only roomId decides the type, so a screen with an empty roomId and a set uid requests
        // type "2".
        String type = TextUtils.isEmpty(roomId) ? "2" : "1";  //1 房间  2 个人
        mViewModel.getReports(type).observe(this, new BaseObserver<ReportsBean>() {
            @Override
            public void onSuccess(ReportsBean data) {
                // A null result is ignored and the list stays empty.
                if (data != null) {
                    mAdapter.setNewData(data.getProblem_list());
                }
            }
        });

        //举报列表
        initRecyclerView();

        // Uses the same empty-roomId test as the type choice, so the title and the reason list
        // always match.
        if (TextUtils.isEmpty(roomId)) {
            mBinding.titleBar.setTitle("举报个人");
        } else {
            mBinding.titleBar.setTitle("意见反馈");
        }
    }

    private void initRecyclerView() {
        // The adapter starts with no data; setNewData fills it when the reasons arrive.
        mAdapter = new RoomReportAdapter(mContext, R.layout.item_room_report, null);
        mBinding.reportListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.reportListRv.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.commitBtn, o -> {
            // roomId is checked before uid, so if both are set a room report is sent. If both are
            // empty the click does nothing.
            if (!TextUtils.isEmpty(roomId)) { //举报房间
                reportRoom();
            } else if (!TextUtils.isEmpty(uid)){ //举报个人
                reportUser();
            }
        });
    }

    private void reportRoom() {
        // The reason sent is whatever title the adapter reports as selected at click time.
        mViewModel.report_room(roomId, mAdapter.getSelectTitle()).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult data) {
                if (data != null) {
                    // The toast shows the server's desc text and the screen closes only when a
                    // non-null result arrives.
                    toastShort(data.getDesc());
                    finish();
                }
            }
        });
    }

    private void reportUser() {
        mViewModel.complain(uid, mAdapter.getSelectTitle()).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult data) {
                if (data != null) {
                    toastShort(data.getDesc());
                    finish();
                }
            }
        });
    }

    /**
     * Stores both ids under the same keys that handleSavedInstanceState reads, so the mode and
     * title are the same after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
        outState.putString("uid", uid);
    }
}
