/*
 * Lets the user change their password. Three password fields share a watcher that copies their
 * trimmed text into mOldPwd, mNewPwd and mNewPwdAgain and enables submit only when all three
 * exceed seven characters. Each field's icon clears the field while it has focus and otherwise
 * toggles plain-text display; updateViewState mirrors the focus and toggle flags onto the icons'
 * activated and selected states. On submit, pwdCheck validates the values, then the new password
 * is Base64-encoded and sent with the old one to the presenter, whose reply reaches setPassword or
 * onError.
 */
package com.valletro.fq.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.widget.EditText;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.databinding.ActivityMobifyPasswordBinding;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ScreenUtils;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 我的密码
 */
public class ModifyPwdActivity extends BaseActivity<ActivityMobifyPasswordBinding, LoginPresenterImpl> implements LoginContact.ISetPasswordView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobify_password;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.title).statusBarDarkFont(true).init();
        // One watcher can serve all three fields because it re-reads every field on each change.
        InnerTextWatcher watcher = new InnerTextWatcher();
        mBinding.etOldPwd.addTextChangedListener(watcher);
        mBinding.etPwd.addTextChangedListener(watcher);
        mBinding.etPwdAgain.addTextChangedListener(watcher);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the root resets all three focus flags directly and hides the keyboard, then
        // refreshes the icons.
        subscribeClick(mBinding.root, o -> {
            mEditNewAgainFocus = false;
            mEditNewFocus = false;
            mEditOldFocus = false;
            ScreenUtils.hideKeyboard(mContext);
            updateViewState();
        });
        mBinding.etOldPwd.setOnFocusChangeListener((v, hasFocus) -> {
            mEditOldFocus = hasFocus;
            updateViewState();
        });
        mBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            mEditNewFocus = hasFocus;
            updateViewState();
        });
        mBinding.etPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            mEditNewAgainFocus = hasFocus;
            updateViewState();
        });
        // While its field is focused the icon clears the text. When unfocused, it flips the
        // visibility flag, updates the icon, then swaps the transformation method.
        subscribeClick(mBinding.ivOldPwdEdit, o -> {
            if (mEditOldFocus) {
                mBinding.etOldPwd.setText("");
            } else {
                mEditOldSelected = !mEditOldSelected;
                updateViewState();
                updateEtState(mBinding.etOldPwd, mEditOldSelected);
            }
        });
        subscribeClick(mBinding.ivPwdEdit, o -> {
            if (mEditNewFocus) {
                mBinding.etPwd.setText("");
            } else {
                mEditNewSelected = !mEditNewSelected;
                updateViewState();
                updateEtState(mBinding.etPwd, mEditNewSelected);
            }
        });
        subscribeClick(mBinding.ivPwdAgainEdit, o -> {
            if (mEditNewAgainFocus) {
                mBinding.etPwdAgain.setText("");
            } else {
                mEditNewAgainSelected = !mEditNewAgainSelected;
                updateViewState();
                updateEtState(mBinding.etPwdAgain, mEditNewAgainSelected);
            }
        });
        subscribeClick(mBinding.submit, o -> {
            if (pwdCheck()) {
                showProgress();
                // Only the new password is Base64-encoded; the old one is sent as typed, after
                // trimming.
                String enPwd = Base64.encodeToString(mNewPwd.getBytes(), Base64.DEFAULT);
                // The progress shown here is hidden again in setPassword or onError.
                mPresenter.onPassword(mOldPwd, enPwd);
            }
        });
        subscribeClick(mBinding.forgotPasswordTv, o -> {
            // Password reset needs a phone number; without a real mobile number the dialog's
            // confirm leads to the same reset route.
            if (TextUtils.isEmpty(UserUtils.getUser().getRealMobile())) {
                BindPhoneDialog bindPhoneDialog = new BindPhoneDialog(ModifyPwdActivity.this);
                bindPhoneDialog.setContent("需要先绑定手机号后操作");
                bindPhoneDialog.setListener(() -> {
                    ARouterUtils.build("/login/forget_pwd").navigation();
                });
                bindPhoneDialog.setOnDismissListener(null);
                bindPhoneDialog.show();
            } else {
                ARouterUtils.build("/login/forget_pwd").navigation();
            }
        });
    }

    /**
     * A selected flag means that field shows its text in plain form; the focus flags decide
     * whether the icon clears the field or toggles visibility.
     */
    private boolean mEditNewSelected;
    private boolean mEditNewAgainSelected;
    private boolean mEditNewFocus, mEditNewAgainFocus;
    private boolean mEditOldFocus, mEditOldSelected;

    private void updateViewState() {
        mBinding.ivOldPwdEdit.setActivated(mEditOldFocus);
        mBinding.ivOldPwdEdit.setSelected(mEditOldSelected);
        mBinding.ivPwdEdit.setActivated(mEditNewFocus);
        mBinding.ivPwdEdit.setSelected(mEditNewSelected);
        mBinding.ivPwdAgainEdit.setActivated(mEditNewAgainFocus);
        mBinding.ivPwdAgainEdit.setSelected(mEditNewAgainSelected);
    }

    private void updateEtState(EditText et, boolean isSelected) {
        // HideReturnsTransformationMethod shows the characters, and PasswordTransformationMethod
        // masks them.
        et.setTransformationMethod(isSelected ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    private class InnerTextWatcher implements TextWatcher {

        private final String oldStr = "";
        private final String pwdStr = "";
        private final String pwdAgainStr = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // All three fields are read whichever one changed, so the values stay in step;
            // trimming means surrounding spaces never count toward the length.
            mOldPwd = mBinding.etOldPwd.getText().toString().trim();
            mNewPwd = mBinding.etPwd.getText().toString().trim();
            mNewPwdAgain = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each value needs at least 8 characters after trimming; a 7-character entry keeps
            // submit disabled.
            mBinding.submit.setEnabled(mOldPwd.length() > 7 && mNewPwd.length() > 7 && mNewPwdAgain.length() > 7);
        }
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }


    /**
     * mNewPwd starts as null while the others start empty. The watcher always sets all three
     * together, and until it runs pwdCheck stops at the empty mOldPwd before reading mNewPwd.
     */
    private String mOldPwd = "", mNewPwd, mNewPwdAgain = "";

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
        toastShort(msg);
    }

    @Override
    public void setPassword(String show) {
        // On success the screen closes after the toast.
        toastShort("修改成功");
        hideProgress();
        finish();
    }

    /**
     * Runs its checks in order and toasts only the first failure: an empty field, a mismatch
     * between the new password and its confirmation, then a new password equal to the old one.
     * Length is not checked here; only the watcher enforces it.
     */
    private boolean pwdCheck() {
        if (TextUtils.isEmpty(mOldPwd)) {
            ToastUtil.INSTANCE.showCenter("请输入原密码");
            return false;
        }
        if (TextUtils.isEmpty(mNewPwd)) {
            ToastUtil.INSTANCE.showCenter("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(mNewPwdAgain)) {
            ToastUtil.INSTANCE.showCenter("请输入确认密码");
            return false;
        }
        if (!mNewPwdAgain.equals(mNewPwd)) {
            ToastUtil.INSTANCE.showCenter("两次填写的新密码不一致");
            return false;
        }
        // Compares the confirmation with the old password, which is equivalent to using mNewPwd
        // because the previous check has passed.
        if (mNewPwdAgain.equals(mOldPwd)) {
            ToastUtil.INSTANCE.showCenter("新旧密码不能一致");
            return false;
        }
        return true;
    }
}
