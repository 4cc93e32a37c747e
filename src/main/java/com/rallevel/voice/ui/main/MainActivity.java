/*
 * Runs the app's main screen: a five-tab container that swaps fragments in place, plus the
 * background work that lives as long as the screen does. initView builds the fragments and
 * registers a NIM message observer, a NIM online-status observer, a token-expiry broadcast
 * receiver and an EventController observer. It also starts the heartbeat and fires one-shot server
 * checks for updates, custom message counts, abandoned rooms, preload assets and the profile. The
 * message badge adds server custom-message counts, cached in mResult, to the NIM unread total.
 * Youth-mode checks start timers whose listener calls the check again, and a successful pop check
 * runs the recall, new-user and room-jump chain.
 */
package com.rallevel.voice.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.ActivityMainBinding;
import com.rallevel.voice.netease_im.DemoCache;
import com.rallevel.voice.netease_im.preference.Preferences;
import com.rallevel.voice.utils.TrackingUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.custom.bean.CustomType;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.dynamic.fragment.DynamicFragment;
import com.valletro.fq.kit.app.MuaEngine;
import com.valletro.fq.kit.app.YoungerAntiAlert;
import com.valletro.fq.kit.app.YoungerTimeAlert;
import com.valletro.fq.mine.fragment.MineABFragment;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.app.ActivityCache;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.controller.active.AppActiveController;
import com.valletro.fq.stub.controller.active.OnAppActiveListener;
import com.valletro.fq.stub.controller.active.TimerTask;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.ErrorExitRoomHitDialog;
import com.valletro.fq.stub.dialog.TheRecallDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.CustomMsgBean;
import com.valletro.fq.stub.entity.ErrorExitRoomBean;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.entity.NightLockBean;
import com.valletro.fq.stub.entity.PreResBean;
import com.valletro.fq.stub.entity.TheReacllBean;
import com.valletro.fq.stub.entity.UpDataBean;
import com.valletro.fq.stub.entity.YoungerIsOpenBean;
import com.valletro.fq.stub.entity.YoungerTimeBean;
import com.valletro.fq.stub.entity.socket.receive.FullRoomRadioScreen;
import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;
import com.valletro.fq.stub.entity.task.HaveTaskData;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.event.EventController;
import com.valletro.fq.stub.event.EventMessage;
import com.valletro.fq.stub.event.IEventObserver;
import com.valletro.fq.stub.mvp.NewSocketSubscriberCallBack;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.network.NetWorks;
import com.valletro.fq.stub.utils.BuriedPointUtils;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.LogoutUtils;
import com.valletro.fq.stub.utils.MyConstant;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.downloadmp4.DownloadUtil;
import com.valletro.fq.stub.utils.downloadmp4.bean.ErrorInfo;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetType;
import com.valletro.fq.stub.utils.downloadmp4.bean.Priority;
import com.valletro.fq.stub.utils.downloadmp4.listener.DownListener;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.DefNotification;
import com.valletro.fq.voice.fragment.AllHomeFragment;
import com.valletro.fq.voice.fragment.ChatTypeChooseDialog;
import com.valletro.fq.voice.fragment.HomeMsgFragment;
import com.valletro.fq.voice.fragment.NewPartyFragment;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.yanzhenjie.permission.AndPermission;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@BindEventBus
public class MainActivity extends BaseActivity<ActivityMainBinding> implements OnAppActiveListener, IEventObserver {


    /**
     * Tags under which each tab's fragment is added to the container, so the FragmentManager can
     * find it again, including after the activity is recreated.
     */
    private static final String TAB_HOME = "tab_home";
    private static final String TAB_DYNAMIC = "tab_dynamic";
    private static final String TAB_PARTY = "tab_party";
    private static final String TAB_MESSAGE = "tab_message";
    private static final String TAB_MINE = "tab_mine";
    /**
     * The index order here must match mFragments, because setFragmentPosition uses one position
     * both to look up the tag and, when no fragment has that tag, to pick the array instance.
     */
    private final String[] TABS = {TAB_HOME, TAB_DYNAMIC, TAB_PARTY,TAB_MESSAGE, TAB_MINE};
    private LoginAnotherReceiver mLoginAnotherReceiver;
    /**
     * Index of the tab now shown. setFragmentPosition hides the fragment tagged TABS[mPrePos]
     * before showing the new one, and the value is saved as "pos" across recreation.
     */
    private int mPrePos = 0;
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 means the difference
     * with the current clock is always over 2000 ms, so the first press only shows the hint.
     */
    private long mExitTime = 0;
    @Inject
    AppActiveController mActiveController;
    /**
     * Filled in initView in the same order as TABS; it is indexed only when the FragmentManager
     * holds no fragment under the tab's tag.
     */
    private Fragment[] mFragments;

    /**
     * Pending NIM login. loginIM aborts it before starting a new attempt, and every callback sets
     * it back to null so a finished request is never aborted.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * The 5-second re-login poll started by the online-status observer. Each status event replaces
     * it, and onDestroy stops it.
     */
    private Subscription mYxSubscription;
    private Observer<StatusCode> mOnlineStatusObserver;
    /**
     * Heartbeat interval subscription from onHeartInterval, stopped in onDestroy.
     */
    private Subscription mSubscription;
    @Inject
    TimerTask mYoungTimeTask;
    @Inject
    TimerTask mYoungNightLock;
    private YoungerAntiAlert mAntiDialog;
    private WebDialog mWebDialog;
    RoomJoinController mRoomJump;
    private HomeMsgFragment mHomeMsgFragment;
    private MineABFragment mABMineFragment;
    private DynamicFragment mDynamicFragment;
    private NewPartyFragment partyFragment;
    /**
     * Last custom-message list from getCustomMessage. setUnreadMsgCount reuses it to recount the
     * badge without a request, and it is stored even when the reply is null.
     */
    List<CustomMsgBean> mResult;
    MsgServiceObserve mIMsgService;
    private boolean isJoinForeground = false;
    private TheRecallDialog mTheRecallDialog;
    ErrorExitRoomHitDialog mErrorExitRoomHitDialog;
    DefNotification defNotification;

