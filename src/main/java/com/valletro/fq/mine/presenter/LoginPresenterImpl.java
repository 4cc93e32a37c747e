/*
 * Drives account flows such as password reset, password setting, login, registration, SMS codes,
 * phone verification, profile completion, avatar and feedback upload. Each flow issues one API
 * call and routes the result to one of four optional view fields. Every request goes through the
 * base presenter's transformer and is handed to addSubscription, and every callback null-checks
 * its target view first. A screen only receives the callbacks wired to its view type, except
 * sendSMS, which reports to both the forget-password and login views. onDestroy clears all four
 * references, so late responses are ignored.
 */
package com.valletro.fq.mine.presenter;

import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.PerfectSelcetNameBean;
import com.valletro.fq.stub.entity.UpPerfectBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.DeviceInfoUtil;
import com.valletro.fq.stub.utils.LogUtil;

public class LoginPresenterImpl extends BasePresenter implements LoginContact.LoginPresenter {

    /**
     * Receives password-reset, SMS and old-phone verification results.
     */
    private LoginContact.IForgetPwdView mForgetView;
    /**
     * Receives results only from onPassword.
     */
    private LoginContact.ISetPasswordView mISetPasswordView;
    /**
     * Receives results from login, registration, profile update, feedback, channel setting and SMS
     * sending.
     */
    private LoginContact.ILoginView mILoginView;
    /**
     * Receives results for the OSS config, avatar upload, third-party info, profile completion and
     * nickname draw.
     */
    private LoginContact.ILoginPerfectView mILoginPerfectView;

