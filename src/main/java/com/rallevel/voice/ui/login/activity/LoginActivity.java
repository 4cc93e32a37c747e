/*
 * Drives the login screen: every login button is blocked until the privacy box is checked, and the
 * policy text holds two links to web pages. QQ authorization comes back through onActivityResult
 * to mIUiListener, and the WeChat code arrives as a ClickEvent with click 200; both paths call
 * thirdLogin so the presenter can log in. The presenter answers through onLogin, onError or
 * onUpSex, and a finished user goes through saveUserAndNext, which stores the user, logs into
 * AppClient, opens the next page and closes this one. thirdPartyCode is shared between the token
 * callbacks and onLogin, which forwards it to profile completion. On start the screen also shows
 * any stored logon-failure or ban message.
 */
package com.rallevel.voice.ui.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.ActivityLoginBinding;
import com.rallevel.voice.netease_im.DemoCache;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.utils.TrackingUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.core.utils.SPDomainUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MobEventUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.PolicyTextUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenterImpl>
        implements LoginContact.ILoginView {

    /**
     * Set once netReceiver is registered, so onDestroy unregisters it only when registration
     * actually happened.
     */
    private boolean isRegisterNet = false;
    private IWXAPI wxApi;
    private Tencent mTencent;
    private AAlertDialog mLogonFailureDialog;
    private int thirdParty;     //2：QQ，3：微信
    /**
     * Holds the QQ access token or WeChat code last passed to thirdLogin; onLogin forwards it as
     * thirdId when the user must complete their profile.
     */
    private String thirdPartyCode;      //第三方登录的code

    private void initGYLogin() {
    }

    // 注册网络状态变化广播
    private void initReceiver() {
        // Returns early when already registered, so the single unregisterReceiver call in
        // onDestroy matches a single registration.
        if (isRegisterNet) return;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.ethernet.ETHERNET_STATE_CHANGED");
        intentFilter.addAction("android.net.ethernet.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        registerReceiver(netReceiver, intentFilter);
        isRegisterNet = true;
    }

    /**
     * 监听网络状态变化，网络可用时重新初始化登录
     */
    private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter delivers several ethernet and wifi actions too, but only the connectivity
            // action is acted on here.
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                // initGYLogin is re-run only when the network is reported usable after a
                // connectivity change.
                boolean isOpen = NetWorkUtils.IsNetWorkEnable(context);
                if (isOpen) {
                    initGYLogin();
                }
            }
        }
    };

    private void updateLoginUI() {
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {

        ((ActivityLoginBinding) mBinding).loginQq.setVisibility(View.VISIBLE);
        ((ActivityLoginBinding) mBinding).loginWx.setVisibility(View.VISIBLE);
        ((ActivityLoginBinding) mBinding).groupLine.setVisibility(View.VISIBLE);
        updateLoginUI();
        initGYLogin();

        ((ActivityLoginBinding) mBinding).hostLayout.setVisibility(View.GONE);


        ((ActivityLoginBinding) mBinding).policyTv.setHighlightColor(Color.TRANSPARENT);
        ((ActivityLoginBinding) mBinding).policyTv.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityLoginBinding) mBinding).policyTv.setText(
                PolicyTextUtils.getPolicySP(getString(R.string.login_tip), w -> {
                    // The index follows the order of the keyword array passed below: 0
                    // (privacy_tips_key1) opens the register protocol page and 1
                    // (privacy_tips_key2) opens the privacy page.
                    if (w == 0) {
                        PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol());
                    } else if (w == 1) {
                        PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacy());
                    }
                }, getResources().getColor(R.color.B8F59E),
                        new String[]{getString(R.string.privacy_tips_key1), getString(R.string.privacy_tips_key2)}));

        ViewBindUtils.setText(((ActivityLoginBinding) mBinding).versionTv, ApkUtils.getApkVersionNameInfo(mContext));
        ViewBindUtils.setText(((ActivityLoginBinding) mBinding).buildTv, "Build:" + ApkUtils.getBuildTime(this) + "\n");
        // wxApi is created and registered here, before any click can reach wxLogin, which uses it
        // without a null check.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // Created here for qqLogin and nulled again in onDestroy.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());

        // Cached IM data is cleared every time the login screen is built.
        DemoCache.clear();
        // The stored flag defaults to false when absent, so the expiry dialog shows only when
        // LOGON_FAILURE has been set. Any cached user is cleared first.
        if (SPUtils.getBoolean("LOGON_FAILURE", false)) {
            if (UserUtils.getUser() != null) {
                UserUtils.clearUser();
            }
            // Kept in a field so onDestroy can dismiss it if it is still showing.
            mLogonFailureDialog = new AAlertDialog(mContext);
            mLogonFailureDialog.setMessage("登录失效，请重新登录")
                    .setButton("确定", (view, dialog1) -> dialog1.dismiss())
                    .show();
        }

        // The ban message is shown once: it is removed from preferences right after showing, and
        // the dialog cannot be cancelled, so only its button closes it.
        if (!TextUtils.isEmpty(SPUtils.getString("APP_BANNED_MSG", ""))) {
            AAlertDialog dialog = new AAlertDialog(mContext);
            dialog.setTitle("重要提示！", R.color.F21010, 18.0F)
                    .setMessage(SPUtils.getString("APP_BANNED_MSG", ""), R.color.F66666, 16)
                    .setButton("确定", R.color.white, (view, dialog1) -> dialog1.dismiss())
                    .setLineVisible(false)
                    .setCancelable(false)
            ;
            dialog.show();
            SPUtils.remove("APP_BANNED_MSG");
        }
    }


    @Override
    protected void initListener() {
        ((ActivityLoginBinding) mBinding).hostGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // The checked button's label is stored as the base URL choice; as the toast says, it
            // only takes effect after the app restarts.
            ToastUtil.INSTANCE.showCenter("杀掉进程，重启APP");
            SPDomainUtils.put("SELECT_BASE_URL", ((RadioButton) findViewById(i)).getText().toString());
        });

        // 帮助登录
        subscribeClick(((ActivityLoginBinding) mBinding).helpLogin, w -> {
            startActivity(new Intent(mContext, LoginHelpActivity.class));
        });

        ((ActivityLoginBinding) mBinding).agreePrivacyCh.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((ActivityLoginBinding) mBinding).loginHitPrivacyIv.setVisibility(isChecked ? View.INVISIBLE : View.VISIBLE);
        });

        // The one-click and phone buttons open the same route, but only one-click shows progress,
        // which onResume hides when the user comes back.
        subscribeClick(((ActivityLoginBinding) mBinding).loginOne, w -> {
            if (((ActivityLoginBinding) mBinding).agreePrivacyCh.isChecked()) {
                showProgress();
                ARouterUtils.build("/login/login_code_pwd").navigation();
            } else {
                showAgreeView();
            }
        });
        subscribeClick(((ActivityLoginBinding) mBinding).loginPh, w -> {
            if (((ActivityLoginBinding) mBinding).agreePrivacyCh.isChecked()) {
                ARouterUtils.build("/login/login_code_pwd").navigation();
            } else {
                showAgreeView();
            }
        });
        // The QQ and WeChat buttons follow the same privacy gate: when the box is unchecked,
        // showAgreeView runs instead of the login.
        subscribeClick(((ActivityLoginBinding) mBinding).loginQq, w -> {
            if (((ActivityLoginBinding) mBinding).agreePrivacyCh.isChecked()) {
                qqLogin();
            } else {
                showAgreeView();
            }
        });
        subscribeClick(((ActivityLoginBinding) mBinding).loginWx, w -> {
            if (((ActivityLoginBinding) mBinding).agreePrivacyCh.isChecked()) {
                wxLogin();
            } else {
                showAgreeView();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears any progress left from showProgress in the one-click or third-party flows once
        // this screen is visible again.
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        if (isRegisterNet) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that was never
            // registered, hence the isRegisterNet check.
            unregisterReceiver(netReceiver);
        }
        if (mTencent != null) {
            mTencent = null;
        }
        if (mIUiListener != null) {
            mIUiListener = null;
        }
        super.onDestroy();
        hideProgress();
        // Dismissing the dialog here keeps it from outliving the activity's window.
        if (mLogonFailureDialog != null && mLogonFailureDialog.isShowing()) {
            mLogonFailureDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the QQ login result to mIUiListener, whose onComplete, onError or onCancel then
        // runs.
        Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Records the exit event on the back key press, then default handling continues
            // through super.
            MobEventUtils.onExitEvent(mContext);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onError(int error, String errorMsg) {
        hideProgress();
        // Code 2000 sends the user to bind a phone number (type 1) instead of showing a toast; any
        // other code shows errorMsg.
        if (error == 2000) {
            ARouterUtils.build("/login/bind_phone")
                    .withInt("type", 1).navigation();       //去绑定手机号
            MobEventUtils.toBindingPhone(mContext);
        } else {
            hideProgress();
            toastShort(errorMsg);
        }
    }

    @Override
    public void onSendSMS(EasyBean msg) {
        hideProgress();
        // 发送短信后
    }

    @Override
    public void onLogin(UserBean data) {
        hideProgress();
        // A null response or a response with null info is ignored after the progress is hidden.
        if ((data != null) && (data.getInfo() != null)) {
            // A sex of "0" sends the user to complete their profile instead of entering the home
            // screen. A null sex is treated as not "0".
            if ("0".equals(data.getInfo().getSex())) {
                //保存用户信息
                UserUtils.saveUser(data.getInfo());
                // Only on the "HuaWei" channel is the device track id sent to the presenter,
                // before moving to profile completion.
                if (ApkUtils.getChannel(this).equals("HuaWei")) {
                    mPresenter.setHuaWeiChannel(DeviceUtils.getTrackId(this.getPackageName()));
                }
                LogUtil.INSTANCE.i("onLogin====>>>" + thirdPartyCode);
                //去完善信息 增加参数 thirdId
                ARouterUtils.build("/login/perfect_info").withString("thirdId", thirdPartyCode).navigation();        //去完善信息
            } else {
                //直接进入首页
                saveUserAndNext(data.getInfo());
            }
        }
    }

    @Override
    public void onLoginFeedBack() {
    }

    @Override
    public void onUpSex(UserBean data) {
        hideProgress();
        // Updates the sex of the already stored user and continues to the next page; nothing
        // happens if there is no stored user or the response has no sex.
        if ((data != null) && (data.getInfo() != null) && (data.getInfo().getSex() != null)) {
            if (UserUtils.getUser() != null) {
                User user = UserUtils.getUser();
                user.setSex(data.getInfo().getSex());
                saveUserAndNext(user);
            }
        }
    }

    /**
     * Shows the privacy hint and shakes the agree row to point the user at the unchecked box.
     */
    private void showAgreeView() {
        ((ActivityLoginBinding) mBinding).loginHitPrivacyIv.setVisibility(View.VISIBLE);
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake_button);
        ((ActivityLoginBinding) mBinding).agreeDynamicLl.startAnimation(shake);
    }


    private void thirdLogin(int type, String open_id) {
        // type is 2 for QQ and 3 for WeChat; the other three arguments are always "", "1" and "1"
        // from this class.
        mPresenter.toLogin(type, open_id, "", "1", "1");
    }

    //添加账号信息并且跳转页面
    private void saveUserAndNext(User user) {
        hideProgress();
        // A null user stops here before anything is saved or opened.
        if (user == null) {
            return;
        }
        UserUtils.saveUser(user);          //保存用户信息
        TrackingUtils.setRyLogin(user.getUid());
        hideProgress();
        AppClient.getInstance().login(user);
        MobEventUtils.onLoginEvent(mContext);
        // A pwdlayer of 1 opens password setup with type 0; any other value opens MainActivity.
        // finish runs in both cases, so back does not return to login.
        if (user.getPwdlayer() == 1) {
            ARouterUtils.build("/mine/set_pwd").withInt("type", 0).navigation();
        } else {
            startActivity(new Intent(mContext, MainActivity.class));
        }
        finish();
    }

    private void wxLogin() {
        // Without the WeChat client no request is sent, and only a toast is shown.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.INSTANCE.showCenter("您还未安装微信客户端");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // 应用授权作用域
        req.scope = "snsapi_userinfo";
        // WeChat returns this state with its auth response, so the response can be matched to this
        // request.
        req.state = "app_wechat";
        LogUtils.i("微信登录");
        // 微信授权登录
        wxApi.sendReq(req);
    }


    private void qqLogin() {
        // Login starts only without a valid session; with a valid one the click does nothing and
        // no progress appears.
        if (!mTencent.isSessionValid()) {
            mTencent.login(this, "all", mIUiListener);
        }
    }

    private IUiListener mIUiListener = new IUiListener() {

        @Override
        public void onComplete(Object response) {
            showProgress();
            ToastUtil.INSTANCE.showCenter("授权成功");
            try {
                // 取出QQ授权返回的access_token用于登录
                JSONObject obj = (JSONObject) response;
                // A response without access_token makes getString throw, so thirdLogin is skipped
                // and the thirdParty fields keep their earlier values.
                String token = obj.getString("access_token");
                // The presenter call is made before thirdPartyCode and thirdParty are updated, the
                // same order as the WeChat branch in onEvent.
                thirdLogin(2, token);
                thirdPartyCode = token;
                thirdParty = 2;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError e) {
            hideProgress();
            ToastUtil.INSTANCE.showCenter("授权失败");
        }

        @Override
        public void onCancel() {
            hideProgress();
            ToastUtil.INSTANCE.showCenter("取消授权");
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // Click 200 carries the WeChat code in getDataS and logs in with type 3, and 2051 closes
        // this screen; any other click value is ignored.
        switch (event.getClick()) {
            case 200://微信登陆
                showProgress();
                thirdLogin(3, event.getDataS());
                thirdPartyCode = event.getDataS();
                thirdParty = 3;
                break;
            case 2051:
                finish();
                break;
        }
    }

}