    private boolean isResume;
    /**
     * Dwell timer for the current marquee entry; at most one exists, because each new one cancels
     * the old.
     */
    private CountDownTimer marqueeDownTime;
    FirstRechargeBean firstRechargeBean;
    /**
     * First-recharge countdown that ticks once a second. onPause stops it, click events 2055 and
     * 2056 stop it, and it stops itself when the time runs out.
     */
    private Subscription subscription;
    /**
     * FIFO queue of marquee entries; index 0 is the one on screen while isPlayRoomRadio is true.
     */
    public List<FullRoomRadioScreen> mRoomRadioScreenList = new ArrayList<>();
    /**
     * True while a marquee is on screen. New entries then only join the queue instead of starting
     * at once.
     */
    private boolean isPlayRoomRadio;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        AllHomeFragment fragment = new AllHomeFragment();
        mDynamicFragment = new DynamicFragment();
        mHomeMsgFragment = new HomeMsgFragment();
        mABMineFragment = new MineABFragment();
        partyFragment = new NewPartyFragment();
        // Must be filled before setFragmentPosition(0) below, which indexes into this array when
        // no fragment is tagged "tab_home" yet.
        mFragments = new Fragment[]{fragment, mDynamicFragment, partyFragment,mHomeMsgFragment, mABMineFragment};
        setFragmentPosition(0);
        mIMsgService = NIMClient.getService(MsgServiceObserve.class);
        // Passing true registers the observer. onDestroy passes false with the same instance to
        // remove it, so the field must stay the same object.
        mIMsgService.observeReceiveMessage(messageReceiverObserver, true);
        registerLoginAnotherReceiver();

        checkYoungerPop();
        EventController.getEventController().addObserver(this);
        SPUtils.put("FIRST_GY", true);
        // Falls back to plain timers when injection left the fields null, so later startTimer and
        // stopTimer calls always have a target.
        if (mYoungTimeTask == null) {
            mYoungTimeTask = new TimerTask();
        }
        if (mYoungNightLock == null) {
            mYoungNightLock = new TimerTask();
        }
        // When the youth timer fires, the time-lock check runs again and may arm the timer once
        // more, which gives a loop of check, wait, check.
        mYoungTimeTask.setOnTimerListener(() -> checkYoungerTimeLock());
        if (mActiveController != null) {
            mActiveController.setOnAppActiveListener(this);
        }
        // Posting defers the work until after layout, when getLocationOnScreen returns real
        // coordinates. For example, a tab bar top at 1800 px with a 60 px status bar gives a
        // mini-room offset of 1740.
        mBinding.tabView.post(() -> {
            int[] location = new int[2];
            mBinding.tabView.getLocationOnScreen(location);
            RoomMiniController.getInstance().setOffsetY(location[1] - DensityUtil.getStatusBarHeight(mContext));
        });
        mRoomJump = new RoomJoinController();
        // Seeds mResult and the message-tab badge, and passes the list to the dynamic and message
        // fragments.
        getCustomMessage();

        //初始化云信
        if (UserUtils.getUser() != null) {
            User user = UserUtils.getUser();
            // Logs in to NIM only when a user is stored locally. Without one, the online-status
            // poll started below also skips the login.
            loginIM(user.getUid(), user.getYxtoken());
        }
        //心跳设置
        onHeartInterval();
        //检查更新
        getCheckUpdate();
        //云信在线时的登陆
        yXImStatus();
        //解析跳转指定房间消息
        schemeEnterRoom();
        //检查是否有异常退出的房间
        isShowErrorExitRoomDialog();

