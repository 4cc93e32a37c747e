/*
 * Screen where the user binds or changes a phone number by requesting an SMS code and submitting
 * phone plus code through ProfilePresenterImpl, whose replies arrive in the IVerifyOldView
 * callbacks. A shared text watcher mirrors both fields into mPhone and mCode, which the checks,
 * the submit gate and the presenter calls all read. A successful code request starts a 60-second
 * countdown that locks the code button. A successful bind either updates the saved user and
 * finishes, or, with no saved user, logs in with the same phone and code and routes on by the
 * returned profile.
 */
package com.rallevel.voice.ui.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.rallevel.voice.R;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.utils.TrackingUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityBindPhoneBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 绑定手机号
 *
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, ProfilePresenterImpl> implements ProfileContact.IVerifyOldView {
    /**
     * Set from the "type" intent extra before the views are built; saveUserAndNext also tests for
     * 2, a value initView leaves with an empty title and button text.
     */
    int mPageType; // 0: 更改绑定 1: 手机绑定

    private AAlertDialog mAlertDlg;

    /**
     * Trimmed copies of the phone and code fields, refreshed on every edit by InputWatcher; they
     * start empty so the checks fail until something is typed.
     */
    private String mPhone = "";
    private String mCode = "";
    private CountDownTimer mCodeTimer;
    /**
     * Tracks focus on the phone field so the clear icon shows only while the field is focused and
     * non-empty.
     */
    private boolean mEditPhoneFocus;
    /**
     * Becomes true after the first successful SMS send and is never reset, so codeCheck needs one
     * code request per screen.
     */
    private boolean isGetCode;
    /**
     * True only while a code request awaits its reply, so onError re-enables the code button for
     * that failure and not for failed binds.
     */
    private boolean mCodeRequesting;

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected void initView() {
        String title = "", sure = "";
        // Types 0 and 1 share the confirm label and differ only in title.
        switch (mPageType) {
            case 1:
                title = "手机绑定";
                sure = "确认";
                break;
            case 0:
                title = "更改绑定";
                sure = "确认";
                break;
        }
        mBinding.titleBar.setTitle(title);
        mBinding.submit.setText(sure);
        InputWatcher mWatcher = new InputWatcher();
        mBinding.etPhone.addTextChangedListener(mWatcher);
        mBinding.etCode.addTextChangedListener(mWatcher);

    }

    @Override
    protected void initListener() {
        //手机号
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPhoneFocus = hasFocus;
            mBinding.ivPhoneEdit.setVisibility(!TextUtils.isEmpty(mPhone) && mEditPhoneFocus ? View.VISIBLE : View.INVISIBLE);
        });
        //发送验证码
        subscribeClick(mBinding.tvCode, o -> {
            if (phoneCheck()) {
                // Disabled before the request so repeated taps cannot send several SMS. It is
                // re-enabled when the countdown finishes or the request fails.
                mBinding.tvCode.setEnabled(false);
                mBinding.tvCode.requestFocus(); //将焦点置于获取验证码按钮
                showProgress();
                mCodeRequesting = true;
                mPresenter.setVerifyCode(mPhone);
            }
        });

        subscribeClick(mBinding.ivPhoneEdit, o -> mBinding.etPhone.setText(""));

        subscribeClick(mBinding.submit, o -> {
            // The checks run in order, so a bad phone is reported before any complaint about the
            // code.
            if (phoneCheck() && codeCheck()) {
                showProgress();
                switch (mPageType) {
                    case 0:
                        mPresenter.bindNewPhone(mPhone, mCode);
                        break;
                    case 1:
                        // Type 1 sends phone and code through bindPhone with a 0 and two empty
                        // strings, while type 0 uses bindNewPhone.
                        mPresenter.bindPhone(mPhone, 0,"", "", mCode);
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    private class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One watcher serves both fields and cannot tell which one changed, so both are
            // re-read on every change.
            mPhone = mBinding.etPhone.getText().toString().trim();
            mCode = mBinding.etCode.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            mBinding.ivPhoneEdit.setVisibility(!TextUtils.isEmpty(mPhone) && mEditPhoneFocus ? View.VISIBLE : View.INVISIBLE);
            // Runs after onTextChanged has refreshed the mirrored values, so the submit gate sees
            // the latest text.
            updateState();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the views of a destroyed screen.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {
        hideProgress();
        isGetCode = true;
        // Clearing this before the countdown starts keeps a later error from re-enabling the code
        // button mid-count; the timer's finish re-enables it instead.
        mCodeRequesting = false;
        startCodeTimer();
    }

    @Override
    public void verifyOldPhone(Object response) {
        hideProgress();
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
        hideProgress();
        if (mCodeRequesting) {
            mCodeRequesting = false;
            mBinding.tvCode.setEnabled(true);
        }
        // Error 500 on a first-time bind (type 1) is shown as a number already in use; the dialog
        // is built once and reused.
        if (mPageType == 1 && errorCode == 500) {
            if (mAlertDlg == null) {
                mAlertDlg = new AAlertDialog(mContext);
            }
            mAlertDlg.setTitle("手机号已存在，请更换其他手机号")
                    .setLeftButton("取消", null)
                    .setRightButton("更换", (v, dialog) -> {
                        mAlertDlg.dismiss();
                    })
                    .show();
        }
    }

    @Override
    public void bindNewPhone(Object response, int flag) {
        hideProgress();
        ToastUtil.INSTANCE.showCenter(mPageType == 0 ? "修改手机号成功" : "绑定手机号成功");
        if (mPageType == 1) {
            ClickEvent clickEvent = new ClickEvent();
            // Posted only for a first-time bind, before the user is saved or the follow-up login
            // starts.
            clickEvent.setClick(1285);
            EventBus.getDefault().post(clickEvent);
        }
        // Both the real and the display mobile are overwritten with the new number, and the user
        // is saved before finishing. With no saved user (the bind a third-party login asked for)
        // the bind ends in a login with the bound phone, whose result onLogin takes.
        User user = UserUtils.getUser();
        if (user == null) {
            showProgress();
            mPresenter.toLogin(1, "1", mPhone, mCode, "");
            return;
        }
        user.setRealMobile(mPhone);
        user.setMobile(mPhone);
        UserUtils.saveUser(user);
        LogUtil.INSTANCE.i(String.format("%s %s成功 ===>>%s",TAG, mPageType == 0 ? "修改" : "绑定", user.getRealMobile()));
        finish();
    }

    @Override
    public void onLogin(UserBean data) {
        hideProgress();
        if (data == null || data.getInfo() == null) return;
        // Sex "0" sends the user to finish their profile, with thirdId "-1". Any other sex logs
        // straight in; a null sex is treated as not "0".
        if ("0".equals(data.getInfo().getSex())) {
            UserUtils.saveUser(data.getInfo());
            LogUtil.INSTANCE.i("BindPhoneActivity onLogin====>>>-1");
            ARouterUtils.build("/login/perfect_info").withString("thirdId", String.valueOf(-1)).navigation();
        } else {
            saveUserAndNext(data.getInfo());
        }

    }

    /**
     * 保存用户信息并跳转到对应的页面
     *
     * @param user 用户信息
     */
    private void saveUserAndNext(User user) {
        if (user != null) {
            UserUtils.saveUser(user);
            // Saving and app-client login happen before any navigation, and finish runs in every
            // branch that has a user.
            TrackingUtils.setRyLogin(user.getUid());
            hideProgress();
            AppClient.getInstance().login(user);
            MobEventUtils.onLoginEvent(mContext);
            // A pwdlayer of 1 sends the user to set a password with type 0; any other value goes
            // to the main screen.
            if (user.getPwdlayer() == 1) {
                ARouterUtils.build("/mine/set_pwd")
                        .withInt("type", 0)
                        .navigation();
            } else {
                startActivity(new Intent(mContext, MainActivity.class));
            }
            if (mPageType == 2) {
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(2051);
                EventBus.getDefault().post(clickEvent);
            }
            finish();
        } else {
            // A null user only clears the progress and keeps the screen open.
            hideProgress();
        }
    }


    /**
     * Reports the first failing rule: an empty phone by centred toast, then a failure of
     * StringUtils.isMobileNO by short toast.
     */
    private boolean phoneCheck() {
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtil.INSTANCE.showCenter("请输入手机号");
            return false;
        }
        if (!StringUtils.isMobileNO(mPhone)) {
            toastShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 验证码判空
     *
     * @return boolean
     */
    private boolean codeCheck() {
        if (!isGetCode) {
            ToastUtil.INSTANCE.showCenter("请先获取验证码");
            return false;
        }
        if (TextUtils.isEmpty(mCode)) {
            ToastUtil.INSTANCE.showCenter("请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * The timer is created once and reused; cancelling first makes a running count restart from
     * the full 60 seconds.
     */
    private void startCodeTimer() {
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mBinding.tvCode.setEnabled(false);
        if (mCodeTimer == null) {
            mCodeTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left by integer division, so 42500 ms reads "42s".
                    mBinding.tvCode.setText(String.format("%ss", millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // At the end the button is re-enabled with a retry label for another request.
                    mBinding.tvCode.setText("重新获取");
                    mBinding.tvCode.setEnabled(true);
                }
            };
        }
        mCodeTimer.start();
    }

    /**
     * Enables submit only for a phone of at least 11 and a code of at least 6 characters; a
     * 10-character phone keeps it disabled whatever the code.
     */
    private void updateState() {
        boolean enable = !TextUtils.isEmpty(mPhone) && mPhone.length() >= 11
                && !TextUtils.isEmpty(mCode) && mCode.length() >= 6;//验证码位数
        mBinding.submit.setEnabled(enable);
    }

}
