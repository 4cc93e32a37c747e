/*
 * Shows two switches seeded from the cached user and sends each change to the server through
 * MsgSettingViewModel. A click reads the switch's new state and sends it as 1 or 0. On success the
 * value is written back to the cached user; on error the switch is set back so the screen matches
 * the server. The listeners use mViewModel, which initView sets.
 */
package com.valletro.fq.app.im.activity;

import androidx.lifecycle.ViewModelProviders;

import com.valletro.fq.app.im.R;
import com.valletro.fq.app.im.databinding.ActivityMsgSettingBinding;
import com.valletro.fq.app.im.viewmodel.MsgSettingViewModel;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewModelFactory;

import javax.inject.Inject;

/**
 * Message settings: hide fans from the message menu, and receive push notices.
 */
public class MsgSettingActivity extends BaseActivity<ActivityMsgSettingBinding> {

    @Inject
    ViewModelFactory mModelFactory;

    private MsgSettingViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_setting;
    }

    @Override
    protected void initView() {
        mViewModel = ViewModelProviders.of(this, mModelFactory).get(MsgSettingViewModel.class);
        mBinding.title.setTitle("消息设置");
        // the switches start from the saved values
        User user = UserUtils.getUser();
        if (user != null) {
            // Only an exact 1 counts as on; any other value leaves the switch off.
            mBinding.hideFansSwitch.setChecked(user.getFansmenustatus() == 1);
            mBinding.pushSwitch.setChecked(user.getPush_notice() == 1);
        }
    }

    @Override
    protected void initListener() {
        mBinding.hideFansSwitch.setOnClickListener(v -> {
            // The click has already toggled the box, so isChecked is the value the user asked for,
            // and !hide is the one to restore on error.
            boolean hide = mBinding.hideFansSwitch.isChecked();
            mViewModel.fansmenusatatus(hide ? "1" : "0").observe(this, new BaseObserver<BaseApiResult>() {
                @Override
                public void onSuccess(BaseApiResult data) {
                    User user = UserUtils.getUser();
                    if (user != null) {
                        // The hide request returns no user, so the cached copy is updated by hand
                        // and saved.
                        user.setFansmenustatus(hide ? 1 : 0);
                        UserUtils.saveUser(user);
                    }
                }

                @Override
                public void onError(String msg, int code) {
                    super.onError(msg, code);
                    mBinding.hideFansSwitch.setChecked(!hide);
                }
            });
        });
        mBinding.pushSwitch.setOnClickListener(v -> {
            boolean push = mBinding.pushSwitch.isChecked();
            mViewModel.updatepush(push ? 1 : 0).observe(this, new BaseObserver<User>() {
                @Override
                public void onSuccess(User data) {
                    // The push request returns the updated user, which replaces the cached one
                    // whole.
                    if (data != null) {
                        UserUtils.saveUser(data);
                    }
                }

                @Override
                public void onError(String msg, int code) {
                    super.onError(msg, code);
                    mBinding.pushSwitch.setChecked(!push);
                }
            });
        });
    }
}