        getPreDownloadRes();
        //请求首页我的用户信息
        getUserinfo();
        // The scan button starts hidden. Its click asks for the camera permission and, once it is
        // granted, opens the QR scanner with request code 100. A denial does nothing.
        mBinding.btnGoWeb.setVisibility(View.GONE);
        mBinding.btnGoWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AndPermission.with(MainActivity.this).permission(Manifest.permission.CAMERA)
                        .rationale((context, data, executor) -> executor.execute())
                        .onGranted(permissions -> goToWeb())
                        .onDenied(permissions -> {
                        }).start();
            }
        });
    }


    private void goToWeb() {
        Intent intent = new Intent(this, CaptureActivity.class);
        startActivityForResult(intent, 100);
    }

    private void getUserinfo() {
        // Fetches the user asynchronously and hands the result to the side menu's profile view.
        UserUtils.getUserInfo(userData -> {
            mBinding.mainMenu.setProfile(userData);
        });
    }

    private void firstRechargeShow() {
        // Reads the saved first-recharge state and chooses one of four displays for the entry: the
        // 'tomorrow' text, the 'pick now' text, a live countdown, or hidden.
        firstRechargeBean = SharePDataBaseUtils.getFirstRechargeBean(mContext);
        // Charge status 2, reward already taken today, user flagged for first charge and icon
        // enabled: the entry shows the 'pick tomorrow' text. Any running countdown is stopped
        // first so its ticks cannot overwrite the label.
        if (firstRechargeBean.getCharge_status() == 2 && firstRechargeBean.isIs_receive_today() && UserUtils.getUser().isIs_request_first_charge() && firstRechargeBean.isIs_pop_icon()) {
            if (subscription != null) subscription.unsubscribe();
            mBinding.tvFirstRechargeTxt.setText(getString(R.string.tomorrow_pick));
            mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
            mBinding.lottieFirstRecharge.playAnimation();
        } else if (firstRechargeBean.getCharge_status() == 2 && !firstRechargeBean.isIs_receive_today() && UserUtils.getUser().isIs_request_first_charge() && firstRechargeBean.isIs_pop_icon()) {
            if (subscription != null) subscription.unsubscribe();
            mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
            mBinding.lottieFirstRecharge.playAnimation();
            mBinding.tvFirstRechargeTxt.setText(getString(R.string.right_now_pick));
        } else {
            // Otherwise the entry shows only while status is 0 and this user's stored deadline
            // lies in the future; the label then counts down to that deadline.
            Map<String, Long> leftTimeMap = firstRechargeBean.getLeftTimeMap();
            if (firstRechargeBean.getCharge_status() == 0 && leftTimeMap.containsKey(UserUtils.getUser().getUid())
                    && leftTimeMap.get(UserUtils.getUser().getUid()) - System.currentTimeMillis() > 0 && UserUtils.getUser().isIs_request_first_charge()) {
                mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
                mBinding.lottieFirstRecharge.playAnimation();
                // Remaining milliseconds. For example, a deadline 90,000 ms ahead gives 90000
                // here, formatted by TimeUtils for the first paint, before the first tick arrives.
                long l = leftTimeMap.get(UserUtils.getUser().getUid()) - System.currentTimeMillis();
                mBinding.tvFirstRechargeTxt.setText(TimeUtils.getCountTimeByLong(l));
                // Ticks every second and delivers on the main thread. The first tick comes one
                // second after subscribing, so the label set just above fills that gap.
                subscription = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Recomputes the remainder from the clock on every tick instead of
                        // decrementing a counter, so late ticks do not make the count drift.
                        long l = leftTimeMap.get(UserUtils.getUser().getUid()) - System.currentTimeMillis();
                        mBinding.tvFirstRechargeTxt.setText(TimeUtils.getCountTimeByLong(l));
                        // At or below zero the countdown cancels itself, stops the animation and
                        // hides the entry.
                        if (l <= 0) {
                            if (subscription != null) {
                                subscription.unsubscribe();
                            }
                            mBinding.lottieFirstRecharge.cancelAnimation();
                            mBinding.clFirstRecharge.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                // No case matched: hide the entry and stop anything left running from an earlier
                // call.
                mBinding.clFirstRecharge.setVisibility(View.GONE);
                mBinding.lottieFirstRecharge.cancelAnimation();
                if (subscription != null) {
                    subscription.unsubscribe();
                }
            }
        }
    }

    /**
     * 获取默认预下载资源
     */
    private void getPreDownloadRes() {
        try {
            // Fetches the preload gift list and queues each MP4 animation URL with DownloadUtil,
            // using LV3 priority and the WIFI network type. The callbacks only log and show debug
            // toasts.
            HttpHelper.instance()
                    .getApi(RetrofitApi.class, 1)
                    .getPreDownloadRes()
                    .compose(this.transformer())
                    .subscribe(new NewSubscriberCallBack<PreResBean>() {
                        @Override
                        protected void onSuccess(PreResBean response) {
                            // A null reply, a null list or an empty list means there is nothing to
                            // preload.
                            if (response == null) return;
                            if (response.getGift_list() == null) return;
                            if (response.getGift_list().isEmpty()) return;
                            runOnUiThread(() -> {
                                for (PreResBean.GiftListBean bean : response.getGift_list()
                                ) {
                                    // An empty URL returns from the lambda and ends the loop, so
                                    // entries after it are not queued in this pass.
                                    if (TextUtils.isEmpty(bean.getGift_mp4_animation())) {
                                        return;
                                    }
                                    LogUtil.INSTANCE.i(" 首页 需要下载的地址集合---" + bean.getGift_mp4_animation());
                                    DownloadUtil.getInstance().downFile(bean.getGift_mp4_animation(), 50, Priority.LV3, NetType.WIFI, new DownListener() {
                                        @Override
                                        public void onProgress(String downloadUrl, String filePath, int percent, long speed,
                                                               long autoId) {
                                        }

                                        @Override
                                        public void onSuccess(String downloadUrl, String filePath, String fileName) {
                                            LogUtil.INSTANCE.i("首页 需要下载的地址集合--onSuccess-" + bean.getGift_mp4_animation());
                                            ToastUtil.INSTANCE.showDebug(" 首页 下载 解密完成");
                                        }

                                        @Override
                                        public void onStartDeocede(String downloadUrl, String filePath) {
                                            ToastUtil.INSTANCE.showDebug(" 首页 下载完成 开始解密");
                                            LogUtil.INSTANCE.i("首页 需要下载的地址集合--onStartDeocede-" + bean.getGift_mp4_animation());
                                        }

                                        @Override
                                        public void onError(ErrorInfo errorInfo) {
                                            ToastUtil.INSTANCE.showDebug(" 首页 下载 异常-" + errorInfo.toString());
                                            LogUtil.INSTANCE.i("首页 需要下载的地址集合--onError-" + bean.getGift_mp4_animation());
                                        }

                                        @Override
                                        public void onTimeOut(String downloadUrl, String filePath) {
                                            ToastUtil.INSTANCE.showDebug(" 首页 下载 超时");
                                            LogUtil.INSTANCE.i("首页 需要下载的地址集合--onTimeOut-" + bean.getGift_mp4_animation());
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        protected void onError(int code, String msg) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 云信 在线状态时 ，主动去登陆
     */
    private void yXImStatus() {
        try {
            // Called by the NIM SDK on each online-status change, and at once on registration
            // because the second argument is true.
            mOnlineStatusObserver = code -> {
                LogUtil.INSTANCE.i("首页云信登陆 登录状态---00-" + code.getDesc() + "--" + code.name() + "---" + code.getValue());
                // A new status cancels the previous poll, so only the latest status is checked.
                if (mYxSubscription != null && !mYxSubscription.isUnsubscribed()) {
                    mYxSubscription.unsubscribe();
                }
                // Checks the captured status 5 s after the event and every 5 s after that. Values
                // 3 to 6 only log; any other value calls loginIM, and this repeats every 5 s until
                // a new status event replaces the poll.
                mYxSubscription = Observable.interval(5, 5, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).subscribe(aLong -> {
                    LogUtil.INSTANCE.i("首页云信登陆 登录状态--11--" + aLong + "---" + code.getDesc() + "--" + code.name() + "---" + code.getValue());
                    if (code.getValue() > 2 && code.getValue() < 7) {
                        LogUtil.INSTANCE.i("首页云信登陆 登录状态--正常登陆状态--");
                    } else {
                        LogUtil.INSTANCE.i("首页云信登陆 登录状态--代码控制去登陆--");
                        if (UserUtils.getUser() != null) {
                            User user = UserUtils.getUser();
                            // loginIM aborts any pending attempt first, so repeated polls do not
                            // pile up parallel logins.
                            loginIM(user.getUid(), user.getYxtoken());
                        }
                    }
                });
            };
            // Registration and removal both go through AuthServiceObserver with the same observer
            // field.
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(mOnlineStatusObserver, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void schemeEnterRoom() {
        // Reads the "roomId" extra of the launch intent and jumps into that room when it is
        // present. onNewIntent reads only "index", so only the intent that created the activity is
        // checked here.
        String roomIdStr = getIntent().getStringExtra("roomId");
        if (!TextUtils.isEmpty(roomIdStr)) {
            mRoomJump.startJump(roomIdStr, mContext);
        }
    }


    /**
     * 心跳
     */
    private void onHeartInterval() {
        // No stored user or an empty uid means no heartbeat at all for this activity's lifetime.
        if (UserUtils.getUser() == null || TextUtils.isEmpty(UserUtils.getUser().getUid())) {
            return;
        }
        // The delay and the period both equal the user's heartInterval in seconds. For example, 30
        // gives beats at 30 s, 60 s and 90 s. The value is read once, when the subscription
        // starts.
        mSubscription = Observable.interval(UserUtils.getUser().getHeartInterval(), UserUtils.getUser().getHeartInterval(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation()).subscribe(aLong -> {
                    // Re-checked on every tick, so after a logout no beats are sent even though
                    // the interval keeps running.
                    if (UserUtils.getUser() == null || TextUtils.isEmpty(UserUtils.getUser().getUid())) {
                        return;
                    }
                    // Each beat is a separate request; success and failure only log.
                    HttpHelper.instance().getApi(RetrofitApi.class, 1).setOnlineHeartBeat(UserUtils.getUser().getUid())
                            .compose(MainActivity.this.<Object>transformer())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object response) {
                                    Log.i("心跳成功---->", "2222222");
                                }

                                @Override
                                protected void onError(int code, String msg) {
                                    Log.i("心跳失败---->", "111111111");
                                }
                            });
                });
    }


    private void loginIM(final String account, final String token) {
        // 登录
        LogUtil.INSTANCE.i("首页云信登陆", "NimUIKitlogin 222==");
        // Aborts an unfinished attempt so at most one login is pending at a time.
        if (loginRequest != null) {
            loginRequest.abort();
            loginRequest = null;
        }
        LogUtil.INSTANCE.i("首页云信登陆", "NimUIKitlogin 333==");
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.INSTANCE.i("首页云信登陆", "NimUIKitlogin success==" + account + "==");
                loginRequest = null;
                // On success, caches the account for the NIM UI layer and then saves account and
                // token through Preferences.
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                LogUtil.INSTANCE.i("首页云信登陆", "NimUIKitlogin 444==" + code);
                // Failure and exception only clear the handle. Another attempt then depends on the
                // online-status poll or on a later call.
                loginRequest = null;
            }

            @Override
            public void onException(Throwable exception) {
                LogUtil.INSTANCE.i("首页云信登陆", "NimUIKitlogin 555==" + exception.getMessage());
                loginRequest = null;
            }
        });
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    private void getCheckUpdate() {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getCheckupdate(0, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<UpDataBean>() {
                    @Override
                    protected void onSuccess(UpDataBean response) {
                        // isupdate 1 means an update exists, and is_true_or_false 0 makes it
                        // forced. For example, isupdate 1 with is_true_or_false 0 opens the update
                        // page in forced mode and lights both red dots.
                        boolean isUpdate = (response.getIsupdate() == 1);
                        boolean isForceUpdate = response.getIs_true_or_false() == 0;
                        if (isUpdate) {
                            PageJumpUtils.jumpToUpdate(isForceUpdate, response.getApkaddress(), response.getVersion_content());
                        }
                        // The menu dot and the mine-tab hint follow isUpdate either way, so a
                        // reply without an update clears them.
                        mBinding.mainMenu.setUpdateRed(isUpdate);
                        mBinding.tabView.getMineTab().setMsgHint(isUpdate);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // An error hides progress and clears the menu dot; the mine-tab hint keeps
                        // its state.
                        hideProgress();
                        mBinding.mainMenu.setUpdateRed(false);
                    }
                });
    }

    private void getCustomMessage() {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .getMewCustomMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<CustomMsgBean>>() {
                    @Override
                    protected void onSuccess(List<CustomMsgBean> result) {

                        mResult=result;

                        // Sums only the positive counts of non-null entries. For example, counts
                        // 2, 0 and 3 plus a null entry give 5, and with 4 NIM unread messages the
                        // badge shows 9.
                        int value = 0;
                        if (result != null) {
                            if (result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    if (result.get(i) != null && result.get(i).getMsgCount() > 0) {
                                        value += result.get(i).getMsgCount();
                                    }
                                }
                            }
                        }
                        int unreadNum = value + NIMClient.getService(MsgService.class).getTotalUnreadCount();
                        mBinding.tabView.getRightTab().setMsgNum(unreadNum);
                        // The fragments receive the list only when it is non-null, so a null reply
                        // leaves their previous data in place.
                        if (result != null) {
                            if (mDynamicFragment != null) {
                                mDynamicFragment.setCustomMessage(result);
                            }
                            if (mHomeMsgFragment != null) {
                                mHomeMsgFragment.setCustomMessage(result);
                            }
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    @Override
    protected void initListener() {
        // Tab taps go straight to setFragmentPosition with the tapped index, which must stay
        // within 0 to 4.
        mBinding.tabView.setListener(this::setFragmentPosition);
        // Opens the first-recharge page in a bottom web dialog that is reused across taps. Nothing
        // happens until firstRechargeShow has loaded firstRechargeBean.
        subscribeClick(mBinding.clFirstRecharge, o -> {
            if (firstRechargeBean != null) {
                if (mWebDialog == null) {
                    mWebDialog = new WebDialog(mContext);
                }
                mWebDialog.setWebUrl("", firstRechargeBean.getFirst_url());
                mWebDialog.showAtBottom();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "index" extra selects the first tab.
        int index = intent.getIntExtra("index", 0);
        mBinding.tabView.switchTab(index);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores the shown tab index, which setFragmentPosition later uses as the tag of the
        // fragment to hide.
        mPrePos = savedInstanceState.getInt("pos", 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super so the value is part of the saved bundle.
        outState.putInt("pos", mPrePos);
        super.onSaveInstanceState(outState);
    }

    //接收云信消息
    private void setNotific(List<IMMessage> list) {
        // Banners show only while this screen is resumed; otherwise the incoming batch only
        // updates the badge.
        if (!isResume) {
            return;
        }
        // Only the first message of the batch decides whether a banner appears and what it says.
        if (list != null && list.get(0) != null && !TextUtils.isEmpty(list.get(0).getAttachStr())) {
            CustomType customType = JsonConverter.fromJson(list.get(0).getAttachStr(), CustomType.class);
            // Custom attachments of type "takeShot" never raise a banner.
            if (customType.type != null && customType.type.equals("takeShot")) {
                return;
            }
        }
        //提示类消息不弹通知
        if (list.get(0).getMsgType() == MsgTypeEnum.tip) {
            return;
        }
        // Outgoing messages are skipped, so only messages received from others produce a banner.
        if (list.get(0).getDirect() == MsgDirectionEnum.Out) {
            return;
        }
        LogUtil.INSTANCE.i("setNotific-----" + list.get(0).getMsgType());
        // Video, image and audio get fixed Chinese summaries, text shows its body, and any other
        // type gets a generic line.
        String content = "";
        if (list.get(0).getMsgType() == MsgTypeEnum.video) {
            content = "发来了一段视频";
        } else if (list.get(0).getMsgType() == MsgTypeEnum.image) {
            content = "发来了一张图片";
        } else if (list.get(0).getMsgType() == MsgTypeEnum.audio) {
            content = "发来了一段语音";
        } else if (list.get(0).getMsgType() == MsgTypeEnum.text) {
            content = list.get(0).getContent();
        } else {
            content = "发来消息";
        }

        String title = list.get(0).getFromNick();


        LogUtil.INSTANCE.i("接收私聊消息--->>>" + content + "---->>>" + list.get(0).getSessionId() + "------>" + list.get(0).getServerId() + "----->" + title + "------》" + list.get(0).getFromAccount());
        // Hides a banner still on screen so only one is shown. The new one lasts 3000 ms, and a
        // tap opens tab 3, the message fragment.
        if (defNotification != null) {
            defNotification.hide();
        }
        defNotification = new DefNotification(this)
                .setContentView(R.layout.notification)
                .setDuration(3000)
                .setOnClickListener(v -> setFragmentPosition(3));
        TextView tvTitle = (TextView) defNotification.findViewById(R.id.title);
        tvTitle.setText(title);
        TextView tvContent = (TextView) defNotification.findViewById(R.id.content);
        tvContent.setText(content);
        defNotification.show();
    }

    private void setFragmentPosition(int pos) {
        // Looks up both fragments by tag first, so instances that the FragmentManager restored are
        // reused instead of the fresh ones in mFragments.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment pre = fm.findFragmentByTag(TABS[mPrePos]);
        Fragment current = fm.findFragmentByTag(TABS[pos]);
        if (pre != null) {
            transaction.hide(pre);
        }
        // Falls back to the array instance. It is added under its tag the first time and only
        // shown on later visits, so each tab is added at most once.
        current = current != null ? current : mFragments[pos];
        if (!current.isAdded()) {
            transaction.add(R.id.container, current, TABS[pos]);
        } else {
            transaction.show(current);
        }
        // Runs the transaction right away and allows state loss, so switching tabs after
        // onSaveInstanceState does not throw. mPrePos moves only after the commit.
        transaction.commitNowAllowingStateLoss();
        mPrePos = pos;
    }

    /**
     * Listens for the token-expired broadcast and logs the user out. It holds the activity through
     * a WeakReference, so a registered receiver does not keep a destroyed screen reachable.
     */
    private static class LoginAnotherReceiver extends BroadcastReceiver {

        private final WeakReference<MainActivity> activityWr;

        public LoginAnotherReceiver(MainActivity activity) {
            activityWr = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.deepsea.mua.token_expired".equals(action)) {
                MainActivity activity = activityWr.get();
                // A cleared reference means the screen is gone, so the logout is skipped.
                if (activity == null) {
                    return;
                }
                // AppClient runs the logout; its callback applies the predicate it is given and
                // then clears the session through LogoutUtils.
                AppClient.getInstance().logout(predicate -> {
                    predicate.apply();
                    LogoutUtils.logout();
                });
            }
        }
    }


    /**
     * 接收在线消息
     */
    private final Observer<List<IMMessage>> messageReceiverObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            // Each received batch recounts the badge from the cached list (type 0) and then may
            // raise a banner.
            if (imMessages != null) {
                setUnreadMsgCount(0);
                setNotific(imMessages);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Two presses within 2000 ms exit. A second press 1.5 s after the hint stops the
            // engine and tracking and finishes; a press 2.5 s after it shows the hint again and
            // restarts the window.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                toastShort("再按一次返回桌面");
                mExitTime = System.currentTimeMillis();
            } else {
                MuaEngine.create().exitApp();
                TrackingUtils.exitSdk();
                finish();
            }
            // Every back key-down is consumed here, so the default back handling never closes this
            // screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // Type 1 always refetches the custom messages instead of reusing mResult, so counts that
        // changed while away show on return.
        setUnreadMsgCount(1);
        // Refreshes the shared task count each time the screen comes back.
        isHaveTask();
        // Called on each resume; skipped while no user is stored.
        if (UserUtils.getUser() != null && UserUtils.getUser().isIs_request_first_charge())
            getFirstChargePop(1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag stops setNotific from raising banners while the screen is paused.
        isResume = false;
        if (defNotification != null) {
            defNotification.hide();
        }
        // Stops the first-recharge countdown and nulls it, so a later countdown starts from
        // scratch; the animation stops with it.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
            mBinding.lottieFirstRecharge.cancelAnimation();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the dwell timer keeps its onFinish from touching views after destroy.
        if (marqueeDownTime != null) {
            marqueeDownTime.cancel();
        }

        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        if (mYxSubscription != null && !mYxSubscription.isUnsubscribed()) {
            mYxSubscription.unsubscribe();
        }
        // Stops both youth timers so their listeners no longer fire into this activity.
        if (mYoungTimeTask != null) {
            mYoungTimeTask.stopTimer();
        }
        if (mYoungNightLock != null) {
            mYoungNightLock.stopTimer();
        }
        if (mActiveController != null) {
            mActiveController.removeActivityLifecycle();
        }
        if (mIMsgService != null) {
            mIMsgService.observeReceiveMessage(messageReceiverObserver, false);
        }
        unregisterLoginAnotherReceiver();
        EventController.getEventController().removeObserver(this);
        // Passing the same observer with false drops the online-status observer registered in
        // yXImStatus.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(mOnlineStatusObserver, false);
    }

    /**
     * eventbus 处理类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent message) {
        // Handles app-wide click events from EventBus on the main thread; unknown types are
        // ignored.
        int type = message.getClick();
        switch (type) {
            // Turns on engine console logging, engine file logging and app-side log printing.
            case 769:
                LogUtil.INSTANCE.i("Click301==开启了日志");
                MuaEngine.openLog();
                MuaEngine.openFileLog();
                LogUtil.INSTANCE.setPrintLog(true);
                break;
            case 2305: // 切换到首页
                mBinding.tabView.switchTab(0);
                createHome();
                break;
            case 1280: // 点击创建房间
                createHome();
                break;
            case 4112:
                // Shows the side menu view.
                mBinding.mainMenu.setVisibility(View.VISIBLE);
                break;
            case 1281:
                LogUtil.INSTANCE.i("Click501====");
                getCustomMessage();
                break;
            case 1283://禁止登录
                LogUtil.INSTANCE.i("Click503==封禁账号了");
                // Clears the stored user, keeps the server's message under APP_BANNED_MSG, then
                // logs out.
                UserUtils.clearUser();
                SPUtils.put("APP_BANNED_MSG", message.getDataS());
                LogoutUtils.logout();
                break;
            case 1284://跑马灯的广播
                LogUtil.INSTANCE.i("Click504==红包全服跑马灯");
                marqueeData(message.getRedPacketMsg());
                break;
            case 2055: //首冲
                // Only data 3 counts here: the countdown stops and the entry shows the 'pick
                // tomorrow' text.
                if (message.getData() == 3) {
                    if (subscription != null) subscription.unsubscribe();
                    mBinding.clFirstRecharge.setVisibility(View.VISIBLE);
                    mBinding.tvFirstRechargeTxt.setText(getString(R.string.tomorrow_pick));
                    getFirstChargePop(0);
                }
                break;
            case 2056:
                // Only data 2 counts here: closes the recharge web dialog and stops the countdown.
                if (message.getData() == 2) {
                    if (mWebDialog != null) mWebDialog.dismiss();
                    if (subscription != null) subscription.unsubscribe();
                }
                break;
            case 2307:
                isHaveTask();
                break;
        }
    }


    private void createHome(){
        // Asks the server for the user's room. A non-zero room_id jumps into it; zero opens the
        // chat-type picker built from the same reply. Errors show the server's message centred.
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getCreateRoom()
                .compose(this.<HomeCreateRoomBean>transformer())
                .subscribe(new NewSubscriberCallBack<HomeCreateRoomBean>() {
                    @Override
                    protected void onSuccess(HomeCreateRoomBean homeCreateRoomBean) {
                        if (homeCreateRoomBean != null) {
                            if (homeCreateRoomBean.room_id != 0) {
                                mRoomJump.startJump( homeCreateRoomBean.room_id+"",mContext);
                            } else {
                                ChatTypeChooseDialog chatTypeChooseDialog = new ChatTypeChooseDialog(homeCreateRoomBean);
                                chatTypeChooseDialog.showAtBottom(getSupportFragmentManager());
                            }

                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtil.INSTANCE.showCenter(msg);
                    }
                });

    }

    /**
     * 全服跑马灯处理
     */
    private void marqueeData(RedPacketMsg msgCustom) {
        // A null message, a null nickname or room id "0" is dropped without queuing.
        if (msgCustom == null || msgCustom.getNickName() == null || TextUtils.equals(msgCustom.getRoomId(), "0")) {
            return;
        }
        LogUtil.INSTANCE.i("全服跑马灯====111>>>" + msgCustom.getRoomId());
        // While a marquee is running, the entry only joins the queue; the finish of the current
        // one starts it later.
        if (isPlayRoomRadio) {
            FullRoomRadioScreen fullRoomRadioScreen = new FullRoomRadioScreen();
            fullRoomRadioScreen.setRedNickName(msgCustom.getNickName());
            fullRoomRadioScreen.setRoomName(msgCustom.getRoomName());
            fullRoomRadioScreen.setRoomid(msgCustom.getRoomId());
            fullRoomRadioScreen.setShowTime(msgCustom.getShowTime());
            fullRoomRadioScreen.setShowType(2);
            mRoomRadioScreenList.add(fullRoomRadioScreen);
            LogUtil.INSTANCE.i("全服跑马灯====222>>>" + mRoomRadioScreenList.size());
        } else {
            // When idle, the entry is queued and the head of the queue starts at once.
            FullRoomRadioScreen fullRoomRadioScreen = new FullRoomRadioScreen();
            fullRoomRadioScreen.setRedNickName(msgCustom.getNickName());
            fullRoomRadioScreen.setRoomName(msgCustom.getRoomName());
            fullRoomRadioScreen.setRoomid(msgCustom.getRoomId());
            fullRoomRadioScreen.setShowTime(msgCustom.getShowTime());
            fullRoomRadioScreen.setShowType(2);
            mRoomRadioScreenList.add(fullRoomRadioScreen);
            LogUtil.INSTANCE.i("全服跑马灯====333>>>" + msgCustom.getRoomId());
            startMarquee(mRoomRadioScreenList.get(0));
        }
    }

    private void startMarquee(FullRoomRadioScreen fullRoomRadioScreen) {
        // Marks a marquee as running, so entries arriving now queue up behind this one.
        isPlayRoomRadio = true;
        mBinding.tvRedEnvelopeMarquee.setVisibility(View.VISIBLE);
        String roomid = fullRoomRadioScreen.getRoomid();
        // The click jumps to this entry's room. Setting the listener per entry means the next
        // entry replaces it.
        mBinding.tvRedEnvelopeMarquee.setOnClickListener(v -> mRoomJump.startJump(roomid, mContext));
        mBinding.tvRedEnvelopeMarquee.setVisibility(View.VISIBLE);
        mBinding.tvRedEnvelopeMarquee.initScrollTextView(getWindowManager(), fullRoomRadioScreen.getRedNickName(), fullRoomRadioScreen.getRoomName(), 2.0f, 0);
        mBinding.tvRedEnvelopeMarquee.setText("");
        mBinding.tvRedEnvelopeMarquee.starScroll();
        //设置跑马灯停留时长
        marqueeDownTime(fullRoomRadioScreen.getShowTime());
    }

    /**
     * Keeps the current marquee up for showTime seconds. Multiplying by 1000L makes the product a
     * long; for example, 8 gives 8000 ms, ticking each second with no work per tick.
     */
    private void marqueeDownTime(int showTime) {
        if (marqueeDownTime != null) {
            marqueeDownTime.cancel();
        }
        //设置跑马灯停留时长
        marqueeDownTime = new CountDownTimer(showTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // On finish, the shown head is removed and the next entry, if any, starts; an
                // empty queue hides the marquee view.
                isPlayRoomRadio = false;
                if (mRoomRadioScreenList.size() > 0) {
                    mRoomRadioScreenList.remove(0);
                    if (mRoomRadioScreenList.size() > 0) {
                        startMarquee(mRoomRadioScreenList.get(0));
                    } else {
                        mBinding.tvRedEnvelopeMarquee.setVisibility(View.GONE);
                    }
                }
            }
        }.start();
    }


    /**
     * 是否有任务
     */
    private void isHaveTask() {
        // Stores the server's task count in the shared MINE_TASK_NUM constant for other screens.
        // Errors leave the previous value.
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .isHaveTask(0)
                .compose(this.<HaveTaskData>transformer())
                .subscribe(new NewSubscriberCallBack<HaveTaskData>() {
                    @Override
                    protected void onSuccess(HaveTaskData taskData) {
                        LogUtil.INSTANCE.i("isHaveTask taskNum=" + taskData.num);
                        MyConstant.MINE_TASK_NUM = taskData.num;
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * socket 接口
     * 检查是否有异常房间退出
     */
    private void isShowErrorExitRoomDialog() {
        // Asks the socket API whether a room was left abnormally. A null reply or room id 0 means
        // none; otherwise one reused dialog shows that room.
        NetWorks.getInstance().getSocketWorksApi().getErrorExitRoomHit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSocketSubscriberCallBack<ErrorExitRoomBean>() {
                    @Override
                    protected void onSuccess(ErrorExitRoomBean bean) {
                        if (bean == null || bean.getRoomId() == 0) {
                            return;
                        }
                        if (mErrorExitRoomHitDialog == null) {
                            mErrorExitRoomHitDialog = new ErrorExitRoomHitDialog(mContext);
                        }
                        mErrorExitRoomHitDialog.setRoomId(bean.getRoomId());
                        mErrorExitRoomHitDialog.show();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Type 0 with a cached list recounts locally: cached counts 1 and 4 plus 2 NIM unread messages
     * show 7. Any other type, or no cache yet, refetches through getCustomMessage. The work is
     * posted to the UI thread because it touches the tab view.
     */
    public void setUnreadMsgCount(int type) {
        runOnUiThread(() -> {
            int value1 = NIMClient.getService(MsgService.class).getTotalUnreadCount();
            if (type == 0) {

                if (mResult != null) {

                    int value = 0;
                    if (mResult != null) {
                        if (mResult.size() > 0) {
                            for (int i = 0; i < mResult.size(); i++) {
                                if (mResult.get(i) != null && mResult.get(i).getMsgCount() > 0) {
                                    value += mResult.get(i).getMsgCount();
                                }
                            }
                        }
                    }

                    int totalUnreadCount = value1 + value;
                    mBinding.tabView.getRightTab().setMsgNum(totalUnreadCount);

                } else {
                    getCustomMessage();
                }
            } else {
                getCustomMessage();
            }

        });

    }

    @Override
    public void onEventReceived(EventMessage eventMessage) {
        // Events 100 and 103 reload the profile and re-check the youth time lock. Event 101 closes
        // the lock dialog and stops its timer.
        switch (eventMessage.what) {
            case 100:
            case 103:
                getUserinfo();
                checkYoungerTimeLock();
                break;
            case 101:
                hideTimeLock();
                if (mYoungTimeTask != null) {
                    mYoungTimeTask.stopTimer();
                }
                break;
        }
    }

    /**
     * The dialog is created once, and every show resets its listener. On create, the listener runs
     * the sign-in chain and reports buried point 100; any exception there is printed.
     */
    private void showYoungerAntiDialog() {
        if (mAntiDialog == null) {
            mAntiDialog = new YoungerAntiAlert(mContext);
        }
        mAntiDialog.setCreateListener(isSuccess -> {
            try {
                signInDialog();
                BuriedPointUtils.getInstance().toUpBuriedPoint(100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mAntiDialog.show();
    }

    @Override
    public void onAppJoinForeground(Activity activity) {
        LogUtil.INSTANCE.e(TAG, "onAppJoinForeground: ");
        // Only activities that host fragments count. Each return to the foreground reruns
        // checkYoungerPop, and with it the recall and new-user chain.
        if (activity instanceof FragmentActivity) {
            isJoinForeground = true;
            checkYoungerPop();
        }
    }

    @Override
    public void onAppJoinBackground() {
        LogUtil.INSTANCE.e(TAG, "onAppJoinBackground: ");
    }

    /**
     * 查询防沉迷是否打开
     */
    private void checkYoungerPop() {
        // The reply body is not read: any success starts signInDialog, and errors do nothing.
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .checkPop()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<YoungerIsOpenBean>() {
                    @Override
                    protected void onSuccess(YoungerIsOpenBean response) {
                        signInDialog();
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 查询青少年防沉迷时段
     */
    private void checkYoungerTimeLock() {
        // Runs against the top activity from ActivityCache, and only when it is a
        // FragmentActivity; otherwise no check happens.
        Activity activity = ActivityCache.getInstance().getTopActivity();
        if (activity instanceof FragmentActivity) {
            checkYoungerTimeLock((FragmentActivity) activity);
        }
    }

    private void checkYoungerTimeLock(LifecycleOwner owner) {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .checkLock()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<YoungerTimeBean>() {
                    @Override
                    protected void onSuccess(YoungerTimeBean response) {
                        // Closes the old lock dialog before deciding. A positive endtime arms the
                        // youth timer, whose listener calls the check again when it fires; zero or
                        // less stops the timer and shows the time lock.
                        hideTimeLock();
                        long time = response.getEndtime();
                        if (time > 0) {
                            if (mYoungTimeTask != null) {
                                mYoungTimeTask.startTimer(time);
                            }
                        } else {
                            if (mYoungTimeTask != null) {
                                mYoungTimeTask.stopTimer();
                            }
                            showTimeLock();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 防沉迷时间段dialog
     */
    private YoungerTimeAlert mTimeLockDialog;
    /**
     * Each show creates a new dialog and keeps only the latest one in its field, which the
     * matching hide dismisses.
     */
    private YoungerTimeAlert mNightLockDialog;

    public void showTimeLock() {
        mTimeLockDialog = new YoungerTimeAlert(this);
        mTimeLockDialog.show();
    }

    public void hideTimeLock() {
        if (mTimeLockDialog != null) {
            mTimeLockDialog.dismiss();
        }
    }

    public void showNightLock() {
        mNightLockDialog = new YoungerTimeAlert(this);
        // The night lock is the same alert with forbid set.
        mNightLockDialog.setForbid(true);
        mNightLockDialog.show();
    }

    public void hideNightLock() {
        if (mNightLockDialog != null) {
            mNightLockDialog.dismiss();
        }
    }

    /**
     * 是否为新用户
     */
    private void isNewUser() {
        Log.d("isNewUser", "新用户: " + UserUtils.getUser().isNewHighLight());
        LogUtils.i("onPerfectUser--新用户-", UserUtils.getUser().isNewHighLight());
        // The new-user guide runs only while the stored user's highlight flag is set.
        if (UserUtils.getUser().isNewHighLight()) {
            highLightOnClick();
        }
    }

    /**
     * 新手引导
     */
    private void highLightOnClick() {
        // Clears the flag and saves the user before jumping, so a later isNewUser call finds it
        // cleared.
        User user = UserUtils.getUser();
        user.setNewHighLight(false);
        List<String> rooms = new ArrayList<>();
        UserUtils.saveUser(user);
        LogUtils.i("onPerfectUser--新手引导-", String.valueOf(UserUtils.getUser().getRegist_roomid()));
        if (UserUtils.getUser() != null && UserUtils.getUser().getRegist_roomid() != null && UserUtils.getUser().getRegist_roomid().size() > 0 && UserUtils.getUser().getRegist_roomid().size() > 0) {
            // Picks a random registration room. With 3 ids, Math.random()*3 lies in [0, 3), and
            // the int cast gives 0, 1 or 2.
            int index = (int) (Math.random() * UserUtils.getUser().getRegist_roomid().size());
            String rid = UserUtils.getUser().getRegist_roomid().get(index);
            LogUtils.i("onPerfectUser--新手引导 00-", rid);
            mRoomJump.startJump(rid, mContext);
        }

    }

    /**
     * 查询召回用户信息
     */
    private void getTheRecall() {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .checkTheRecall()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<TheReacllBean>>() {
                    @Override
                    protected void onSuccess(List<TheReacllBean> response) {
                        // A non-null list shows the recall dialog, and its dismissal continues to
                        // isNewUser. A null reply goes to isNewUser directly, and errors end the
                        // chain.
                        if (response != null) {
                            if (mTheRecallDialog == null) {
                                mTheRecallDialog = new TheRecallDialog(mContext);
                            }
                            mTheRecallDialog.setDataA(response);
                            mTheRecallDialog.showAtCenter();
                            mTheRecallDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    isNewUser();
                                }
                            });
                        } else {
                            isNewUser();
                        }

                    }

                    @Override
                    protected void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 签到
     */
    private void signInDialog() {
        // Sign-in only starts the recall query, which in turn leads to the new-user check.
        getTheRecall();
    }

    private void registerLoginAnotherReceiver() {
        // Created once and reused, so unregister always gets the instance that was registered.
        if (mLoginAnotherReceiver == null) {
            mLoginAnotherReceiver = new LoginAnotherReceiver(this);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.deepsea.mua.token_expired");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action. The registration is
        // undone by unregisterLoginAnotherReceiver in onDestroy.
        ContextCompat.registerReceiver(this, mLoginAnotherReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterLoginAnotherReceiver() {
        // The null check skips unregistering when the receiver was never created.
        if (mLoginAnotherReceiver != null) {
            unregisterReceiver(mLoginAnotherReceiver);
        }
    }


    /**
     * 查询防沉迷凌晨锁屏
     */
    private void checkNightLock() {
        // Same top-activity rule as the time-lock check: only a FragmentActivity triggers the
        // request.
        Activity activity = ActivityCache.getInstance().getTopActivity();
        if (activity instanceof FragmentActivity) {
            checkNightLock((FragmentActivity) activity);
        }
    }

    private void checkNightLock(LifecycleOwner owner) {
        HttpHelper.instance()
                .getApi(RetrofitApi.class, 1)
                .checkConsLock()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<NightLockBean>() {
                    @Override
                    public void onSuccess(NightLockBean response) {
                        // Closes any shown night lock first. A positive timeDifference arms the
                        // night timer; otherwise the check runs again against the current top
                        // activity.
                        hideNightLock();
                        long time = response.getTimeDifference();
                        if (time > 0) {
                            if (mYoungNightLock != null) {
                                mYoungNightLock.startTimer(time);
                            }
                        } else {
                            checkNightLock();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Error code 207 stops the night timer and shows the forbidding night
                        // lock; other errors are ignored.
                        if (code == 207) {
                            if (mYoungNightLock != null) {
                                mYoungNightLock.stopTimer();
                            }
                            showNightLock();
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK for request 10000 opens the scanner again.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10000) {
                goToWeb();
            }
        }
        // Request 100 is the scanner. result_type 1 carries the decoded text, which opens in the
        // web page when non-empty and is echoed in a toast; a missing result intent shows a
        // failure toast.
        if (requestCode == 100) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(result)) {
                        PageJumpUtils.jumpToWeb("测试专用", result);
                    }
                    ToastUtils.showToast("解析结果:---" + result);

                }
            } else {
                ToastUtils.showToast("二维码解析失败");
            }
        }

    }

    /**
     * 首充弹窗
     */
    private void getFirstChargePop(int type) {
    }
}
