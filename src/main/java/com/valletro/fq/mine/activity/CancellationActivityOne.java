/*
 * Verifies the user's stored mobile number with an SMS code before sending the type-2 cancellation
 * request. Requesting a code calls sendSMS with "5", and the ttl in the reply drives a countdown
 * that disables the get-code button and shows the remaining seconds. Submitting sends the phone
 * and the typed code. Success stops any countdown and opens CancellationActivityTwo, and an error
 * stops the countdown and re-enables the button. A text watcher enables next only while the code
 * field has text, and a 1026 ClickEvent finishes the screen.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityCancellationOneBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号注销页面
 */
@BindEventBus
public class CancellationActivityOne extends BaseActivity<ActivityCancellationOneBinding, ProfilePresenterImpl> implements ProfileContact.ICancellationView {

   /**
    * At most one countdown is kept here: doTimer cancels the old one before replacing it, and
    * onError, onCancellation and onDestroy cancel it.
    */
   CountDownTimer mCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_one;
    }

    @Override
    protected void initView() {
        InnerTextWatcher textWatcher = new InnerTextWatcher();
        mBinding.etVCode.addTextChangedListener(textWatcher);
        // The phone is read once here, and both click handlers below use this same value.
        String phone = UserUtils.getUser().getMobile();
        mBinding.loginTvType.setText(phone);
        subscribeClick(mBinding.tvNext, v -> {
            String code = mBinding.etVCode.getText().toString();
            // An empty code stops here before any request is made, so the user must type a code
            // before submitting.
            if (TextUtils.isEmpty(code)) {
                toastShort("请输入验证码");
                return;
            }
            showProgress();
            mPresenter.toCancellation(2, phone, code);
        });
        subscribeClick(mBinding.tvGetVCode, v -> {
            showProgress();
            if (TextUtils.isEmpty(phone)) {
                toastShort("请先绑定手机后在注销");
                return;
            }
            // "5" is the SMS type sent for cancellation; the reply arrives in onSendSMS, or in
            // onError on failure.
            mPresenter.sendSMS(phone, "5");
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onError(int code, String message) {
        // After the base handling, the countdown is stopped so the user can ask for a new code at
        // once instead of waiting out the ttl.
        super.onError(code, message);
        hideProgress();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mBinding.tvGetVCode.setEnabled(true);
        }
    }

    @Override
    public void onCancellation(int type) {
        hideProgress();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mBinding.tvGetVCode.setEnabled(true);
        }
        startActivity(new Intent(mContext, CancellationActivityTwo.class));
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {
        hideProgress();
        // The ttl is treated as seconds, so a ttl of 60 becomes a 60000 ms timer that ticks every
        // second.
        doTimer(easyBean.getTtl());
    }


    private void doTimer(int time) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Grey marks the disabled state until the first tick switches the colour back.
        mBinding.tvGetVCode.setTextColor(getResources().getColor(R.color.F999999));
        mBinding.tvGetVCode.setEnabled(false);
        // Multiplying by 1000L does the math in long, so a large ttl cannot overflow int.
        mCountDownTimer = new CountDownTimer(time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetVCode.setTextColor(getResources().getColor(R.color.F101010));
                // Integer division truncates the time left, so 59999 ms left shows 59s.
                mBinding.tvGetVCode.setText(String.format("重新获取（%ss）", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.tvGetVCode.setTextColor(getResources().getColor(R.color.F101010));
                mBinding.tvGetVCode.setText("重新获取");
                // The button is re-enabled here after being disabled when the countdown started.
                mBinding.tvGetVCode.setEnabled(true);
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
        // Cancelling here keeps timer callbacks from touching the views after the screen is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * 验证码内容改变事件
     */
    private class InnerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The background and the enabled state both follow whether the field is empty, so the
            // button always looks the way it behaves.
            if (TextUtils.isEmpty(mBinding.etVCode.getText().toString())) {
                mBinding.tvNext.setBackgroundResource(R.drawable.bg_change_phone_unselect_img);
            } else {
                mBinding.tvNext.setBackgroundResource(R.drawable.bg_change_phone_select_img);
            }
            ViewBindUtils.setEnable(mBinding.tvNext, !TextUtils.isEmpty(mBinding.etVCode.getText().toString()));
        }
    }

    /**
     * 事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // 1026 comes from CancellationActivityTwo's confirm action and closes this screen along
        // with the flow.
        if (event.getClick() == 1026) {
            finish();
        }
    }
}
