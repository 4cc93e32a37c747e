/*
 * Screen where the user types a password twice and submits it through LoginPresenterImpl, then
 * either goes to the main page or just closes, depending on mPageType. One InnerTextWatcher keeps
 * mPwd and mPwdAgain in step with both fields and turns the submit button on or off. The focus
 * listeners, the watcher and the two icon clicks all write the shared focus and visibility flags,
 * then call updateEtState to copy those flags onto the icons. Submitting runs pwdCheck first. The
 * presenter then answers through setPassword on success or onError on failure, and both hide the
 * progress shown at submit.
 */
package com.valletro.fq.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.databinding.ActivitySetPasswordBinding;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;

public class SetPwdActivity extends BaseActivity<ActivitySetPasswordBinding, LoginPresenterImpl> implements LoginContact.ISetPasswordView{

    /**
     * 页面类型
     * 0 新用户注册成功后，进入设置密码页面，完成后跳转到主页面
     * 1 未设置密码时，设置完成之后直接关闭页面
     */
    int mPageType = 0;

    /**
     * 密码
     */
    private String mPwd = "";
    /**
     * 再次输入的密码
     */
    private String mPwdAgain = "";

    /**
     * 密码输入框是否获取焦点
     */
    private boolean mEditPwdFocus;
    /**
     * 再次输入密码输入框是否获取焦点
     */
    private boolean mEditAgainPwdFocus;
    /**
     * 密码显示/隐藏 标志
     */
    private boolean mEditPwdSelected;
    /**
     * 再次输入密码显示/隐藏 标志
     */
    private boolean mEditAgainPwdSelected;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        // Only page type 0 shows the right-hand title text; its click handler below goes to the
        // main page before closing.
        mBinding.title.getRightTv().setVisibility(mPageType == 0 ? View.VISIBLE : View.GONE);

