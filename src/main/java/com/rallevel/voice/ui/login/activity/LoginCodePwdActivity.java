/*
 * Phone-number login screen that runs in one of two modes, SMS code (loginType 0) or password
 * (loginType 1), and switches between them in place. InputWatcher copies the three inputs into
 * mPhone, mPwd and mCode. Click handlers check those fields and then call the presenter's sendSMS
 * or toLogin, and the presenter answers through onSendSMS and onLogin. In code mode, submit first
 * requests a code and logs in only after isGetCode is set. switchUI resets inputs, flags and the
 * countdown on every mode change, and a successful login saves the user and opens profile
 * completion, password setup or the main screen.
 */
package com.rallevel.voice.ui.login.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.rallevel.voice.R;
import com.rallevel.voice.databinding.ActivityLoginCodePwdBinding;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.utils.TrackingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;

public class LoginCodePwdActivity extends BaseActivity<ActivityLoginCodePwdBinding, LoginPresenterImpl> implements LoginContact.ILoginView {

    /**
     * Horizontal margin in pixels, set from 34dp in initView.
     */
    private int MARGIN_LR;

    @Override
    public void onSendSMS(EasyBean easyBean) {
        //发送成功
        hideProgress();
        // Starts the 60-second countdown that disables tvCode, and setting isGetCode makes the
        // next submit click call goLogin instead of requesting another code.
        startCodeTimer();
        isGetCode = true;
        mBinding.tvTitle.setText("请输入验证码");
        // Masks the middle digits using characters 0–2 and 7–10: for 13812345678 the hint reads
        // 138****5678.
        mBinding.tvHint.setText(String.format("验证码已发送至%s****%s", mPhone.substring(0, 3), mPhone.substring(7, 11)));
        mBinding.clCode.setVisibility(View.VISIBLE);
        mBinding.submit.setText("登录");
    }

    @Override
    public void onLogin(UserBean bean) {
        //登录成功
        hideProgress();
        // A null bean or missing info only dismisses the progress and leaves this screen open.
        if (bean != null && bean.getInfo() != null) {
            UserUtils.saveUser(bean.getInfo());
            // Sex "0" opens profile completion without calling AppClient.login or finishing this
            // activity; on the HuaWei channel the device track id is passed to the presenter
            // first.
            if ("0".equals(bean.getInfo().getSex())) { //未完善信息
                if (ApkUtils.getChannel(LoginCodePwdActivity.this).equals("HuaWei")) {
                    mPresenter.setHuaWeiChannel(DeviceUtils.getTrackId(getPackageName()));
                }
                ARouterUtils.build("/login/perfect_info").withString("thirdId", String.valueOf(-1)).navigation();
            } else { //正常登录
                TrackingUtils.setRyLogin(bean.getInfo().getUid());
                hideProgress();
                AppClient.getInstance().login(bean.getInfo());
                MobEventUtils.onLoginEvent(mContext);

                // pwdlayer 1 opens the set-password page with type 0 instead of MainActivity, and
                // in both cases this screen then finishes.
                if (bean.getInfo().getPwdlayer() == 1) {
                    ARouterUtils.build("/mine/set_pwd")
                            .withInt("type", 0)
                            .navigation();
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                }
                finish();
            }
        }
    }

    @Override
    public void onUpSex(UserBean bean) {

    }

    @Override
    public void onLoginFeedBack() {

    }

    /**
     * Trimmed copies of the three inputs, refreshed by InputWatcher on each text change.
     */
    private String mPhone = "", mPwd = "", mCode = "";
    /**
     * Focus flags for the phone and password fields and the show-password toggle, which together
     * drive the trailing icons' visibility and activated/selected states.
     */
    private boolean mEditPhoneFocus, mEditPwdFocus, mEditPwdSelected;
    private CountDownTimer mCodeTimer;
    /**
     * True once a code has been sent in the current mode; switchUI clears it.
     */
    private boolean isGetCode = false;

