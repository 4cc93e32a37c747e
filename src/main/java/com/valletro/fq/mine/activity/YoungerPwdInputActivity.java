/*
 * Screen that collects a password for the teenager-mode flows chosen by the "type" route extra: 1
 * opens the mode, 2 changes the password, 4 closes the mode and 5 unlocks it. initPasswordType
 * sets the labels from mType and mOldPwd and attaches the PwdEdit listener. Each finished entry
 * reaches onComplete, which calls the matching SafetyViewModel request. On success the screen
 * notifies other screens through EventController and finishes; on failure it clears the input and
 * shows an error. Type 2 takes two entries on the same screen: the first is stored in mOldPwd and
 * the labels switch, and the second sends the change request.
 */
package com.valletro.fq.mine.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityYoungerPwdInputBinding;
import com.valletro.fq.mine.viewmodel.SafetyViewModel;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.event.EventController;
import com.valletro.fq.stub.event.EventMessage;
import com.valletro.fq.stub.event.IEventObserver;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.stub.view.PwdEdit;

import javax.inject.Inject;

/**
 * 页面名称:密码输入
 * 参数: type 输入类型，oldPwd 已验证的原密码，reboot 是否需要重启
 * 输入类型分别是:
 * 1.开启青少年模式
 * 2.修改密码
 * 4.关闭青少年模式
 * 5.解除青少年模式
 */