        // One watcher can serve both fields because each of its callbacks rereads both fields
        // instead of relying on which one fired.
        final InnerTextWatcher watcher = new InnerTextWatcher();
        mBinding.etPwd.addTextChangedListener(watcher);
        mBinding.etPwdAgain.addTextChangedListener(watcher);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the background only clears the two focus flags, putting both icons back into
        // show/hide mode; it does not move real view focus.
        subscribeClick(mBinding.root, o -> {
            mEditAgainPwdFocus = false;
            mEditPwdFocus = false;
            updateEtState();
        });
        subscribeClick(mBinding.title.getRightTv(), o -> {
            if (mPageType == 0){
                //跳转到首页
                ARouterUtils.build("/main/main").withInt("index", 1).navigation();
            }
            finish();
        });
        // Each focus listener keeps its flag equal to real focus, so a focused field's icon acts
        // as a clear button.
        mBinding.etPwd.setOnFocusChangeListener((v, hasFocus) -> {
            mEditPwdFocus = hasFocus;
            updateEtState();
        });
        mBinding.etPwdAgain.setOnFocusChangeListener((v, hasFocus) -> {
            mEditAgainPwdFocus = hasFocus;
            updateEtState();
        });
        // 密码输入框 显示/隐藏 和 清除输入
        subscribeClick(mBinding.ivPwdEdit, o -> {
            // setText("") fires the watcher, which sees the trimmed text change and sets
            // mEditPwdFocus back to true. That is why the flag is reset after setText and not
            // before.
            if (mEditPwdFocus){//执行清除输入操作
                mBinding.etPwd.setText("");
                mEditPwdFocus = false;
            } else {
                mEditPwdSelected = !mEditPwdSelected;
                // mEditPwdSelected true shows plain text through HideReturnsTransformationMethod;
                // false masks it with PasswordTransformationMethod.
                mBinding.etPwd.setTransformationMethod(mEditPwdSelected ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Puts the cursor at the trimmed length. Trimming never makes text longer, so this
                // index never passes the end of the field's content.
                mBinding.etPwd.setSelection(mPwd.length());
            }
            updateEtState();
        });
        // 再次输入密码输入框 显示/隐藏 和 清除输入
        subscribeClick(mBinding.ivPwdAgainEdit, o -> {
            // Same clear-then-reset order as the first field, for the same reason.
            if (mEditAgainPwdFocus){//执行清除输入操作
                mBinding.etPwdAgain.setText("");
                mEditAgainPwdFocus = false;
            } else {
                mEditAgainPwdSelected = !mEditAgainPwdSelected;
                mBinding.etPwdAgain.setTransformationMethod(mEditAgainPwdSelected ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                mBinding.etPwdAgain.setSelection(mPwdAgain.length());
            }
            updateEtState();
        });
        subscribeClick(mBinding.submit, o -> {
            if (pwdCheck()){
                showProgress();
                // After pwdCheck passes, mPwdAgain equals mPwd, so this encodes the value typed
                // twice. The bytes come from the platform default charset.
                String pwd = Base64.encodeToString(mPwdAgain.getBytes(), Base64.DEFAULT);
                mPresenter.onPassword("", pwd);
            }
        });
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    /**
     * Works out which field changed by comparing trimmed snapshots taken before and after each
     * edit.
     */
    private class InnerTextWatcher implements TextWatcher {

        private String pwdStr = "";
        private String pwdAgainStr = "";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot of both fields before the edit, compared in afterTextChanged with the
            // values onTextChanged stores.
            pwdStr = mBinding.etPwd.getText().toString().trim();
            pwdAgainStr = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            mPwd = mBinding.etPwd.getText().toString().trim();
            mPwdAgain = mBinding.etPwdAgain.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Submit is enabled only when both trimmed values are non-empty; for example, "  " in
            // either field keeps it disabled.
            final boolean b = !TextUtils.isEmpty(mPwd) && !TextUtils.isEmpty(mPwdAgain);
            mBinding.submit.setEnabled(b);
            // A changed trimmed value puts that field's icon into clear mode. For example, typing
            // "a" into an empty field turns "" into "a" and sets the flag. Adding a trailing space
            // leaves the trimmed value equal, so nothing changes.
            if (!pwdStr.equals(mPwd)){
                mEditPwdFocus = true;
            }
            if(!pwdAgainStr.equals(mPwdAgain)){
                mEditAgainPwdFocus = true;
            }
            updateEtState();
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // Hides the progress shown at submit and shows the message that came with the error.
        hideProgress();
        toastShort(message);
    }

    @Override
    public void setPassword(String token) {
        toastShort("设置成功");
        hideProgress();
        // Page type 0 routes to /main/main with index 1 before finishing; any other type only
        // finishes.
        if (mPageType == 0){
            //跳转到首页
            ARouterUtils.build("/main/main").withInt("index", 1).navigation();
        }
        finish();
    }

    //密码检查
    private boolean pwdCheck(){
        // Checks run in this order and stop at the first failure. Values are trimmed, so "abc "
        // and "abc" count as a match.
        if (TextUtils.isEmpty(mPwd)){
            ToastUtil.INSTANCE.showCenter("请输入密码");
            return false;
        } else if (TextUtils.isEmpty(mPwdAgain)){
            ToastUtil.INSTANCE.showCenter("请输入确认密码");
            return false;
        } else {
            if (!mPwdAgain.equals(mPwd)){
                ToastUtil.INSTANCE.showCenter("俩次输入的密码不一致");
                return false;
            }
        }
        return true;
    }

    private void updateEtState(){
        // Copies the flags onto each icon view: activated follows the focus flag (clear mode),
        // selected follows the show/hide toggle.
        Log.i(TAG, "updateEtState mEditPwdFocus="+mEditPwdFocus+"|mEditAgainPwdFocus="+mEditAgainPwdFocus);
        mBinding.ivPwdEdit.setActivated(mEditPwdFocus);
        mBinding.ivPwdEdit.setSelected(mEditPwdSelected);
        mBinding.ivPwdAgainEdit.setActivated(mEditAgainPwdFocus);
        mBinding.ivPwdAgainEdit.setSelected(mEditAgainPwdSelected);
    }
}
