/*
 * Login-help feedback form asking for a problem description and a phone number, with optional
 * problem-type and account fields. A shared watcher marks the submit button selected when the
 * problem is non-empty and the phone text is exactly 11 characters. A second watcher caps the
 * problem at 200 characters and keeps a live counter. Submit sends the four trimmed fields to the
 * presenter's upHelpInfo when problem and phone are non-empty, and onLoginFeedBack shows a toast
 * and closes the screen.
 */
package com.rallevel.voice.ui.login.activity;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import com.rallevel.voice.R;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.databinding.ActivityLoginHelpBinding;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BaseActivity;

public class LoginHelpActivity extends BaseActivity<ActivityLoginHelpBinding, LoginPresenterImpl> implements LoginContact.ILoginView {

    @Override
    protected void initView() {
        // Pan mode keeps the focused field visible above the keyboard without resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Html renders a coloured asterisk in front of each required question.
        mBinding.problemTv.setText(Html.fromHtml("<font color=\"#FF5353\">*</font>您在登录时遇到的了什么问题？"));
        mBinding.problemPhoneTv.setText(Html.fromHtml("<font color=\"#FF5353\">*</font>您的手机号是？"));
        InnerTextWatcher mTextWatcher = new InnerTextWatcher();
        mBinding.problemEt.addTextChangedListener(mTextWatcher);
        mBinding.phoneEt.addTextChangedListener(mTextWatcher);
        addEditListener();
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_help;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvTitle.getLeftImg(), v -> onBackPressed());
        subscribeClick(mBinding.loginBtn, v -> {
            // Only the problem and phone must be non-empty after trimming; type and account may be
            // blank.
            if (!TextUtils.isEmpty(mBinding.problemEt.getText().toString().trim()) && !TextUtils.isEmpty(mBinding.phoneEt.getText().toString().trim())) {
                mPresenter.upHelpInfo(mBinding.problemEt.getText().toString().trim(), mBinding.problemTypeEt.getText().toString().trim(), mBinding.problemAccountEt.getText().toString().trim(), mBinding.phoneEt.getText().toString().trim());
            } else {
                if (TextUtils.isEmpty(mBinding.problemEt.getText().toString().trim())) {
                    // The problem is checked before the phone, so only one toast is shown per
                    // click.
                    ToastUtils.showToast("您还没有填写遇到的问题");
                } else if (TextUtils.isEmpty(mBinding.phoneEt.getText().toString().trim())) {
                    ToastUtils.showToast("您还没有填写手机号");
                }
            }
        });
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {

    }

    @Override
    public void onLogin(UserBean bean) {
        hideProgress();
    }

    @Override
    public void onUpSex(UserBean bean) {
    }

    @Override
    public void onLoginFeedBack() {
        ToastUtils.showToast("反馈成功，我们会及时处理！");
        finish();
    }

    @Override
    public void onError(int code, String errMsg) {
        super.onError(code, errMsg);
        hideProgress();
    }

    private class InnerTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The selected state only changes the look: the click handler runs its own checks, so
            // a 10-digit phone leaves the button unselected but can still be submitted.
            mBinding.loginBtn.setSelected(!TextUtils.isEmpty(mBinding.problemEt.getText().toString()) && mBinding.phoneEt.getText().toString().length() == 11);
        }
    }

    private void addEditListener() {
        mBinding.problemEt.addTextChangedListener(new TextWatcher() {
            private CharSequence input;

            @Override
            public void beforeTextChanged(CharSequence input, int start, int count, int after) {
                // Keeps the text from before the edit for the counter, and truncation replaces it.
                this.input = input;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Past 200 trimmed characters, the text is cut to its first 200, the cursor moves
                // to the end and a toast appears; setText calls this watcher again with the
                // shorter text.
                if (s.toString().trim().length() > 200) {
                    mBinding.problemEt.setText(s.toString().substring(0, 200));
                    mBinding.problemEt.setSelection(mBinding.problemEt.getText().toString().length());
                    ToastUtils.showToast("您最多能输入200个字");
                    input = mBinding.problemEt.getText();
                }
                // The counter shows the length of input, e.g. "200/200" right after a truncation.
                mBinding.problemCount.setText(String.format("%s/200", input.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
