/*
 * Runs a password-reset flow in three stages: enter a phone number, enter the SMS code, then enter
 * and confirm a new password. The flags isGetCode and isInputCode pick the stage, and the submit
 * button moves through the stages by asking the presenter to send an SMS, verify the code, or set
 * the password. The view callbacks onSendSMS, verifySuccess and setPwdSuccess then update the
 * screen. One shared InputWatcher copies the fields into cached strings, which the checks and
 * presenter calls read, while focus and eye flags drive the icons through updateEtState.
 */
package com.rallevel.voice.ui.login.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.ActivityForgetPwdBindingImpl;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.StringUtils;
import com.valletro.fq.stub.utils.UserUtils;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBindingImpl, LoginPresenterImpl> implements LoginContact.IForgetPwdView {

    private CountDownTimer mCodeTimer;
    /**
     * Focus flags put the password icons in clear-text mode. Selected flags keep a password shown
     * as plain text. isInputCode is true once the code is verified and selects the password stage.
     */
    private boolean mEditPhoneFocus, mEditPwdFocus, mEditPwdSelected, mEditAgainPwdFocus, mEditAgainPwdSelected, isInputCode;
    /**
     * These hold the trimmed field text as the InputWatcher last saw it. mPhone holds the real
     * mobile while the phone field is locked.
     */
    private String mPhone = "", mCode = "", mPwd = "", mPwdAgain = "";
    /**
     * Set once the first SMS is sent. After that, submit verifies the code instead of sending, and
     * the watcher starts gating submit and tracking password edits.
     */
    private boolean isGetCode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.title)
                .statusBarDarkFont(true)
                .init();
        User user = UserUtils.getUser();
        // A logged-in user with a token cannot edit the phone number.
        if (user != null && !TextUtils.isEmpty(user.getToken())) {
            mBinding.etPhone.setEnabled(false);
            mBinding.etPhone.setText(user.getMobile());
            // The field shows getMobile() but mPhone keeps getRealMobile(). This holds because the
            // watcher is attached only after setText, and it skips the phone field while it is
            // disabled.
            mPhone = user.getRealMobile();
        }
        // One watcher serves all four fields, so any edit re-reads the fields into the cached
        // strings, the phone field only while it is enabled.
        InputWatcher watcher = new InputWatcher();
        mBinding.etPhone.addTextChangedListener(watcher);
        mBinding.etCode.addTextChangedListener(watcher);
        mBinding.etPwd.addTextChangedListener(watcher);
        mBinding.etPwdAgain.addTextChangedListener(watcher);

    }

    @Override
    protected void initListener() {
        super.initListener();
        subscribeClick(mBinding.root, v -> {
            // Tapping the background clears the focus flags, so both password icons go back to eye
            // mode.
            mEditAgainPwdFocus = mEditPwdFocus = mEditPhoneFocus = false;
            updateEtState();
        });
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPhoneFocus = hasFocus;
            // The clear icon shows only when the field has focus and the cached phone is
            // non-empty.
            mBinding.ivPhoneEdit.setVisibility(TextUtils.isEmpty(mPhone) || !mEditPhoneFocus ? View.INVISIBLE : View.VISIBLE);
        });
        mBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPwdFocus = hasFocus;
            updateEtState();
        });
        mBinding.etPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            mEditAgainPwdFocus = hasFocus;
            updateEtState();
        });
        subscribeClick(mBinding.ivPhoneEdit, v -> {
            mBinding.etPhone.setText("");
        });
        //cancleView shows if edit_pwd is has focus, click to clear input
        //otherwise,close/open eye
        subscribeClick(mBinding.ivPwdEdit, v -> {
            // Clears the field while it is in clear mode. setText triggers the watcher, which sets
            // the flag to true because the text changed, so the flip below then turns it to false
            // and the icon goes back to eye mode.
            if (mEditPwdFocus) {
                mBinding.etPwd.setText("");
                mEditPwdFocus = !mEditPwdFocus;
            } else {
                mEditPwdSelected = !mEditPwdSelected;
                // HideReturnsTransformationMethod shows the text in plain form and
                // PasswordTransformationMethod masks it.
                mBinding.etPwd.setTransformationMethod(mEditPwdSelected ?
                        HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
            }
            updateEtState();
        });
        subscribeClick(mBinding.ivPwdAgainEdit, v -> {
            // Works the same as the first password icon, but for the confirmation field.
            if (mEditAgainPwdFocus) {
                mBinding.etPwdAgain.setText("");
                mEditAgainPwdFocus = !mEditAgainPwdFocus;
            } else {
                mEditAgainPwdSelected = !mEditAgainPwdSelected;
                mBinding.etPwdAgain.setTransformationMethod(mEditAgainPwdSelected ?
                        HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
            }
            updateEtState();
        });
        //send msg
        subscribeClick(mBinding.tvCode, v -> {
            sendMsgCode();
        });
        // Submit is decided by the stage. Before any SMS it sends one. After onSendSMS it verifies
        // the code. After verifySuccess it checks the passwords and sends mPwdAgain, which equals
        // mPwd once pwdCheck passes.
        subscribeClick(mBinding.submit, v -> {
            if (!phoneCheck()) return;
            if (isGetCode) {
                if (isInputCode) {
                    if (!pwdCheck()) return;
                    showProgress();
                    mPresenter.onForgotPassword(mPhone, mCode, mPwdAgain);
                } else {
                    mPresenter.verifyPhone(mPhone, mCode);
                }
            } else {
                sendMsgCode();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In the password stage, Back returns to the code screen instead of closing.
        if (isInputCode) {
            isInputCode = false;
            switchUI();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mCodeTimer != null) {
            // onFinish only resets the code button's label and enables it.
            mCodeTimer.onFinish();
        }
        super.onDestroy();
    }

    @Override
    public void verifySuccess(Object data) {
        isInputCode = true;
        switchUI();
    }

    @Override
    public void setPwdSuccess(String data) {
        ToastUtil.INSTANCE.showCenter("设置成功");
        hideProgress();
        finish();
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {
        hideProgress();
        startCodeTimer();
        isGetCode = true;
        mBinding.tvTitle.setText("请输入验证码");
        // The masked number keeps characters 0–2 and 7–10, so mPhone must be at least 11
        // characters or substring throws. For example, 13812345678 becomes 138****5678.
        mBinding.tvHint.setText(String.format("验证码已发送至%s****%s", mPhone.substring(0, 3), mPhone.substring(7, 11)));
        mBinding.clPhone.setVisibility(View.GONE);
        mBinding.clCode.setVisibility(View.VISIBLE);
        // Submit stays off until the watcher sees a code of at least six characters.
        mBinding.submit.setEnabled(false);
        mBinding.submit.setText("确定");
    }

    private void sendMsgCode() {
        showProgress();
        mPresenter.sendSMS(mPhone, "2");
    }

    //input check
    private boolean phoneCheck() {
        // The phone format test only runs once the number is known to be non-empty.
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

    private boolean pwdCheck() {
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtil.INSTANCE.showCenter("请输入密码");
            return false;
        }
        if (TextUtils.isEmpty(mPwdAgain)) {
            ToastUtil.INSTANCE.showCenter("请输入确认密码");
            return false;
        }
        // Both values are trimmed, so padding with spaces does not cause a mismatch.
        if (!mPwdAgain.equals(mPwd)) {
            ToastUtil.INSTANCE.showCenter("俩次输入的密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Switches between the code and password screens. The phone container stays hidden in both,
     * and Back calls this to undo verifySuccess.
     */
    private void switchUI() {
        mBinding.tvTitle.setText(isInputCode ? "重置密码" : "请输入验证码");
        // In the code stage this hint shows the full number, unlike the masked hint that onSendSMS
        // sets.
        mBinding.tvHint.setText(isInputCode ? String.format("输入新的%s的密码", getString(R.string.pwd_rules_hint)) : String.format("验证码已发送至%s", mPhone));
        mBinding.clPhone.setVisibility(View.GONE);
        mBinding.clCode.setVisibility(isInputCode ? View.GONE : View.VISIBLE);
        mBinding.clPwd.setVisibility(isInputCode ? View.VISIBLE : View.GONE);
        mBinding.clPwdAgain.setVisibility(isInputCode ? View.VISIBLE : View.GONE);
    }

    //编辑框样式更改[清除键,开闭眼]
    private void updateEtState() {
        // The activated state shows the clear icon while the field is treated as focused. The
        // selected state shows the eye as open.
        mBinding.ivPwdEdit.setActivated(mEditPwdFocus);
        //输入框获取焦点时,显示cancelView
        mBinding.ivPwdEdit.setSelected(mEditPwdSelected);
        //通过mEditPwdSelected变量来控制眼睛的状态
        mBinding.ivPwdAgainEdit.setActivated(mEditAgainPwdFocus);
        mBinding.ivPwdAgainEdit.setSelected(mEditAgainPwdSelected);
    }

    private void startCodeTimer() {
        // A timer that is still running is stopped before it restarts, so resending restarts the
        // countdown from 60 seconds.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mBinding.tvCode.setEnabled(false);
        // The timer object is created once and reused on each later resend.
        if (mCodeTimer == null) {
            //timer count:60s
            mCodeTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds. For example, 59500 ms left shows as
                    // "59s".
                    mBinding.tvCode.setText(String.format("%ss", millisUntilFinished / 1000));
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

    /**
     * A single instance listens to all four fields, so whichever field changes, every cached value
     * is refreshed.
     */
    private class InputWatcher implements TextWatcher {
        private String pwdStr = "", pwdAgainStr = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshots both password fields before each edit, so afterTextChanged can tell
            // whether a password field was the one that changed.
            pwdStr = mBinding.etPwd.getText().toString().trim();
            pwdAgainStr = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The locked phone field is skipped so mPhone keeps the real mobile.
            if (mBinding.etPhone.isEnabled())
                mPhone = mBinding.etPhone.getText().toString().trim();
            mCode = mBinding.etCode.getText().toString().trim();
            mPwd = mBinding.etPwd.getText().toString().trim();
            mPwdAgain = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            mBinding.ivPhoneEdit.setVisibility(TextUtils.isEmpty(mPhone) || !mEditPhoneFocus ? View.INVISIBLE : View.VISIBLE);
            if (isGetCode) {
                // For example, "12345" keeps submit disabled and "123456" enables it. This runs on
                // edits to any field once the SMS has been sent.
                mBinding.submit.setEnabled(!TextUtils.isEmpty(mCode) && mCode.length() >= 6);
                // Any change to a password field switches its icon to clear mode. The values are
                // trimmed, so adding a trailing space does not count as a change.
                if (!pwdStr.equals(mPwd))
                    mEditPwdFocus = true;
                if (!pwdAgainStr.equals(mPwdAgain))
                    mEditAgainPwdFocus = true;
                updateEtState();
            }
        }
    }
}
