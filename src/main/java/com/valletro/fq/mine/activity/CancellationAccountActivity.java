/*
 * Runs the first account-cancellation screen. Pressing next shows progress and asks the presenter
 * for a type-1 cancellation check with a blank phone and code. The presenter answers through the
 * view callbacks: success routes by whether the stored user has a mobile number, and error codes
 * 101 and 102 open an alert dialog while any other code shows a toast. A bus ClickEvent with value
 * 1026 closes the screen, so it leaves together with the later cancellation screens.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivityCancellationAccountBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号注销页面
 */
@BindEventBus
public class CancellationAccountActivity extends BaseActivity<ActivityCancellationAccountBinding, ProfilePresenterImpl> implements ProfileContact.ICancellationView {

   /**
    * Created on the first 101 or 102 error and then reused, so a later error only replaces its
    * title before it is shown again.
    */
   private AAlertDialog mAccountDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_account;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).titleBar(mBinding.title).statusBarDarkFont(true).init();
        subscribeClick(mBinding.tvNext, v -> {
            showProgress();
            // Type 1 with an empty phone and code is the opening check; the result comes back
            // through onError or onCancellation, and both hide the progress shown above.
            mPresenter.toCancellation(1, "", "");
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onError(int code, String message) {
        hideProgress();
        if (code == 101
                || code == 102
        ) {
            if (mAccountDialog == null) {
                mAccountDialog = new AAlertDialog(mContext);
                mAccountDialog.setButton("确定", null);
            }
            mAccountDialog.setTitle(message);
            mAccountDialog.show();
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void onCancellation(int type) {
        hideProgress();
        // The mobile number picks the next screen: an empty or null number goes straight to the
        // final notice, and any number goes to SMS verification first.
        String phone = UserUtils.getUser().getMobile();
        if (TextUtils.isEmpty(phone)) {
            startActivity(new Intent(mContext, CancellationActivityTwo.class));
        } else {
            startActivity(new Intent(mContext, CancellationActivityOne.class));
        }
    }

    @Override
    public void onSendSMS(EasyBean easyBean) {

    }

    /**
     * 事件
     *
     * @param event
     */
    @Subscribe(threadMode =ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // 1026 is the value CancellationActivityTwo posts when it confirms, so this screen closes
        // with the rest of the flow.
        if (event.getClick() == 1026){
            finish();
        }
    }
}
