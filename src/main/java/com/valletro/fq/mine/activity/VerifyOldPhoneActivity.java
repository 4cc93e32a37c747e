/*
 * Old-phone check: the code button asks ProfilePresenterImpl to text a code to the stored mobile,
 * and onSendSMS starts a countdown. Submit sends the code for checking, and verifyOldPhone then
 * opens the bind page and finishes. isGetCode blocks submit until a code has been sent. mCodeTimer
 * is the single countdown and is cancelled on resend and in onDestroy.
 */
package com.valletro.fq.mine.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityVerifyOldPhoneBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 更换手机号第一步: an SMS code is sent to the bound phone; once the server accepts the code the
 * bind-phone page opens in its "更改绑定" mode (type 0) for the new number.
 */
public class VerifyOldPhoneActivity extends BaseActivity<ActivityVerifyOldPhoneBinding, ProfilePresenterImpl>
        implements ProfileContact.IVerifyOldView {

    /**
     * 验证码位数
     */
    public static final int CODE_LENGTH = 6;

    private String mPhone;
    /**
     * Set on the first successful send and never reset.
     */
    private boolean isGetCode;
    private CountDownTimer mCodeTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_old_phone;
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).statusBarDarkFont(true).init();
        mBinding.titleBar.setTitle("验证原手机号");
        mPhone = UserUtils.getUser().getMobile();
        mBinding.phoneTv.setText(maskPhone(mPhone));
        mBinding.tvCode.setText("获取验证码");
        mBinding.submit.setText("下一步");
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvCode, o -> {
            if (TextUtils.isEmpty(mPhone)) {
                toastShort("请先绑定手机号");
                return;
            }
            // Disabled before the request so it cannot be tapped twice; the countdown's onFinish
            // or onError enables it again.
            mBinding.tvCode.setEnabled(false);
            showProgress();
            mPresenter.setVerifyCode(mPhone);
        });
        subscribeClick(mBinding.submit, o -> {
            String code = mBinding.etCode.getText().toString().trim();
            // Checked before the length, so a user who never asked for a code is told to get one
            // first.
            if (!isGetCode) {
                toastShort("请先获取验证码");
                return;
            }
            // Any six characters pass; "12345" and "1234567" are both rejected.
            if (code.length() != CODE_LENGTH) {
                toastShort("请输入正确的验证码");
                return;
            }
            showProgress();
            mPresenter.verifyOldPhone(mPhone, code);
        });
    }

    /**
     * 138****1234 for an 11-digit number; anything shorter is shown as it is.
     */
    public static String maskPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // Keeps the first three and last four characters, so longer strings are masked too;
        // 13812345678 becomes 138****5678.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {
        hideProgress();
        isGetCode = true;
        // Uses the server's ttl when it is positive and 60 seconds otherwise; a ttl of 0 gives a
        // 60-second countdown.
        int ttl = easyBean != null && easyBean.getTtl() > 0 ? easyBean.getTtl() : 60;
        // The old countdown is cancelled so two timers never write to the button at once.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        // The 1000L multiplier makes the product a long; the timer ticks every second.
        mCodeTimer = new CountDownTimer(ttl * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; 59999 ms shows "59s".
                mBinding.tvCode.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.tvCode.setText("重新获取");
                mBinding.tvCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void verifyOldPhone(Object data) {
        hideProgress();
        ARouterUtils.build("/login/bind_phone").withInt("type", 0).navigation();
        finish();
    }

    @Override
    public void bindNewPhone(Object data, int type) {
        hideProgress();
    }

    @Override
    public void onLogin(UserBean userBean) {
        hideProgress();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
        mBinding.tvCode.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise touch the views after the page is gone.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        super.onDestroy();
    }
}
