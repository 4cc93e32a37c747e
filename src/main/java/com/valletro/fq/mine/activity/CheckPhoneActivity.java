/*
 * Confirms the signed-in user's phone with an SMS code and then sends a union join request for the
 * unionId passed in the launching intent. The screen shows the number from getMobile, but the code
 * request and the submission both use getRealMobile. Get-code calls sendSMSNew with "2" and, on
 * success, runs a 60-second countdown in the button label. The text watcher keeps vCode equal to
 * the trimmed field text, and join sends the unionId, the real mobile and vCode through
 * getUnionAdd. Success sets result 10096 and closes the screen.
 */
package com.valletro.fq.mine.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityCheckPhoneBinding;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.UserUtils;

public class CheckPhoneActivity extends BaseActivity<ActivityCheckPhoneBinding> {

    /**
     * -1 means the intent carried no unionId, and join then shows the code prompt instead of
     * sending a request.
     */
    int unionId = -1;
    /**
     * Updated with the trimmed text on each edit, so a field holding only spaces counts as empty.
     */
    String vCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    protected void initView() {

        unionId = getIntent().getIntExtra("unionId", -1);

        User user = UserUtils.getUser();
        mBinding.phoneNum.setText(user.getMobile());
        subscribeClick(mBinding.btnYzm, v -> {
            Log.i("手机号====", user.getRealMobile());
            getPhoneCode(user.getRealMobile());
        });
        mBinding.etVcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                vCode = s.toString().trim();
            }
        });
        subscribeClick(mBinding.btnJoin, v -> {
            // A missing unionId and an empty code both lead to the same prompt.
            if (unionId == -1 || TextUtils.isEmpty(vCode)) {
                ToastUtil.INSTANCE.showCenter("请输入验证码");
            } else {
                showProgress();
                getUnionAdd(unionId + "", user.getRealMobile(), vCode);
            }
        });
    }

    public void getUnionAdd(String unionId, String mobile, String code) {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getUnionAdd(unionId, mobile, code)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object bean) {
                        hideProgress();
                        ToastUtil.INSTANCE.showCenter("恭喜您申请成功");
                        // 10096 lets the launching screen spot a successful join in its activity
                        // result.
                        setResult(10096);
                        finish();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        hideProgress();
                        // Code 302 opens the auth page, and the message toast below still shows
                        // afterwards.
                        if (code ==  302) {
                            PageJumpUtils.jumpToAuth();
                        }
                        ToastUtil.INSTANCE.showCenter(message);
                    }
                });
    }

    public void getPhoneCode(String mobile) {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .sendSMSNew(mobile, "2")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<EasyBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        ToastUtil.INSTANCE.showCenter(message);
                    }

                    @Override
                    protected void onSuccess(EasyBean bean) {
                        // The countdown is fixed at 60000 ms with 1000 ms ticks; the returned bean
                        // is not read and the button is not disabled.
                        new CountDownTimer(1000 * 60, 1000) {
                            @Override
                            public void onTick(long arg0) {
                                mBinding.btnYzm.setText("重新获取（" + arg0 / 1000 + "）");
                            }

                            @Override
                            public void onFinish() {
                                mBinding.btnYzm.setText("获取验证码");
                            }
                        }.start();
                    }
                });
    }
}
