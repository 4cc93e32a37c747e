/*
 * Loads the report reasons for type "2" into a selectable list and limits the description to
 * MAX_WORDS characters with a live counter. On submit it sends the user id with the selected
 * reasons followed by the description. The adapter starts empty and is filled when the reasons
 * arrive, so reasons can be picked only after that. submit reads the selection back from the
 * adapter, and the page closes once the complaint call reports success.
 */
package com.valletro.fq.voice.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.ReportsBean;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomReportAdapter;
import com.valletro.fq.voice.databinding.ActivityReportUserBinding;
import com.valletro.fq.voice.repository.RoomReportRepository;
import com.valletro.fq.voice.viewmodel.RoomReportViewModel;

/**
 * Report a user (route /voice/report, extra "uid"): pick one or more reasons from the server's
 * list, add a description, submit. Without a reason or without a user nothing is sent.
 */
public class ReportUserActivity extends BaseActivity<ActivityReportUserBinding> {

    static final int MAX_WORDS = 200;

    private RoomReportViewModel mViewModel;
    private RoomReportAdapter mAdapter;
    private String uid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_user;
    }

    @Override
    protected void initView() {
        uid = getIntent().getStringExtra("uid");
        mBinding.titleBar.setTitle("举报个人");
        mViewModel = new RoomReportViewModel(new RoomReportRepository(HttpHelper.instance().getApi(RetrofitApi.class, 1)));
        // Built with no data; the server's reasons are set into it by the getReports observer
        // below.
        mAdapter = new RoomReportAdapter(mContext, R.layout.item_room_report, null);
        mBinding.reportListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.reportListRv.setAdapter(mAdapter);
        // Counter starts at zero before any typing.
        mBinding.tvNumber.setText("0/" + MAX_WORDS);
        mViewModel.getReports("2").observe(this, new BaseObserver<ReportsBean>() {
            @Override
            public void onSuccess(ReportsBean data) {
                if (data != null) {
                    mAdapter.setNewData(data.getProblem_list());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.etReportWhy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Longer text, such as a pasted 230 characters, is cut back to 200. The delete
                // calls this watcher again with text short enough, which then only updates the
                // counter.
                if (s.length() > MAX_WORDS) {
                    s.delete(MAX_WORDS, s.length());
                }
                mBinding.tvNumber.setText(s.length() + "/" + MAX_WORDS);
            }
        });
        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    void submit() {
        // Empty reasons text means no reason was picked.
        String reasons = mAdapter.getSelectTitle();
        if (TextUtils.isEmpty(uid)) {
            toastShort("举报对象不存在");
            return;
        }
        if (TextUtils.isEmpty(reasons)) {
            toastShort("请选择举报原因");
            return;
        }
        String why = mBinding.etReportWhy.getText().toString().trim();
        // The description is appended right after the reasons with no separator: reasons "A" and
        // text "B" give "AB". With no description only the reasons are sent.
        String content = TextUtils.isEmpty(why) ? reasons : reasons + why;
        mViewModel.complain(uid, content).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult data) {
                // finish runs even when the body is null; the server's desc is shown only when
                // there is data.
                if (data != null) {
                    toastShort(data.getDesc());
                }
                finish();
            }
        });
    }
}
