/*
 * Sets up the application process: onCreate stores a static instance, fills CBCUtil.key,
 * initialises XUtil, LitePal, AppInjector, MuaEngine, logging and ZXingLibrary, and registers
 * ParallaxHelper for activity lifecycle callbacks. Agora, Bugly crash reporting and the NetEase IM
 * SDK start in onCreate only when the stored A_NEW_USER flag is false. initGeTui and initNext are
 * public, so the same setup can also be started after onCreate. Activities get Dagger injection
 * through activityInjector, and getApp hands out the instance set in onCreate.
 */
package com.rallevel.voice.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.rallevel.voice.di.AppInjector;
import com.rallevel.voice.netease_im.DemoCache;
import com.rallevel.voice.netease_im.NIMInitManager;
import com.rallevel.voice.netease_im.NimSDKOptionConfig;
import com.rallevel.voice.netease_im.preference.Preferences;
import com.rallevel.voice.netease_im.preference.UserPreferences;
import com.rallevel.voice.netease_im.session.SessionHelper;
import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.valletro.fq.core.utils.SPDomainUtils;
import com.valletro.fq.kit.app.MuaEngine;
import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CBCUtil;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

import org.litepal.LitePal;

public class App extends MultiDexApplication implements HasActivityInjector {
    private static App app;
    /**
     * Filled by Dagger field injection and returned as-is by activityInjector, so it is null until
     * injection has run.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the calls below, which pass app rather than this, so LitePal and
        // AppInjector receive this instance instead of null.
        app = this;
        // Sets the shared static CBCUtil.key from a constant string passed through
        // swapAdjacentBlocks three times, with 2 innermost, then 4, then 7.
        CBCUtil.key =CBCUtil.swapAdjacentBlocks(CBCUtil.swapAdjacentBlocks(CBCUtil.swapAdjacentBlocks("na2wtspma4BtZ4XLb1ThQA==",2),4),7);
        XUtil.init(this);
        LitePal.initialize(app);
        registerActivityLifecycleCallbacks(ParallaxHelper.getInstance());
        AppInjector.init(app);
        MuaEngine.create().register(this);

        //判断是否是第一次开启应用
        SharedPreferences sharedPreferences = getSharedPreferences("sp_name", MODE_PRIVATE);
        boolean isFirstRun = sharedPreferences.getBoolean("A_NEW_USER", true);
        // The decision uses the SPUtils value, defaulting to true, so a launch with nothing stored
        // skips Agora, Bugly and IM setup here.
        boolean A_NEW_USER = SPUtils.getBoolean("A_NEW_USER", true);
        if (!A_NEW_USER) {
            initGeTui();
            initYx();
        }
        // Console, file and LogUtil logging are switched on unconditionally, whatever the build
        // type.
        MuaEngine.openLog();
        MuaEngine.openFileLog();
        LogUtil.INSTANCE.setPrintLog(true);

        ZXingLibrary.initDisplayOpinion(this);
    }

    /**
     * Any Exception during setup is caught and printed, so a failure in Agora or Bugly startup
     * does not reach onCreate or another caller.
     */
    public void initGeTui() {
        try {
            switch (SPDomainUtils.getString("SELECT_BASE_URL", "\u6d4b\u8bd5\u7248\u672c")) {
                case "\u6d4b\u8bd5\u7248\u672c":
                    break;
                case "\u4eff\u771f\u7248\u672c":
                case "\u63d0\u5ba1/\u6b63\u5f0f\u7248\u672c":
                    break;
            }
            //声网初始化
            AgoraClient.create().setUpAgora(app, "AGORA_APP_ID_PLACEHOLDER");
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(app);
            CrashReport.initCrashReport(app, "BUGLY_APP_ID_PLACEHOLDER", false, strategy);
            strategy.setAppChannel(ApkUtils.getChannel(app));  //设置渠道
            strategy.setAppVersion(ApkUtils.getApkVersionName(app));      //App的版本
            strategy.setAppPackageName(getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats AppInjector.init with the static instance, so it relies on onCreate having set app
     * first.
     */
    public void initMVVMHttp() {
        AppInjector.init(app);
    }

    //初始化云信SDK
    private void initYx() {
        DemoCache.setContext(this);
        // NIMClient.init runs in every process, with a null LoginInfo when no account and token
        // are stored; PinYin, UIKit and notification setup run only in the main process.
        NIMClient.init(this, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(this));
        if (NIMUtil.isMainProcess(this)) {
            // 初始化UIKit模块
            PinYin.init(this);
            PinYin.validate();
            initUIKit();
            // 按用户设置开关通知
            NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
            NIMInitManager.getInstance().init(true);
        }
    }

    private LoginInfo getLoginInfo() {
        // Both account and token must be non-empty to build a LoginInfo; DemoCache gets the
        // account lower-cased while LoginInfo keeps it as stored, e.g. "Alice" is cached as
        // "alice".
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    private void initUIKit() {
        // 初始化
        NimUIKit.init(this, buildUIKitOptions());
        SessionHelper.init();
    }

    private UIKitOptions buildUIKitOptions() {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/视频等缓存路径
        String appCacheDir = NimSDKOptionConfig.getAppCacheDir(this) + "/app";
        options.appCacheDir = appCacheDir;
        return options;
    }

    /**
     * Runs the IM setup that onCreate skips while A_NEW_USER is true; Agora and Bugly stay with
     * initGeTui.
     */
    public void initNext() {
        initYx();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static App getApp() {
        return app;
    }
}
