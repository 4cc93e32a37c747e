/*
 * Runs the launch screen: a consent dialog on first launch, then a chain of requests that settles
 * the server addresses and logs in, while a cached ad or a short countdown plays, and finally a
 * switch to the main or login screen. The address chain is getAddUrl, getAliyunUrl, getBaseUrl,
 * getABC and then autoLogin. A failed link goes to retryGetAli or getRetryBaseUrl, which move to
 * the next stored address index and call the link again. When the list runs out, they post a
 * ClickEvent, and onEvent turns it into a retry dialog. Routing happens in startNext, which can be
 * reached from the countdown, the skip button or the login callback. mLoginStatus, mLoadDing and
 * isClickAD make sure that whichever of these comes last does the routing, and mSubscription holds
 * the single pending retry.
 */
package com.rallevel.voice.ui.splash.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.rallevel.voice.R;
import com.rallevel.voice.app.App;
import com.rallevel.voice.databinding.ActivitySplashBinding;
import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.utils.TrackingUtils;
import com.rallevel.voice.view.dialog.PrivacyPolicyDialog;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.Bean.AliUrlBean;
import com.valletro.fq.core.utils.AliUrlUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.BaseAddress;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EncryptBean;
import com.valletro.fq.stub.entity.StartPageBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.socket.BottomMenuBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.BaseHttpHelper;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CollectionUtils;
import com.valletro.fq.stub.utils.DeviceInfoUtil;
import com.valletro.fq.stub.utils.DeviceUtils;
import com.valletro.fq.stub.utils.HomeMenuUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * onEvent below receives the ClickEvent posts made by retryGetAli and getRetryBaseUrl when their
 * address lists run out.
 */