    /**
     * 忘记密码接口
     *
     * @param account
     * @param verifyCode
     */
    @Override
    public void onForgotPassword(String account, String verifyCode, String newPwd) {
        // The new password is sent Base64-encoded, for example "abc" becomes "YWJj". With DEFAULT
        // flags the encoder adds line terminators, and these go to the server as part of the
        // value. newPwd must be non-null, since getBytes on null throws before any request is
        // made.
        String passWord = Base64.encodeToString(newPwd.getBytes(), Base64.DEFAULT);
        addSubscription(getApi(RetrofitApi.class, 1).forgetpassword(account, verifyCode, passWord)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mForgetView != null) {
                            mForgetView.setPwdSuccess(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mForgetView != null) {
                            mForgetView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void onPassword(String account, String password) {
        // The password is passed as given here, without the Base64 step used in onForgotPassword
        // and toLogin.
        addSubscription(getApi(RetrofitApi.class, 1).onPassword(account, password)
                .compose(transformer()).subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (mISetPasswordView != null) {
                            mISetPasswordView.setPassword(s);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mISetPasswordView != null) {
                            mISetPasswordView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * 登陆
     *
     * @param logintype   登陆类型
     * @param code        验证码
     * @param phone       手机号
     * @param accessToken 第三方登陆授
     * @param password    密码
     */
    @Override
    public void toLogin(int logintype, String code, String phone, String accessToken, String password) {
        // The password is encoded before the request whatever logintype is, so it must be non-null
        // even when the code or token is what matters.
        String passWord = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);
        String info;
        // Device details are best effort: any exception while collecting them leaves info as the
        // empty string, and the login still goes ahead.
        try {
            DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil();
            info = deviceInfoUtil.getDeviceMsg(AppUtils.getApp());
            LogUtil.INSTANCE.i("DeviceInfoUtil----" + info);
        } catch (Exception e) {
            info = "";
        }
        // The encoded password and the device info string are sent together with the other login
        // fields in one request.
        addSubscription(getApi(RetrofitApi.class, 1).login(logintype, code, phone, accessToken, passWord,info)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        if (mILoginView != null) {
                            mILoginView.onLogin(userBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginView != null) {
                            mILoginView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * 发送验证码
     *
     * @param mPhone
     * @param type 短信模板类型
     */
    @Override
    public void sendSMS(String mPhone, String type) {
        // Results go to both the forget-password view and the login view, whichever are non-null,
        // so both screens can share this one call.
        addSubscription(getApi(RetrofitApi.class, 1).sendSMSNew(mPhone, type).compose(transformer())
                .subscribe(new NewSubscriberCallBack<EasyBean>() {
                    @Override
                    protected void onSuccess(EasyBean easyBean) {
                        if (mForgetView != null) {
                            mForgetView.onSendSMS(easyBean);
                        }
                        if (mILoginView != null) {
                            mILoginView.onSendSMS(easyBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mForgetView != null) {
                            mForgetView.onError(code, msg);
                        }
                        if (mILoginView != null) {
                            mILoginView.onError(code, msg);
                        }
                    }
                }));
    }


    /**
     * 修改手机号，验证手机
     *
     * @param mPhone
     * @param mEttPassword
     */
    @Override
    public void verifyPhone(String mPhone, String mEttPassword) {
        // The untyped response object is forwarded unchanged to the forget-password view.
        addSubscription(getApi(RetrofitApi.class, 1).verifyOldPhone(mPhone, mEttPassword)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mForgetView != null) {
                            mForgetView.verifySuccess(o);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mForgetView != null) {
                            mForgetView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * 更新个人信息
     *
     * @param param
     */

    @Override
    public void upUserInfo(String param) {
        // Gets the API from the shared HttpHelper instance rather than the presenter's getApi. On
        // success the returned user goes to the login view's onUpSex, whatever param contains.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1).updateUserInfo(param)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        if (mILoginView != null) {
                            mILoginView.onUpSex(userBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginView != null) {
                            mILoginView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * 注册
     */

    @Override
    public void register(String phone, String code, String umengUniqueId, String invitecode, String password) {
        // The password is sent as given, unlike toLogin. Success goes to onLogin, the same
        // callback a login uses, so the view handles a new registration exactly like a login.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .register(phone, code, umengUniqueId, invitecode, password)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        if (mILoginView != null) {
                            mILoginView.onLogin(userBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginView != null) {
                            mILoginView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * 获取oss
     */
    @Override
    public void getOssConfig(String paths) {
        // Calls getApi without the second argument used by the other requests. paths is not sent
        // to the server; it is handed back alongside the config in onOssConfig.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class)
                .getOssConfig()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<OSSConfigBean>() {
                    @Override
                    protected void onSuccess(OSSConfigBean ossConfigBean) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onOssConfig(ossConfigBean, paths);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * 上传头像
     */
    @Override
    public void uploadAvatar(String avatar, String filePath) {
        // Only avatar is sent. On success the response string is ignored, and the caller's
        // filePath is what the view receives.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setavatar(avatar)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String s) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onUploadAvatar(filePath);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * 微信等三方登陆请求个人信息
     */

    @Override
    public void getThirdInfo(String openid) {
        // Looks up profile data by openid and passes the result bean to the profile-completion
        // view.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getThirdinfo(openid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UpPerfectBean>() {
                    @Override
                    protected void onSuccess(UpPerfectBean upPerfectBean) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onThirdInfo(upPerfectBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * 完善个人信息
     */

    @Override
    public void setPerfectUserInfo(String birthday, String sex, String avatar, String nickname, String invitcode, Boolean isSimulator) {
        // Every argument is logged before the request, including the invite code and the simulator
        // flag.
        LogUtil.INSTANCE.i("setPerfectUserInfo birthday = " + birthday + ", sex = " + sex + ", avatar = "
                + avatar + ", nickname = " + nickname
                + ", invitcode = " + invitcode + ", isSimulator = " + isSimulator);
        // The Boolean flag is sent as an object, so a null isSimulator reaches the API call rather
        // than failing here.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .perfectuserinfo(birthday, sex, avatar, nickname, invitcode, isSimulator)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean userBean) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onPerfectUser(userBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onError(code, msg);
                        }
                    }

                }));
    }

    /***
     * 登录意见反馈
     */
    @Override
    public void upHelpInfo(String content, String file, String contact, String type) {
        // Success carries no data to the view; only the fact that the feedback was accepted is
        // reported.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .loginFeedBack(content, file, contact, type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mILoginView != null) {
                            mILoginView.onLoginFeedBack();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginView != null) {
                            mILoginView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * 设置注册渠道
     * @param chanel 华为渠道号
     */
    @Override
    public void setHuaWeiChannel(String chanel) {
        // Success reports through onLoginFeedBack, the same callback feedback uses, so the view
        // cannot tell the two apart by callback alone.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .setHuaWeiChannel(chanel)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (mILoginView != null) {
                            mILoginView.onLoginFeedBack();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginView != null) {
                            mILoginView.onError(code, msg);
                        }
                    }

                }));
    }

    /**
     * 抽取昵称接口
     */
    @Override
    public void selectNickName() {
        // Takes no input; the drawn nickname bean is passed to the profile-completion view for
        // display.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getSelcetName()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<PerfectSelcetNameBean>() {
                    @Override
                    protected void onSuccess(PerfectSelcetNameBean perfectSelcetNameBean) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.nickNameRefresh(perfectSelcetNameBean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mILoginPerfectView != null) {
                            mILoginPerfectView.onError(code, msg);
                        }
                    }

                }));
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        // All four views are cleared so that responses still in flight find null and skip every
        // view.
        mForgetView = null;
        mISetPasswordView = null;
        mILoginView = null;
        mILoginPerfectView = null;
        super.onDestroy(owner);
    }
}
