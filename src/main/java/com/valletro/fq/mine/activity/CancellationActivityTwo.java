/*
 * Shows the final cancellation notice with a completion date 15 days ahead, taken from
 * TimeUtils.getFetureDate(15). Confirming posts a ClickEvent with value 1026, so the earlier
 * cancellation screens subscribed to it finish, and then this screen finishes itself. If the user
 * does nothing, a delayed click after 20 seconds runs the same path.
 */
package com.valletro.fq.mine.activity;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityCancellationSBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号注销页面
 */
public class CancellationActivityTwo extends BaseActivity<ActivityCancellationSBinding, ProfilePresenterImpl> implements ProfileContact.ICancellationView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_s;
    }

    @Override
    protected void initView() {
        mBinding.contentTv.setText(String.format("账号将于 %s 完成注销。请注意：核查和处理注销的账号需要15天的人工处理时间，在此期间，请不要登录和使用该账号，以确保注销顺利完成，否则视为撤销注销申请。",TimeUtils.getFetureDate(15)));
        subscribeClick(mBinding.tvNext, v -> {
            ClickEvent clickEvent = new ClickEvent();
            clickEvent.setClick(1026);
            EventBus.getDefault().post(clickEvent);
            finish();
        });
        // 20000 ms is 20 seconds; performClick goes through the same handler as a real tap, so the
        // event is posted and the screen closes.
        mBinding.tvNext.postDelayed(()-> mBinding.tvNext.performClick(),20000);
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        // This screen creates no presenter and makes no requests, so its view callbacks stay
        // empty.
        return null;
    }

    @Override
    public void onCancellation(int type) {

    }

    @Override
    public void onSendSMS(EasyBean easyBean) {

    }
}