@BindEventBus
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Countdown shown with the ad. It is started with 2 or with the chosen ad's display_time, and
     * its listener, adTimeTaskLock, only exists after the consent step, so until then its expiry
     * reaches no code here.
     */
    private TimerTask mADTimeTask;
    /**
     * Login state read by startNext: 0 while autoLogin is in flight (also the default), 1 after a
     * failed login, 2 after success or when offline with a saved user.
     */
    private int mLoginStatus;
    /**
     * Set when startNext ran while mLoginStatus was still 0, so that the autoLogin callback knows
     * it must call startNext itself once the status is known.
     */
    private boolean mLoadDing;
    /**
     * Holds the one pending retry timer; every new retry unsubscribes the previous one first, so
     * at most one poller runs at a time.
     */
    private Subscription mSubscription;
    /**
     * True while the ad's web page is open. It blocks startNext until onResume clears it on return
     * and routes.
     */
    private boolean isClickAD;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        // Any exception here is only printed, so the screen can stay up with no timer started.
        try {
            // Each launch resets the address-lookup list to the built-in online URLs at index 0,
            // so retries always start from the first entry.
            AliUrlBean aliUrlBean = new AliUrlBean();
            aliUrlBean.setAli_url(BaseAddress.getOnlineURL());
            aliUrlBean.setAli_url_pos(0);
            AliUrlUtils.saveAliUrl(aliUrlBean);
            // Cleared so that RELINK is only present once this launch's getABC has stored it.
            SPUtils.remove("RELINK");
            HomeMenuUtils.releaseMenu();

            // A launch carrying the scheme extra skips the task-root check, so a link opened over
            // a running task still goes through the splash flow; a plain launch over an existing
            // task just closes.
            if (!getIntent().getBooleanExtra("scheme", false)) {
                if (!isTaskRoot()) {//判断当前activity是不是所在任务栈的根(解决退出时返回)
                    finish();
                    return;
                }
            }
            SPUtils.put("STATUS_BARHEIGHT", ScreenUtil.getStatusBarHeight(mContext));
            ApkUtils.getApkVersionNameInfo(mContext);
            SPUtils.put("RoomMsgHeight", 0);
            mADTimeTask = new TimerTask();
            SPUtils.put("HIT_MICROPHONE", false);
            // A_NEW_USER defaults to true, so a fresh install sees the consent dialog; it is set
            // to false only on acceptance, so a refusal shows the dialog again next launch.
            if (SPUtils.getBoolean("A_NEW_USER", true)) {
                PrivacyPolicyDialog policyDialog = new PrivacyPolicyDialog(mContext);
                policyDialog.setCancelable(false);
                policyDialog.showAtCenter();

                policyDialog.setDismissListener(type -> {
                    // Type 0 is acceptance. Only this path calls getOAID and initNext; returning
                    // users skip both here.
                    if (type == 0) {
                        App.getApp().initGeTui();
                        SPUtils.put("A_NEW_USER", false);
                        getAddUrl();
                        getOAID();
                        App.getApp().initNext();
                        // The listener is set before showAD starts the countdown, so the
                        // countdown's end always reaches startNext.
                        mADTimeTask.setOnTimerListener(this::adTimeTaskLock);
                        showAD();
                    } else {
                        // Any other dismissal closes every cached activity and ends the process.
                        ActivityCache.getInstance().finishAll();
                        //结束进程之前可以把你程序的注销或者退出代码放在这段代码之前，
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                });
            } else {
                App.getApp().initGeTui();
                getAddUrl();
                mADTimeTask.setOnTimerListener(this::adTimeTaskLock);
                showAD();
            }

            SPUtils.put("FIRST_RECHARG", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the device-ID SDK for the OAID. A null supplier, an unsupported device or an empty ID
     * leaves the AndroidOAID preference untouched.
     */
    private void getOAID() {
        MdidSdkHelper.InitSdk(SplashActivity.this, true, (b, idSupplier) -> {
            if (idSupplier == null || !idSupplier.isSupported() ||
                    TextUtils.isEmpty(idSupplier.getOAID())) {
                return;
            }
            //获取OAID，设置本地
            SPUtils.put("AndroidOAID", idSupplier.getOAID());
        });
    }

    /**
     * Entry to the address chain. When offline it shows a toast and a dialog and stops. Its retry
     * button calls getAliyunUrl without re-checking the network, and its cancel button ends the
     * process.
     */
    public void getAddUrl() {
        if (!NetWorkUtils.IsNetWorkEnable(mContext)) {
            ToastUtil.INSTANCE.showTop("请打开网络链接");

            AAlertDialog aAlertDialog = new AAlertDialog(mContext);
            aAlertDialog.setCanceledOnTouchOutside(false);
            aAlertDialog.setMessage("手机未链接网络，请打开网络链接", R.color.black, 16)
                    .setRightButton("重试", (view, dialog) -> {
                        getAliyunUrl();
                        aAlertDialog.dismiss();
                    })
                    .setLeftButton("取消", R.color.FF333333, (view, dialog) -> {
                        ActivityCache.getInstance().finishAll();
                        //结束进程之前可以把你程序的注销或者退出代码放在这段代码之前，
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    })
                    .show();
            return;
        }
        getAliyunUrl();
    }

    /**
     * First link: requests the lookup list from the API built with key 7. A reply with a non-empty
     * qq_url list is merged into the stored AliUrlBean with qq_url_pos reset to 0, and then
     * getBaseUrl runs; an error or an empty list goes to retryGetAli.
     */
    private void getAliyunUrl() {
        BaseHttpHelper.instance().getApi(RetrofitApi.class, 7)
                .getBaseUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AliUrlBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        retryGetAli();
                    }

                    @Override
                    public void onNext(AliUrlBean aliUrlBean) {
                        LogUtil.INSTANCE.i("getAliyunUrl-" + aliUrlBean.toString());
                        if (aliUrlBean != null && aliUrlBean.getQq_url() != null && aliUrlBean.getQq_url().size() > 0) {
                            AliUrlBean aliUrl = AliUrlUtils.getAliUrl();
                            aliUrl.setQq_url_pos(0);
                            aliUrl.setQq_url(aliUrlBean.getQq_url());
                            AliUrlUtils.saveAliUrl(aliUrl);
                            LogUtil.INSTANCE.i("getAliyunUrl-" + AliUrlUtils.getAliUrl() + "--" + (aliUrlBean.getQq_url() != null && aliUrlBean.getQq_url().size() > 0));
                            // getBaseUrl is started before the pending retry is cancelled; both
                            // run on the main thread here, so the retry cannot fire in between.
                            getBaseUrl();
                            // A successful lookup stops any retry timer still pending.
                            if (null != mSubscription && !mSubscription.isUnsubscribed())
                                mSubscription.unsubscribe();
                        } else {
                            retryGetAli();
                        }
                    }
                });
    }

    /**
     * Walks ali_url. With 3 entries and pos 0 it sets pos 1, saves and requests again. At pos 2,
     * the next pos is 3, which is more than 2, so the index goes back to 0 and event 4096 is
     * posted for onEvent's dialog.
     */
    private void retryGetAli() {
        if (null != mSubscription && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
        // One tick after 1 ms, which either advances the index and fires a new request or gives
        // up; a failed request comes back here for the next entry, so one request runs at a time.
        mSubscription = Observable.timer(1, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(aLong -> {
                    //重新请求接口
                    AliUrlBean aliUrl = AliUrlUtils.getAliUrl();
                    if (null != aliUrl) {
                        int pos = aliUrl.getAli_url_pos() + 1;
                        if (pos > (aliUrl.getAli_url().size()-1)) {
                            Log.i("ali_url_pos---", pos  + "----" + (aliUrl.getAli_url().size()-1));
                            aliUrl.setAli_url_pos(0);
                            // The timer has already fired, so this only marks the subscription as
                            // done.
                            if (null != mSubscription && !mSubscription.isUnsubscribed())
                                mSubscription.unsubscribe();
                            ClickEvent event = new ClickEvent();
                            event.setClick(4096);
                            EventBus.getDefault().post(event);
                        } else {
                            aliUrl.setAli_url_pos(pos);
                            AliUrlUtils.saveAliUrl(aliUrl);
                            getAliyunUrl();
                        }
                    }
                    // The reset-to-0 branch is saved only by this line; the other branch has
                    // already saved.
                    AliUrlUtils.saveAliUrl(aliUrl);
                });
    }


    /**
     * Second link: fetches the api, py and ws address lists. Only when all three are present are
     * their indexes reset to 0, the URLs saved and the HTTP layer re-initialised before getABC.
     * Anything missing, or any error, goes to getRetryBaseUrl.
     */
    private void getBaseUrl() {

        BaseHttpHelper.instance().getApi(RetrofitApi.class, 5)
                .returnBaseConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<AddressUrlBean>() {
                    @Override
                    protected void onSuccess(AddressUrlBean callBackBean) {
                        if (callBackBean != null && callBackBean.getUrl() != null) {
                            AddressUrlBean.UrlBean urlBean = callBackBean.getUrl();
                            if (urlBean != null && urlBean.getApi_url() != null && urlBean.getPy_url() != null
                                    && urlBean.getWs_url() != null) {
                                // 重置各地址下标后保存
                                urlBean.setApi_url_pos(0);
                                urlBean.setPy_url_pos(0);
                                urlBean.setWs_url_pos(0);
                                BaseUrlUtils.saveUrl(urlBean);
                                App.getApp().initMVVMHttp();
                                getABC();
                                if (null != mSubscription && !mSubscription.isUnsubscribed())
                                    mSubscription.unsubscribe();
                            } else {
                                getRetryBaseUrl();
                            }
                        } else {
                            getRetryBaseUrl();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        getRetryBaseUrl();
                    }
                });
    }

    /**
     * Same walk as retryGetAli over qq_url. With 2 entries, pos 0 becomes 1 and getBaseUrl runs
     * again; pos 1 becomes 2, which is more than 1, so the index resets to 0 and event 4098 is
     * posted. Failures from getABC also land here, so they retry from getBaseUrl on the next
     * qq_url.
     */
    private void getRetryBaseUrl() {
        //重新请求接口
        if (null != mSubscription && !mSubscription.isUnsubscribed())
            mSubscription.unsubscribe();
        mSubscription = Observable.timer(1, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .subscribe(aLong -> {
                    AliUrlBean aliUrl = AliUrlUtils.getAliUrl();
                    if (null != aliUrl) {
                        int pos = aliUrl.getQq_url_pos() + 1;
                        if (pos > (aliUrl.getQq_url().size() - 1)) {
                            aliUrl.setQq_url_pos(0);
                            if (null != mSubscription && !mSubscription.isUnsubscribed())
                                mSubscription.unsubscribe();

                            ClickEvent event = new ClickEvent();
                            event.setClick(4098);
                            EventBus.getDefault().post(event);
                        } else {
                            aliUrl.setQq_url_pos(pos);
                            AliUrlUtils.saveAliUrl(aliUrl);
                            getBaseUrl();
                        }
                    }
                    AliUrlUtils.saveAliUrl(aliUrl);
                });
    }

    /**
     * Saves the bottom menu returned after login. Errors are ignored, and releaseMenu in initView
     * has already cleared the old one.
     */
    private void getHomeBottom() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getHomeBottom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<BottomMenuBean>() {
                    @Override
                    protected void onSuccess(BottomMenuBean bean) {
                        HomeMenuUtils.saveMenur(bean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Called from the countdown, the skip button, onResume and the login callback; whichever call
     * finds mLoginStatus settled does the routing.
     */
    private void startNext() {
        // While the ad page is open, routing waits for onResume.
        if (isClickAD) {
            return;
        }
        switch (mLoginStatus) {
            case 0://登录中
                // Login is still running, so routing is deferred to autoLogin's callback.
                mLoadDing = true;
                break;
            case 1://失败->重新登录
                // LOGON_FAILURE is true only when an earlier user is still saved, letting the
                // login screen tell an expired session from a fresh start.
                SPUtils.put("LOGON_FAILURE", UserUtils.getUser() == null ? false : true);
                startActivity(new Intent(mContext, LoginActivity.class));
                if (ApkUtils.getChannel(this).equals("HuaWei")) {
                    getTrackId();// 上报华为混淆端渠道ID
                }
                finish();
                break;
            case 2://登录成功
                isSelectSex();
                break;
        }
    }

    /**
     * A saved user whose sex is not "0" goes to the main screen after the client login; everyone
     * else goes to the login screen. In both cases this activity finishes and, for one channel,
     * reports the track ID.
     */
    private void isSelectSex() {
        // A saved user with a null sex is treated as not "0".
        if (UserUtils.getUser() != null && !"0".equals(UserUtils.getUser().getSex())) {
            Intent intent = getIntent();
            Uri data  = intent.getData();
            String enterId = "";
            if (data != null) {
                // Uri.getQueryParameter gives null when the link has no room_id, so roomId can be
                // null as well as empty.
                enterId = data.getQueryParameter("room_id");
                LogUtil.INSTANCE.d("schemeEnterRoom", "isSelectSex  data ====" + intent.getData());
                LogUtil.INSTANCE.d("schemeEnterRoom", "isSelectSex  getQueryParameter ====" + data.getQueryParameter("room_id"));
            }
            AppClient.getInstance().login(UserUtils.getUser());
            startActivity(new Intent(mContext, MainActivity.class)
                    .putExtra("roomId", enterId));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
        finish();
        if (ApkUtils.getChannel(this).equals("HuaWei")) {
            getTrackId();// 上报华为混淆端渠道ID
        }
    }

    /**
     * Last link: sets mLoginStatus to 0 and sends device details, or an empty string if gathering
     * them threw.
     */
    private void autoLogin() {
        mLoginStatus = 0;
        String deviceConfig = "";
        try {
            DeviceInfoUtil infoUtil = new DeviceInfoUtil();
            deviceConfig = infoUtil.getDeviceMsg(AppUtils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .autologin(deviceConfig)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean bean) {
                        // The ad and menu are fetched only after a successful login; the ad is
                        // cached for the next launch, since showAD has already read the cache.
                        loadAD();
                        getHomeBottom();
                        User user = bean.getInfo();
                        UserUtils.saveUser(user);
                        TrackingUtils.setRyLogin(user.getUid());
                        mLoginStatus = 2;
                        // The callback only routes if startNext already found the status at 0 and
                        // set mLoadDing; otherwise the countdown or skip will route later.
                        if (mLoadDing) {
                            startNext();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Code 3000 returns at once, leaving mLoginStatus at 0 and fetching no ad.
                        if (code == 3000) {
                            return;
                        }
                        mLoginStatus = 1;
                        // When offline with a saved user, the failure is treated as a login so the
                        // user can still reach the main screen.
                        if (!NetWorkUtils.IsNetWorkEnable(mContext)) {
                            if (UserUtils.getUser() != null) {
                                mLoginStatus = 2;
                            }
                        }
                        if (mLoadDing) {
                            startNext();
                        }
                        loadAD();
                    }
                });
    }

    /**
     * Sends the track ID for this package once, with no handling of the reply.
     */
    public void getTrackId() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setHuaWeiChannel(DeviceUtils.getTrackId(getPackageName()))
                .compose(transformer())
                .subscribe();
    }

    /**
     * Third link: stores the relink value, then starts auto-login. A null body or an error falls
     * back to getRetryBaseUrl.
     */
    private void getABC() {
        BaseHttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getABC()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<EncryptBean>() {
                    @Override
                    protected void onSuccess(EncryptBean callBackBean) {

                        if(callBackBean != null ){
                            SPUtils.put("RELINK", callBackBean.getRelink());
                            // Login starts only after all three address links have succeeded.
                            autoLogin();
                        } else {
                            getRetryBaseUrl();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        getRetryBaseUrl();
                    }
                });
    }

    /**
     * Caches the start page used by showAD on the following launch; a null body or an error leaves
     * the old cache in place.
     */
    private void loadAD() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .toLoadAD()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<StartPageBean>() {
                    @Override
                    protected void onSuccess(StartPageBean callBackBean) {
                        if (callBackBean != null) {
                            SharePDataBaseUtils.saveStartPage(SplashActivity.this, callBackBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * With no cached ads, none inside their time window, or an ad image that fails to load, the
     * timer runs for 2 instead.
     */
    private void showAD() {
        // Reads only what an earlier launch's loadAD cached.
        StartPageBean startPageBean = SharePDataBaseUtils.getStartPage(SplashActivity.this);
        if (startPageBean == null || CollectionUtils.isEmpty(startPageBean.advert_list)) {
            mADTimeTask.startTimer(2);
            return;
        }
        int size = startPageBean.advert_list.size();
        List<StartPageBean.AdvertListBean> advertBeanList = new ArrayList();
        for (int i = 0; i < size; i++) {
            // Only ads whose start and end times enclose the current time are kept.
            if (TimeUtils.isTimeScope(startPageBean.advert_list.get(i).start_time, startPageBean.advert_list.get(i).end_time)) {
                advertBeanList.add(startPageBean.advert_list.get(i));
            }
        }
        if (advertBeanList.size() > 0) {
            StartPageBean.AdvertListBean adata;
            if (advertBeanList.size() == 1) {
                adata = advertBeanList.get(0);
            } else {
                //取出广告列表下标
                int randomX = (int) Math.floor(Math.random() * advertBeanList.size());
                adata = advertBeanList.get(randomX);
            }
            GlideUtils.loadImage(mBinding.startPageIv,
                    adata.image, new GlideUtils.GlideLoadListener() {
                        @Override
                        public void onReady(Drawable resource) {
                            mBinding.startPageIv.setVisibility(View.VISIBLE);
                            mBinding.adCount.setVisibility(View.VISIBLE);
                            // The ad's display time runs only once its image has loaded.
                            mADTimeTask.startTimer(adata.display_time);
                        }

                        @Override
                        public void onError() {
                            // An image that fails to load goes on as with no ad.
                            mADTimeTask.startTimer(2);
                        }
                    });

            // Tapping an ad with a non-empty link stops the countdown and opens the page; routing
            // resumes in onResume. An ad without a link ignores taps.
            mBinding.startPageIv.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(adata.linkurl)) {
                    mADTimeTask.stopTimer();
                    isClickAD = true;
                    PageJumpUtils.jumpToWeb(adata.name, adata.linkurl);
                }
            });
            // The count view acts as a skip button: it stops the countdown and routes at once.
            mBinding.adCount.setOnClickListener(v -> {
                mADTimeTask.stopTimer();
                startNext();
            });
        } else {
            mADTimeTask.startTimer(2);
        }
    }

    @Override
    protected void onResume() {
        // This also runs on first start, when isClickAD is false, so only a return from the ad
        // page routes here.
        super.onResume();
        if (isClickAD) {
            isClickAD = false;
            startNext();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown and any pending retry so that neither fires into a finished
        // activity.
        try {
            if (mADTimeTask != null) {
                mADTimeTask.stopTimer();
            }
            if (null != mSubscription && !mSubscription.isUnsubscribed())
                mSubscription.unsubscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Countdown listener; it routes the same way as a tap on skip.
     */
    private void adTimeTaskLock() {
        startNext();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        // 4096 means the lookup list ran out, so retry restarts getAliyunUrl at index 0; 4098
        // means the qq_url list ran out, so retry restarts getBaseUrl at index 0. Cancel has no
        // listener in either case, so the chain stays stopped.
        switch (event.getClick()) {
            case 4096:
                AAlertDialog aAlertDialog = new AAlertDialog(mContext);
                aAlertDialog.setCanceledOnTouchOutside(false);
                aAlertDialog.setTitle("请求失败", R.color.black, 17)
                        .setMessage("请确认是否对APP授权网络访问", R.color.black, 16)
                        .setRightButton("重试",
                                (view, dialog) -> {
                                    getAliyunUrl();
                                    dialog.dismiss();
                                })
                        .setLeftButton("取消", R.color.FF333333, null)
                        .show();
                break;
            case 4098:
                AAlertDialog aAlertDialog2 = new AAlertDialog(mContext);
                aAlertDialog2.setCanceledOnTouchOutside(false);
                aAlertDialog2.setTitle("请求失败", R.color.black, 17)
                        .setMessage("请确认是否对APP授权网络访问", R.color.black, 16)
                        .setRightButton("重试",
                                (view, dialog) -> {
                                    getBaseUrl();
                                    dialog.dismiss();
                                })
                        .setLeftButton("取消", R.color.FF333333, null)
                        .show();
                break;
            default:
                break;
        }
    }
}