@Route(path = "/mine/youngPwdInput")
public class YoungerPwdInputActivity extends BaseActivity<ActivityYoungerPwdInputBinding>
        implements PwdEdit.OnPwdChangeListener, IEventObserver {

    /**
     * Only 1, 2, 4 and 5 are handled; any other value leaves the layout's default labels, and
     * onComplete then ignores input.
     */
    @Autowired(name = "type")
    int mType;//1.输入类型 参数名type
    /**
     * Empty or null means the old password has not been entered yet. onComplete fills it on the
     * first type-2 entry, and a "密码错误" error resets it to "" to restart that step.
     */
    @Autowired(name = "oldPwd")
    String mOldPwd; //修改密码时已验证的原密码
    @Autowired(name = "reboot")
    boolean isReboot;

    @Inject
    ViewModelFactory mFactory;
    private SafetyViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_younger_pwd_input;
    }

    @Override
    protected void initView() {
        Log.i(TAG, "mType=" + mType);

        // Relies on mFactory being set by YoungerPwdInputActivity_MembersInjector before initView
        // runs.
        mViewModel = ViewModelProviders.of(this, mFactory).get(SafetyViewModel.class);
        //初始化界面

        EventController.getEventController().addObserver(this);
        // The observer added above is removed in onDestroy. PwdEdit callbacks only start once
        // initPasswordType has attached this activity as listener.
        initPasswordType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume because onPause hides the keyboard.
        showInputKeyboard();
    }

    @Override
    protected void initListener() {
    }

    private void showInputKeyboard() {
        // Posting defers focus and the soft-input toggle until the view has been laid out and can
        // take focus.
        mBinding.passwordEdit.post(() -> {
            mBinding.passwordEdit.requestFocus();
            UiUtils.toggleSoftInput(mBinding.passwordEdit);
        });
    }

    /**
     * Called again whenever mOldPwd changes, so the labels follow the current step; re-setting the
     * same listener on each call is harmless.
     */
    private void initPasswordType() {
        mBinding.passwordEdit.setListener(this);
        switch (mType) {
            // 1.开启
            case 1:
                mBinding.operateTv.setText("设置密码");
                mBinding.otherTips.setText("启动青少年模式，需要设立独立密码");
                break;
            // 2. 修改密码 需至少输入两次密码(由ARouter路由携带old密码判断)
            case 2:
                // Empty mOldPwd means the first step (enter the old password); otherwise the
                // second step (enter the new one).
                mBinding.operateTv.setText(TextUtils.isEmpty(mOldPwd) ? "输入原始密码" : "输入新密码");
                SpannableString spannableString;
                if (TextUtils.isEmpty(mOldPwd)) {
                    spannableString = new SpannableString("输入正确密码进行验证\n忘记密码？点击申诉");
                    // The offsets must match the text. Before the newline there are 10 characters,
                    // the newline is at index 10, and "忘记密码？" fills 11–15, so 16–20 covers exactly
                    // "点击申诉".
                    addSpannable(spannableString, 16, 20);
                } else {
                    spannableString = new SpannableString("输入新密码，并牢记（4位数）");
                }
                mBinding.otherTips.setText(spannableString);
                break;
            // 4.关闭青少年模式
            case 4:
                mBinding.operateTv.setText("输入密码");
                SpannableString closeText = new SpannableString("输入正确密码后，将关闭青少年模式\n忘记密码？点击申诉");
                // The first line here is 16 characters, so the newline is at index 16 and "忘记密码？"
                // fills 17–21, leaving 22–26 for "点击申诉".
                addSpannable(closeText, 22, 26);
                mBinding.otherTips.setText(closeText);
                break;
            // 5.解除青少年模式
            case 5:
                mBinding.operateTv.setText("输入密码");
                SpannableString unlockText = new SpannableString("输入密码后可继续使用\n忘记密码？点击申诉");
                // Same layout as the type-2 text: a 10-character first line puts "点击申诉" at 16–20.
                addSpannable(unlockText, 16, 20);
                mBinding.otherTips.setText(unlockText);
                break;
        }

        //设置点击后的颜色为透明,否则会一直出现高亮
        mBinding.otherTips.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.otherTips.setHighlightColor(Color.TRANSPARENT);
    }

    //添加链接
    private void addSpannable(SpannableString spannableString, int start, int end) {
        //点击事件
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        // Tapping the link only shows the appeal toast. Clearing
                                        // the selected state stops the tapped text from staying
                                        // selected.
                                        pwdAppeal();
                                        widget.setSelected(false);
                                    }
                                }, start, end,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#72D2FE")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onPause() {
        UiUtils.hideKeyboard(mBinding.passwordEdit);
        super.onPause();
    }

    /**
     * 修改密码
     */
    private void modifyPassword(String password) {
        // Sends the stored old password together with the new one to upChildPwd.
        if (!TextUtils.isEmpty(mOldPwd)) {//修改密码
            LogUtil.INSTANCE.i("修改密码");
            mViewModel.upChildPwd(mOldPwd, password).observe(this, new BaseObserver<BaseApiResult>() {
                @Override
                public void onSuccess(BaseApiResult result) {
                    //返回青少年模式首页，有toast提示“密码已修改”
                    EventController.getEventController().modifyYounger();
                    finish();
                }

                @Override
                public void onError(String errorMsg, int errorCode) {
                    // The wrong-old-password case is recognised by the message text, not by a
                    // code. Resetting mOldPwd to "" and calling initPasswordType sends the user
                    // back to the old-password step.
                    if ("密码错误".equals(errorMsg)) {
                        //清空密码，显示“原密码错误”toast，重置输入原始密码页面
                        ToastUtil.INSTANCE.showCenter("原密码错误");
                        mOldPwd = "";
                        clearPassword();
                        initPasswordType();
                    } else {
                        // Any other failure falls back to BaseObserver's own error handling.
                        super.onError(errorMsg, errorCode);
                    }
                }
            });
        } else //若为空 则验证原密码
        {
            // Sends the entry as the old password with an empty new one, so the call only checks
            // it. On success a fresh type-2 screen opens with that password as oldPwd and this one
            // finishes.
            mViewModel.upChildPwd(password, "").observe(this, new BaseObserver<BaseApiResult>() {
                @Override
                public void onSuccess(BaseApiResult result) {
                    //跳入输入新密码页面，携带已验证的原密码
                    ARouterUtils.build("/mine/youngPwdInput")
                            .withInt("type", 2)
                            .withString("oldPwd", password)
                            .navigation();
                    finish();
                }

                @Override
                public void onError(String errorMsg, int errorCode) {
                    // Code 500 is treated as a wrong password: the input is cleared and the inline
                    // error shown, keeping the user on this step.
                    if (errorCode == 500) {//密码输入错误
                        clearPassword();
                        mBinding.errorTips.setText("密码输入错误");
                        mBinding.errorTips.setVisibility(View.VISIBLE);
                    } else {
                        super.onError(errorMsg, errorCode);
                    }
                }
            });


        }
    }

    /**
     * 重输密码
     */
    private void clearPassword() {
        mBinding.passwordEdit.clearEdit();
    }

    /**
     * 开启或者关闭青少年模式
     */
    private void openOrCloseSafetyMode(String password) {
        // Types 1 and 4 use the same closeMonitoring request; mType only decides which event is
        // sent after success.
        mViewModel.closeMonitoring(password).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult result) {
                LogUtil.INSTANCE.i("开启关闭青少年模式===>>>" + mType);
                //开启
                if (mType == 1) {
                    EventController.getEventController().openYounger();
                }
                //关闭
                if (mType == 4) {
                    EventController.getEventController().closeYounger();
                }
                finish();
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                // Every failure shows the server message and clears the input, so the user can
                // retype at once.
                ToastUtil.INSTANCE.showCenter(errorMsg);
                clearPassword();
            }
        });
    }

    //解锁青少年模式
    private void unlockYounger(String password) {
        // Type 5 sends the entry to startTeenagers; success broadcasts the unlock event and closes
        // the screen.
        mViewModel.startTeenagers(password).observe(this, new BaseObserver<BaseApiResult>() {
            @Override
            public void onSuccess(BaseApiResult result) {
                //通知已解除青少年模式
                EventController.getEventController().unlockYounger();
                finish();
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                // Code 202 is treated as a wrong password; other codes use BaseObserver's
                // handling.
                if (errorCode == 202) {
                    //密码错误,清空
                    clearPassword();
                    mBinding.errorTips.setText("密码输入错误");
                    mBinding.errorTips.setVisibility(View.VISIBLE);
                } else {
                    super.onError(errorMsg, errorCode);
                }
            }
        });
    }

    private void pwdAppeal() {
        ToastUtil.INSTANCE.showCenter("密码重置请在\"我的-菜单-客服\"内申请");
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super ensures no event reaches this screen after it is destroyed.
        EventController.getEventController().removeObserver(this);
        super.onDestroy();
    }

    @Override
    public void onEventReceived(EventMessage event) {
        // Event 100 (mode opened) and event 102 (password changed) close this screen; other events
        // are ignored.
        switch (event.what) {
            case 100://开启青少年模式
            case 102://修改密码完成
                finish();
                break;
        }
    }

    @Override
    public void onTextChange(String text) {
        // Any edit hides the inline error left by a failed attempt.
        ViewBindUtils.setVisible(mBinding.errorTips, false);
    }

    @Override
    public void onComplete(String pwd) {
        // Each complete entry goes to the request for the current mType; unknown types do nothing.
        switch (mType) {
            case 1://开启
            case 4://关闭
                openOrCloseSafetyMode(pwd);
                break;
            case 2://修改
                // The first type-2 entry makes no network call. It is kept as the old password,
                // the input is cleared and the labels switch to the new-password step.
                if (TextUtils.isEmpty(mOldPwd)) {
                    mOldPwd = pwd;
                    clearPassword();
                    initPasswordType();
                } else {
                    modifyPassword(pwd);
                }
                break;
            case 5://解除
                unlockYounger(pwd);
                break;
        }
    }
}