    /**
     * Marked for ARouter injection; the switch button also flips it at runtime.
     */
    @Autowired
    int loginType; // 0 验证码 1 密码

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code_pwd;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.title)
                .statusBarDarkFont(true)
                .init();
        MARGIN_LR = DensityUtil.dip2px(this, 34F);
        // Runs before the watchers are added, so its clearing of etPwd and etCode does not fire
        // InputWatcher.
        switchUI();
        // One watcher serves all three fields and re-reads every field whichever one changed.
        InputWatcher mWatcher = new InputWatcher();
        mBinding.etPhone.addTextChangedListener(mWatcher);
        mBinding.etPwd.addTextChangedListener(mWatcher);
        mBinding.etCode.addTextChangedListener(mWatcher);
    }

    @Override
    protected void initListener() {
        super.initListener();

        //当点击根布局时，EditText失去焦点
        subscribeClick(mBinding.root, (view) -> {
            mEditPwdFocus = false;
            mEditPhoneFocus = false;
            mBinding.root.setFocusable(true);
            mBinding.root.setFocusableInTouchMode(true);
        });
        //输入框焦点切换监听
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPhoneFocus = hasFocus;
            // The clear icon shows only while the phone field has focus and mPhone is non-empty.
            mBinding.ivPhoneEdit.setVisibility(TextUtils.isEmpty(mPhone) || !mEditPhoneFocus ? View.INVISIBLE : View.VISIBLE);
        });
        mBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPwdFocus = hasFocus;
            updatePwdEtState();
        });

        //清除手机号输入
        subscribeClick(mBinding.ivPhoneEdit, (view) -> mBinding.etPhone.setText(""));

        //监听密码输入框的事件
        subscribeClick(mBinding.ivPwdEdit, (view) -> {
            // The password icon has two roles: while focused it clears the field, otherwise it
            // toggles between plain and masked text.
            if (mEditPwdFocus) {
                //如果输入框获得焦点则点击输入框尾部图标时清空输入框
                mBinding.etPwd.setText("");
                mEditPwdFocus = false;
            } else {
                //否则点击输入框尾部图标时隐藏和显示密码
                mEditPwdSelected = !mEditPwdSelected;
                mBinding.etPwd.setTransformationMethod(mEditPwdSelected ?
                        HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
            updatePwdEtState();
        });

        //获取验证码
        subscribeClick(mBinding.tvCode, (view) -> sendMsgCode());
        //登录
        subscribeClick(mBinding.submit, (view) -> {
            // In code mode, the first valid click requests an SMS and a later click, after
            // onSendSMS, logs in; password mode needs both phoneCheck and pwdCheck to pass.
            if (loginType == 0) {
                if (phoneCheck()) {
                    if (isGetCode){
                        goLogin();
                    }else {
                        sendMsgCode();
                    }
                }
            } else {
                if (phoneCheck() && pwdCheck()) {
                    goLogin();
                }
            }
        });
        //重新获取
        subscribeClick(mBinding.tvCode, (view) -> {
            if (loginType == 0 && phoneCheck()) {
                sendMsgCode();
            }
        });
        //跳转忘记密码页
        subscribeClick(mBinding.forgetPwd, (view) -> ARouterUtils.build("/login/forget_pwd").navigation());
        //切换登录类型UI
        subscribeClick(mBinding.switchTypeTv, (view) -> {
            // Flips the mode and the code-mode widgets' visibility, then switchUI resets texts,
            // inputs and the timer for the new mode.
            loginType = loginType == 0 ? 1 : 0;
            if (loginType == 1){
                mBinding.ivDudu.setVisibility(View.GONE);
                mBinding.tvCodeHint.setVisibility(View.GONE);
                mBinding.tvHint.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setVisibility(View.VISIBLE);
                mBinding.clCode.setVisibility(View.GONE);
            }else{
                mBinding.clCode.setVisibility(View.VISIBLE);
                mBinding.ivDudu.setVisibility(View.VISIBLE);
                mBinding.tvCodeHint.setVisibility(View.VISIBLE);
                mBinding.tvHint.setVisibility(View.GONE);
                mBinding.tvTitle.setVisibility(View.GONE);
            }
            switchUI();
        });
    }

    @Override
    protected void onDestroy() {
        if (mCodeTimer != null) {
            mCodeTimer.onFinish();
        }
        super.onDestroy();
    }

    private class InputWatcher implements TextWatcher {
        private String pwdStr = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Password snapshot before the edit, which afterTextChanged compares to detect a
            // password change.
            pwdStr = mBinding.etPwd.getText().toString().trim();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mPhone = mBinding.etPhone.getText().toString().trim();
            mPwd = mBinding.etPwd.getText().toString().trim();
            mCode = mBinding.etCode.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            //控制手机号输入框尾部图标显示和隐藏，输入框为空也要隐藏图标
            mBinding.ivPhoneEdit.setVisibility(TextUtils.isEmpty(mPhone) || !mEditPhoneFocus ? View.INVISIBLE : View.VISIBLE);
            // In code mode, submit's enabled state changes only after a code has been sent, then
            // needs at least 6 characters: "12345" keeps it disabled, "123456" enables it.
            if (loginType == 0) {
                if (isGetCode) {
                    mBinding.submit.setEnabled(!TextUtils.isEmpty(mCode) && mCode.length() >= 6);
                }
            } else {
                //控制登录按钮选择状态
                mBinding.submit.setEnabled(!TextUtils.isEmpty(mPwd) && mPwd.length() > 0);
                // A changed password marks the field as focused, so the icon switches to its clear
                // role.
                if (!pwdStr.equals(mPwd)) {
                    mEditPwdFocus = true;
                }

                updatePwdEtState();
            }
        }
    }

    private void sendMsgCode() {
        showProgress();
        mPresenter.sendSMS(mPhone, "2");
    }

    private void goLogin() {
        // Code mode passes 1 with the code and an empty password, and password mode passes 4 with
        // the password and an empty code.
        boolean codeType = loginType == 0;
        showProgress();
        mPresenter.toLogin(
                codeType ? 1 : 4,
                "1", mPhone,
                codeType ? mCode : "",
                codeType ? "" : mPwd);
    }

    /**
     * An empty number and a badly formatted one show different centred toasts, and only a number
     * passing both checks returns true.
     */
    private boolean phoneCheck() {
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtil.INSTANCE.showCenter("请输入手机号");
            return false;
        }
        if (!StringUtils.isMobileNO(mPhone)) {
            ToastUtil.INSTANCE.showCenter("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private boolean pwdCheck() {
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtil.INSTANCE.showCenter("请输入密码");
            return false;
        }
        return true;
    }

    //切换登录类型UI
    private void switchUI() {
        // Full reset for the current mode: titles and hints, field visibility, submit disabled,
        // isGetCode and the code and password inputs cleared.
        boolean codeType = loginType == 0;
        mBinding.tvTitle.setText(String.format("%s登录", codeType ? "验证码" : "账号密码"));
        mBinding.tvHint.setText(String.format("%s", codeType ? "未注册的手机通过后自动完成注册" : "使用设置的的密码登录"));
        mBinding.clPhone.setVisibility(View.VISIBLE);
        mBinding.ivPhoneEdit.setVisibility(View.INVISIBLE);
        mBinding.clPwd.setVisibility(codeType ? View.GONE : View.VISIBLE);
        mBinding.forgetPwd.setVisibility(codeType ? View.VISIBLE : View.GONE);
        mBinding.submit.setText("登录");
        mBinding.submit.setEnabled(false);
        mBinding.tvCode.setText("获取验证码");
        mBinding.switchTypeTv.setText(codeType ? "密码登录" : "验证码登录");
        isGetCode = false;
        mCode = "";
        mPwd = "";
        mBinding.etPwd.setText("");
        mBinding.etCode.setText("");
        // cancel does not run onFinish, so tvCode's text is reset above and it is re-enabled here.
        if (mCodeTimer != null){
            mCodeTimer.cancel();
            mBinding.tvCode.setEnabled(true);
        }
    }

    //更新密码输入框状态
    private void updatePwdEtState() {
        // activated mirrors password focus (clear role) and selected mirrors the show-password
        // toggle, which gives the icon's state-based drawable its two inputs.
        mBinding.ivPwdEdit.setActivated(mEditPwdFocus);
        mBinding.ivPwdEdit.setSelected(mEditPwdSelected);
    }

    //验证码倒计时
    private void startCodeTimer() {
        // The timer is created once and reused, and a restart cancels any countdown already
        // running.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mBinding.tvCode.setEnabled(false);
        if (mCodeTimer == null) {
            mCodeTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left: 59999 ms gives "59s".
                    mBinding.tvCode.setText(String.format("%ss", (millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    mBinding.tvCode.setText("重新获取");
                    mBinding.tvCode.setEnabled(true);
                }
            };
        }
        mCodeTimer.start();
    }
}
