/*
 * Runs identity verification. The user enters a name and ID number, the presenter's realuser call
 * returns a certification URL and certifyId, and the Alipay verify SDK is started with them. The
 * final state is fetched from the server by queryIdentity. That query is triggered either by a
 * deep link carrying queryResult=true (at startup or in onNewIntent) or by onResume after the SDK
 * reported status 9000 or 9001. aType, read from the cached user or a fetched profile, decides
 * whether the form or the certified panel is shown. A successful query stores attestation "1" so
 * later visits skip the form.
 */
package com.valletro.fq.mine.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.PersonalContracts;
import com.valletro.fq.mine.databinding.ActivityIdentityAuthBinding;
import com.valletro.fq.mine.presenter.PersonalPresenter;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.AuthenticAtionBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.UserUtils;

/**
 * 身份认证
 */
public class PresentIdentityAuthActivity extends BaseActivity<ActivityIdentityAuthBinding,
        PersonalPresenter> implements PersonalContracts.PresentIdentityAuthView {
    /** 认证类型  1实名认证  其他为身份认证*/
    private int aType;
    /**
     * Read once at startup and sent with the realuser request.
     */
    String bizCode;
    /**
     * Set only in realuserOk, and every server query is skipped while it is empty.
     */
    private String certifyId;
    //是否等待认证结果
    private boolean waitForResult = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_auth;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.tvTitle)
                .statusBarDarkFont(true)
                .init();
        User user = UserUtils.getUser();
        // With no cached attestation, the state is fetched. Until onSuccess runs, aType stays 0
        // and updateUI is not called, and an error only hides the progress.
        if (TextUtils.isEmpty(user.getAttestation())){
            //获取认证状态--通过个人用户信息
            showProgress();
            UserUtils.getUserInfo(new UserUtils.OnUserInfoListener() {
                @Override
                public void onSuccess(ProfileBean profileBean) {
                    aType = profileBean.getUser_info().getAccountState();
                    updateUI();
                    hideProgress();
                }

                @Override
                public void onError(String msg) {
                    hideProgress();

                }
            });
        } else {
            // Attestation must hold an integer string here, or parseInt throws
            // NumberFormatException.
            aType = Integer.parseInt(user.getAttestation());
            updateUI();
        }

        // deepLink 唤端回流时 验证结果逻辑
        queryCertifyResult(getIntent());

        bizCode = ServiceFactory.build().getBizCode(this);

        // resolveActivity returns a component only when an installed app handles the alipays
        // scheme, and the instructions are shown when none does.
        mBinding.instructions.setVisibility(checkAliPayInstalled(this)?View.GONE:View.VISIBLE);

        subscribeClick(mBinding.submit, o -> {
            // Both fields are checked after trimming, so input made only of spaces counts as
            // empty.
            if (TextUtils.isEmpty(mBinding.nickTv.getText().toString().trim()) ||
                    TextUtils.isEmpty(mBinding.identityNumber.getText().toString().trim())) {
                ToastUtil.INSTANCE.showCenter("请填写完整信息");
                return;
            }
            showProgress();
            mPresenter.realuser(mBinding.nickTv.getText().toString().trim(),
                    mBinding.identityNumber.getText().toString().trim(),bizCode);
        });
    }

    private void updateUI() {
        // Only 1 shows the certified panel; any other value, including the default 0, shows the
        // form.
        if (aType == 1){
            //实名认证
            mBinding.tvTitle.setTitle("实名认证");
            mBinding.identityAuth.setVisibility(View.GONE);
            mBinding.hasCertification.setVisibility(View.VISIBLE);
        } else {
            //身份认证
            mBinding.tvTitle.setTitle("身份认证");
            mBinding.identityAuth.setVisibility(View.VISIBLE);
            mBinding.hasCertification.setVisibility(View.GONE);
        }


    }

    /**
     * 检查支付宝是否安装
     */
    public boolean checkAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    @Override
    protected PersonalPresenter initPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        //认证出错
        if (code == 1){
            mBinding.identityNumber.setText("");
            mBinding.nickTv.setText("");
        }
        ToastUtil.INSTANCE.showCenter(msg);
    }

    @Override
    public void realuserOk(AuthenticAtionBean bean) {

        //当前ap识别码
        String bizCode = ServiceFactory.build().getBizCode(this);
        //初始化认证参数
        JSONObject certParams = new JSONObject();
        // The local bizCode fetched just above shadows the field, so the SDK receives a freshly
        // read value.
        certParams.put("url", bean.url);
        certParams.put("certifyId", bean.certifyId);
        certParams.put("bizCode", bizCode);

        // Saved before the SDK starts so that onResume and the deep-link handler can query this
        // certification.
        certifyId = bean.certifyId;

        //启动认证
        ServiceFactory.build().startService(this, certParams, result -> {
            String resultStatus = result.get("resultStatus");

            // Both 9000 and 9001 only set waitForResult, and the server query itself happens in
            // onResume.
            if ("9001".equals(resultStatus)||"9000".equals(resultStatus) ){
                waitForResult = true;
                if ("9001".equals(resultStatus)){
                    ToastUtil.INSTANCE.showCenter("等待支付宝端完成认证...");
                }
            } else{
                // A null status becomes an empty string so the switch does not throw, and it then
                // reaches the default toast.
                String status = resultStatus!=null?resultStatus:"";
                switch (status){
                    case "4000":
                        ToastUtil.INSTANCE.showCenter("系统异常");
                        break;
                    case "6001":
                        ToastUtil.INSTANCE.showCenter("取消了认证");
                        break;
                    case "6002":
                        ToastUtil.INSTANCE.showCenter("网络异常");
                        break;
                    default:
                        ToastUtil.INSTANCE.showCenter("认证失败了-" + resultStatus);
                        break;

                }
            }
            // Runs for every status, ending the progress shown on submit.
            hideProgress();
        });

    }

    @Override
    public void queryIdentitySuc(Object s) {
        hideProgress();
        //认证成功
        mBinding.tvTitle.setTitle("实名认证");
        mBinding.identityAuth.setVisibility(View.GONE);
        mBinding.hasCertification.setVisibility(View.VISIBLE);
        User user = UserUtils.getUser();
        // Storing "1" makes the next initView take the parseInt path and show the certified panel
        // without a network fetch.
        user.setAttestation("1");
        UserUtils.saveUser(user);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A deep link that reaches an existing instance arrives here instead of through initView.
        queryCertifyResult(intent);
    }

    protected void queryCertifyResult(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            Uri uri = intent.getData();
            if (uri == null) {
                return;
            }
            String value = uri.getQueryParameter("queryResult");
            // Only the exact string "true" triggers a query. waitForResult is cleared first so
            // that onResume does not send a second query for the same result.
            if ("true".equals(value)) {
                //向服务端查询最终的认证状态
                if (!TextUtils.isEmpty(certifyId)){
                    waitForResult = false;
                    mPresenter.queryIdentity(certifyId);
                }
            }
        } catch (Exception e) {
            ToastUtil.INSTANCE.showCenter("认证失败了：" + e.getMessage());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before querying, so the query runs once per SDK result even if the
        // screen resumes again.
        if (waitForResult && !TextUtils.isEmpty(certifyId)){
            waitForResult = false;
            mPresenter.queryIdentity(certifyId);
        }
    }
}
