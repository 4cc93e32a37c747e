/*
 * Settings screen that asks ProfilePresenterImpl for the current user's profile on every resume
 * and fills the account rows (phone, password, verification, teenager mode) in onUserInfo. Apart
 * from the presenter, it calls RetrofitApi directly for the update check and the message-receiving
 * setting, takes their results on the main thread and ignores their errors. Several click handlers
 * read mProfile or mUserBean to pick a route, so those rows behave differently until the first
 * onUserInfo arrives. Logout runs from the logout row and from a ClickEvent with code 1026
 * delivered on the main thread.
 */
package com.valletro.fq.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.ActivitySettingBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.EnableChatBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.UpDataBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.CleanDataUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.LogoutUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharedPrefrencesUtil;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.snail.antifake.jni.EmulatorDetectUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置页面
 */
@BindEventBus
public class SettingActivity extends BaseActivity<ActivitySettingBinding, ProfilePresenterImpl> implements ProfileContact.IProfileView {

    /**
     * Created on the first showBalanceAlert call and reused after that.
     */
    private AAlertDialog mAlertDlg;
    /**
     * Set to the same bean as mUserBean in onUserInfo; the auth and set-password clicks do nothing
     * while it is null.
     */
    private ProfileBean mProfile;
    /**
     * Result of the most recent emulator check, sent with each update request.
     */
    boolean emulator;
    /**
     * Read by the reset-phone and cancellation clicks to choose their branch.
     */
    ProfileBean mUserBean;
    /**
     * Server value for message receiving: 0 hides the chat row, 2 marks the notice icon selected,
     * and the notice click flips it between 1 and 2.
     */
    int unable_chat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .titleBar(mBinding.titleBar)  //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
        // The preference defaults to true, so the close-effect icon starts selected if it has
        // never been written.
        boolean isSwga = SPUtils.getBoolean("IsCloseSvga", true);
        mBinding.closeEffectIv.setSelected(isSwga);
        // initVersion writes the current cache size into the clear-data label.
        initVersion();
        // Type 0 is the quiet check: it can only reveal the new-version badge, never a toast or
        // the update page.
        getCheckupdate(0);
        getEnableChat();
        // The kill-ghost button appears only when the saved user's uid equals this literal. The
        // user is null-checked before its uid is read.
        if(UserUtils.getUser()!=null&&UserUtils.getUser().getUid().equals("1000003")){
            mBinding.btnKillGhost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取消息接收设置
     */
    private void getEnableChat() {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).enableChat()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<EnableChatBean>() {
                    @Override
                    protected void onSuccess(EnableChatBean bean) {
                        unable_chat = bean.unable_chat;
                        // For example, unable_chat 2 shows the row with the icon selected, 1 shows
                        // it unselected, and 0 hides the row. Errors leave both as they were.
                        mBinding.chatLayout.setVisibility(bean.unable_chat == 0 ? View.GONE : View.VISIBLE);
                        mBinding.noticeIv.setSelected(bean.unable_chat == 2);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {

                    }
                });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void initVersion() {
        try {
            // If computing the size throws, the label keeps its layout text.
            final String totalCacheSize = CleanDataUtils.getTotalCacheSize(this);
            mBinding.clearData.setText(totalCacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Runs on every resume, so coming back from the password, phone or verification
            // screens reloads the profile and refreshes the rows through onUserInfo.
            mPresenter.userInfo(UserUtils.getUser().getUid());
    }

    /**
     * 检查更新
     *
     * @param aType 0-检查更新，1-点击检查更新
     */
    private void getCheckupdate(int aType) {
        try {
            // Both the emulator result and aType go to the server with the request.
            emulator = EmulatorDetectUtil.isEmulator(this);
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getCheckupdate(aType, emulator)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<UpDataBean>() {
                    @Override
                    protected void onSuccess(UpDataBean bean) {
                        // Trace: isupdate 0 with aType 0 shows nothing, and with aType 1 shows the
                        // latest-version toast. A non-zero isupdate with aType 0 shows the hasNew
                        // badge, and with aType 1 opens the update page with the apk address and
                        // version text.
                        if (bean.getIsupdate() == 0) {
                            if (aType == 1) {
                                ToastUtil.INSTANCE.showCenter("已是最新版本");
                            }
                        } else {
                            if (aType == 0) {
                                mBinding.hasNew.setVisibility(View.VISIBLE);
                            } else {
                                PageJumpUtils.jumpToUpdate(false,
                                        bean.getApkaddress(),
                                        bean.getVersion_content());
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {

                    }
                });
      }catch (Exception e){
          // Catches exceptions thrown while building the request or checking the device; failures
          // of the request itself reach the empty onError instead.
          e.printStackTrace();
      }
    }

    @Override
    protected void initListener() {

        subscribeClick(mBinding.officialAccounts, o -> {
            startActivity(new Intent(mContext,OfficialAccountsActivity.class));
        });

        subscribeClick(mBinding.authLayout, o -> {
            // Does nothing until onUserInfo has stored a profile.
            if (null != mProfile) PageJumpUtils.jumpToAuth();
        });

        subscribeClick(mBinding.youngerLayout, o -> {
            ARouterUtils.build("/mine/younger").navigation();
        });

        // 检查版本
        subscribeClick(mBinding.checkUpdate,o->{
            getCheckupdate(1);
        });

        // 设置-关于
        subscribeClick(mBinding.aboutLayout, o -> {
            startActivity(new Intent(mContext, AboutActivity.class));
        });

        // 消息通知
        subscribeClick(mBinding.notifyLayout, o -> {
            ARouterUtils.build("/message/setting").navigation();
        });

        // 关闭房间动效
        subscribeClick(mBinding.closeEffect,o->{
            // Reads the stored value and saves its opposite. For example, if it was never set
            // (true), the icon is deselected, the first toast shows, and false is stored.
            boolean isSwga = SPUtils.getBoolean("IsCloseSvga", true);
            mBinding.closeEffectIv.setSelected(!isSwga);
            ToastUtil.INSTANCE.showCenter(isSwga ? "关闭了房间动效" : "开启了房间动效");
            SPUtils.put("IsCloseSvga",!isSwga);
            LogUtil.INSTANCE.i("房间特效-setting-->"+ SPUtils.getBoolean("IsCloseSvga", true));
        });

        // 设置-设置密码
        subscribeClick(mBinding.setPassword,o->{
            // Nothing happens until a profile with user info is loaded. is_pwd 0 opens
            // /mine/set_pwd with type 1, which SetPwdActivity reads into mPageType, so that screen
            // just closes after success.
            if (mProfile != null && mProfile.getUser_info() != null){
                if (mProfile.getUser_info().getIs_pwd() == 0){//未设置密码
                    ARouterUtils.build("/mine/set_pwd").withInt("type", 1).navigation();
                } else {
                    startActivity(new Intent(mContext, ModifyPwdActivity.class));
                }
            }
        });

        // 设置-反馈
        subscribeClick(mBinding.feedLayout, o -> {
            startActivity(new Intent(mContext, FeedbackActivity.class));
        });
        // 设置-用户协议
        subscribeClick(mBinding.agreementLayout, o -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getRegisterProtocol());
        });
        // 设置-隐私协议
        subscribeClick(mBinding.yinsiLayout, o -> {
            PageJumpUtils.jumpToWeb(AddressCenter.getAddress().getPrivacy());
        });
        // 清除缓存
        subscribeClick(mBinding.clearLayout, o -> {
            new AAlertDialog(mContext)
                    .setTitle("是否清除缓存")
                    .setLeftButton("取消", null)
                    .setRightButton("确定", (view1, dialog) -> {
                        // Confirming runs the whole clear-and-recount flow, then closes the
                        // dialog.
                        showProgressDialog();
                        dialog.dismiss();
                    })
                    .show();
        });
        // 退出登录
        subscribeClick(mBinding.logoutTv, o -> {
            logout();
        });
        //重置手机号
        subscribeClick(mBinding.rlResetPhoneNumber, o -> {
            // With no stored mobile, or before the profile loads, the progress-and-selectPhone
            // branch runs. Otherwise a confirmation leads to VerifyOldPhoneActivity with PAGE 0.
            if (null == mUserBean || mUserBean.getUser_info() == null || TextUtils.isEmpty(mUserBean.getUser_info().getMobile())) {
                showProgress();
                selectPhone();
            } else {
                new AAlertDialog(this)
                        .setTitle("是否更换手机号")
                        .setLeftButton("取消", null)
                        .setRightButton("确定", (view1, dialog) -> {
                            Intent intent = new Intent(mContext, VerifyOldPhoneActivity.class);
                            intent.putExtra("PAGE", 0);
                            startActivity(intent);
                            dialog.dismiss();
                        })
                        .show();
            }
        });

        //注销账号
        subscribeClick(mBinding.cancellationAccount, view -> {
            // Opens the cancellation screen only when the profile is loaded and its cancel status
            // is not 2. Otherwise, including before onUserInfo, it shows the already-applied
            // toast.
            if (mUserBean != null && mUserBean.getUser_info() != null && mUserBean.getUser_info().getCancel_user_status() != 2) {
                startActivity(new Intent(mContext, CancellationAccountActivity.class));
            } else {
                ToastUtil.INSTANCE.showCenter("您已申请注销");
            }
        });

        //消息接收，在 1 和 2 之间切换
        subscribeClick(mBinding.noticeIv, o -> {
            // 1 becomes 2, and any other value, including 0, becomes 1. The field changes before
            // the request, and a successful save reloads it and the icons through getEnableChat.
            unable_chat = (unable_chat == 1) ? 2:1;
            HttpHelper.instance().getApi(RetrofitApi.class, 1)
                    .saveEnableChat(unable_chat)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onSuccess(Object o) {
                            getEnableChat();
                        }

                        @Override
                        protected void onError(int code, String errorMsg) {

                        }
                    });
        });

        subscribeClick(mBinding.btnKillGhost, view -> {
            // Reachable only when initView made the button visible.
            startActivity(new Intent(this, KillGhostActivity.class));
        });
    }

    /**
     * 退出登录
     */
    private void logout(){
        // Clears the agreement flag and the saved draft, drops the stored user, then hands off to
        // LogoutUtils.logout.
        SharedPrefrencesUtil.saveData(mContext, "user", "Agreement", false);
        SharedPrefrencesUtil.deleteData(mContext, "user", "DynamicEditSaveBean");
        UserUtils.clearUser();
        LogoutUtils.logout();
    }

    private void showProgressDialog() {
        showProgress("正在清理缓存");
        // The cache is cleared right here on the calling thread. The observable then waits 2000 ms
        // on an io thread before recounting, so the progress stays up for at least two seconds.
        CleanDataUtils.clearAllCache(this);
        Observable.<String>create(subscriber -> {
            try {
                Thread.sleep(2000);
                subscriber.onNext(CleanDataUtils.getTotalCacheSize(SettingActivity.this));
                subscriber.onCompleted();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the recount hides the progress and reports failure.
                        hideProgress();
                        ToastUtil.INSTANCE.showCenter("清除失败");
                    }

                    @Override
                    public void onNext(String aLong) {
                        hideProgress();
                        // Receives the recounted cache size text and shows it in the clear-data
                        // label.
                        mBinding.clearData.setText(aLong);
                        ToastUtil.INSTANCE.showCenter("清除成功");
                    }
                });
    }

    @Override
    public void onUserInfo(ProfileBean bean) {
        hideProgress();
        if (null != bean) {
            UserUtils.dataTransition(bean);
            mUserBean = bean;
            // Masks an 11-character mobile: "13812345678" keeps "138" and the part from index 7,
            // "5678", to show "138****5678". Any other length leaves the label unchanged.
            if (bean.getUser_info() != null && bean.getUser_info().getMobile() != null && bean.getUser_info().getMobile().length() == 11) {
                mBinding.tvUserPhoneNumber.setText(String.format("%s****%s", bean.getUser_info().getMobile().substring(0, 3), bean.getUser_info().getMobile().substring(7, 11)));
            }
            mProfile = bean;
            final ProfileBean.UserInfoBean userInfo = bean.getUser_info();
            mBinding.authTv.setSelected(TextUtils.equals(userInfo.getAttestation(), "1"));
            mBinding.authTv.setText(TextUtils.equals(userInfo.getAttestation(), "1") ? "已认证" : "未认证");

            // Both flags stay false when the profile has no monitoring info.
            boolean elderFlag = false;
            boolean youngerFlag = false;// 青少年模式
            final ProfileBean.SafetyBean info = mProfile.getMonitoring_info();
            if (info != null){
                elderFlag = info.getParents_status() == 1;
                youngerFlag = info.getMonitoring_status() == 1;
            }
            mBinding.youngerTv.setSelected(youngerFlag);
            mBinding.youngerTv.setText(youngerFlag ? "已开启" : "未开启");

            // Writes the flags into the stored user object as well as into this screen.
            UserUtils.getUser().setOpenParent(elderFlag);
            UserUtils.getUser().setOpenYounger(youngerFlag);

            // The label follows is_pwd the same way the set-password click chooses its route.
            mBinding.isPassword.setText(mProfile.getUser_info().getIs_pwd() == 0 ? "设置密码" : "修改密码");
            mBinding.tvPhoneTxt.setText(TextUtils.isEmpty(mProfile.getUser_info().getMobile()) ? "绑定手机号" : "修改手机号");
            mBinding.tvUserPhoneNumber.setVisibility(TextUtils.isEmpty(mProfile.getUser_info().getMobile()) ? View.GONE : View.VISIBLE);
        }
    }


    @Override
    public void onError(int code, String message) {
        // Only hides progress; no message is shown for presenter errors here.
        hideProgress();
    }

    private void showBalanceAlert() {
        // The dialog is built once and reused, with its title and buttons set again on each call.
        if (mAlertDlg == null){
            mAlertDlg = new AAlertDialog(mContext);
        }
        mAlertDlg.setTitle("手机号已存在，请更换其他手机号")
                .setLeftButton("取消", null)
                .setRightButton("更换", (view, dialog) -> {
                    // Routes to /login/bind_phone with type 1, then closes the dialog.
                    ARouterUtils.build("/login/bind_phone").withInt("type", 1).navigation();
                    dialog.dismiss();
                })
                .show();
    }

    private void selectPhone() {
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so logout and finish run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            // Code 1026 logs out and closes this screen; every other code is ignored.
            case 1026:
                logout();
                finish();
                break;
            default:
                break;
        }
    }
}
