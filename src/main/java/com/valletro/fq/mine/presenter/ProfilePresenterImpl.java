/*
 * Presenter for the profile area that turns view requests into calls on RetrofitApi and routes
 * each reply to whichever view callbacks are set. Each request follows one path: build the call,
 * compose it with transformer(), subscribe a NewSubscriberCallBack, and register the result
 * through addSubscription. Replies reach screens only through the twelve view fields, and every
 * callback checks its field for null first. A request whose view is unset or already cleared
 * therefore has no visible effect. Some replies fan out to several views at once. onDestroy clears
 * all view fields before handing off to the base presenter.
 */
package com.valletro.fq.mine.presenter;

import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.AppDataBean;
import com.valletro.fq.stub.entity.AttirInitBean;
import com.valletro.fq.stub.entity.AttireTypeBean;
import com.valletro.fq.stub.entity.BlackUserData;
import com.valletro.fq.stub.entity.DressUpListBean;
import com.valletro.fq.stub.entity.DtPhotoBean;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.FirstChargeData;
import com.valletro.fq.stub.entity.FollowFanBean;
import com.valletro.fq.stub.entity.GiftInfoBean;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.entity.ProfileGiftWallBean;
import com.valletro.fq.stub.entity.ShopMallListBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.VisitorBean;
import com.valletro.fq.stub.entity.vip.VipPrivilegeData;
import com.valletro.fq.stub.mvp.BasePresenter;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.DeviceInfoUtil;
import com.valletro.fq.stub.utils.SignatureUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.List;

/**
 * Implements the profile presenter contract with one slot per view type, so a single instance can
 * hold several screens and each callback decides, field by field, who hears a result.
 */
public class ProfilePresenterImpl extends BasePresenter implements ProfileContact.ProfilePresenter {
    /**
     * Slots for the views that receive results; any may be null at any time, and every callback
     * below skips a null slot rather than failing.
     */
    private ProfileContact.IProfileView mView;
    private ProfileContact.IProfileMineView mIProfileMineView;
    private ProfileContact.IGiftWallView mIGiftWallView;
    private ProfileContact.IAboutView mIAboutView;
    private ProfileContact.IBlackView mIBlackView;
    private ProfileContact.IFollowersView mIFollowersView;
    private ProfileContact.IVisitorsView mIVisitorsView;
    private ProfileContact.IVerifyOldView mIVerifyOldView;
    private ProfileContact.IDressUpView mIDressUpView;
    private ProfileContact.IBlackUserView mIBlackUserView;
    private ProfileContact.ICancellationView mICancellationView;
    private ProfileContact.IVipViewPrivilege mIVipView;



    /**
     * Clears every view slot before calling the base class, so responses that arrive afterwards
     * find null slots and are dropped instead of reaching a destroyed screen. Any new view field
     * must be added to this list too, or the presenter keeps holding that screen after
     * destruction.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        mView = null;
        mIProfileMineView = null;
        mIGiftWallView = null;
        mIAboutView = null;
        mIBlackView = null;
        mIFollowersView = null;
        mIVisitorsView = null;
        mIVerifyOldView = null;
        mIDressUpView = null;
        mIBlackUserView = null;
        mICancellationView = null;
        mIVipView = null;
        // Runs last, so the base presenter's own cleanup starts only after all view slots are
        // already empty.
        super.onDestroy(owner);
    }

    /**
     * Asks the server for the recharge status and reports only to the mine view.
     */
    @Override
    public void checkRechargeStatus() {
        // Unlike the other requests, this one gets the API through HttpHelper.instance() with the
        // one-argument getApi overload.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class)
                .checkSatus()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String result) {
                if (mIProfileMineView != null) {
                    // onRechargeOk takes no argument, so the result string is not forwarded; any
                    // successful response counts as confirmation.
                    mIProfileMineView.onRechargeOk();
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIProfileMineView != null) {
                    mIProfileMineView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Loads application data for the about view; on success the AppDataBean is passed through
     * unchanged.
     */
    @Override
    public void getAppData() {
        // Uses HttpHelper.instance() directly but passes the same second argument 1 that the
        // getApi calls elsewhere use.
        addSubscription(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getAppData()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<AppDataBean>() {
            @Override
            protected void onSuccess(AppDataBean result) {
                if (mIAboutView != null) {
                    mIAboutView.onAppData(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIAboutView != null) {
                    mIAboutView.onError(code, msg);
                }
            }
        }));

    }

    @Override
    public void getCheckupdate() {

    }

    /**
     * Fetches a profile and broadcasts it to every profile-related view that is set: the profile
     * view, the mine view and the gift wall view. The request carries the uid, a signature
     * computed from it, and a flag telling whether the profile is the current user's own.
     */
    @Override
    public void userInfo(String uid) {
        // "0" when the requested profile belongs to the logged-in user
        String isSelf = "1";
        // The flag stays "1" when no user is stored or the stored uid is empty. Example: a stored
        // uid "42" with a requested "42" gives "0", and a requested "43" gives "1".
        if (UserUtils.getUser() != null && !TextUtils.isEmpty(UserUtils.getUser().getUid()) && UserUtils.getUser().getUid().equals(uid)) {
            isSelf = "0";
        }
        // The signature is computed from the uid alone; the self flag is not part of it.
        addSubscription(getApi(RetrofitApi.class,1).userInfo(uid, SignatureUtils.signWith(uid), isSelf)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<ProfileBean>() {
                    @Override
                    protected void onSuccess(ProfileBean result) {
                        if (mView != null) {
                            // Each view that is set receives the same ProfileBean instance, so one
                            // screen changing it affects what the others see.
                            mView.onUserInfo(result);
                        }
                        if (mIProfileMineView != null) {
                            mIProfileMineView.onUserInfo(result);
                        }
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onUserInfo(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Errors fan out the same way as results, so each view that is set sees
                        // the failure once.
                        if (mView != null) {
                            mView.onError(code, msg);
                        }
                        if (mIProfileMineView != null) {
                            mIProfileMineView.onError(code, msg);
                        }
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Follows or unfollows uid according to state. On success it passes the requested state, not
     * the server's string, to the black, followers and visitors views and hides each one's
     * progress.
     */
    @Override
    public void attentionMember(String uid, String state) {
        addSubscription(getApi(RetrofitApi.class,1).attention_member(uid, state)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mIBlackView != null) {
                            // state is the method argument captured by the callback, so the view
                            // sees exactly what the caller asked for.
                            mIBlackView.onAttention(state);
                            mIBlackView.hideProgress();
                        }
                        if (mIFollowersView != null) {
                            mIFollowersView.onAttention(state);
                            mIFollowersView.hideProgress();
                        }
                        if (mIVisitorsView != null) {
                            mIVisitorsView.onAttention(state);
                            mIVisitorsView.hideProgress();
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlackView != null) {
                            mIBlackView.onError(code, msg);
                        }
                        if (mIFollowersView != null) {
                            mIFollowersView.onError(code, msg);
                        }
                        if (mIVisitorsView != null) {
                            mIVisitorsView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Pairs with blackout: this request reports onBlack(true) and blackout reports onBlack(false),
     * so the black view tells the two outcomes apart by the flag alone.
     */
    @Override
    public void defriend(String uid) {
        addSubscription(getApi(RetrofitApi.class,1).defriend(uid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mIBlackView != null) {
                            mIBlackView.onBlack(true);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlackView != null) {
                            mIBlackView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void blackout(String uid) {
        // On success it notifies both the black view and the blocked-user view, but errors reach
        // only the black view.
        addSubscription(getApi(RetrofitApi.class,1).blackout(uid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mIBlackView != null) {
                            mIBlackView.onBlack(false);
                        }
                        if (mIBlackUserView != null) {
                            mIBlackUserView.onBlackSuccess();
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlackView != null) {
                            mIBlackView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads one page of the list selected by type for the followers view; the view gets the whole
     * FollowFanBean.
     */
    @Override
    public void getFollowFans(String type, int page) {
        addSubscription(getApi(RetrofitApi.class,1).getFollowFans(type, page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<FollowFanBean>() {
                    @Override
                    protected void onSuccess(FollowFanBean result) {
                        if (mIFollowersView != null) {
                            mIFollowersView.onFollowFans(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIFollowersView != null) {
                            // The server's error code is replaced by a page marker: page 1 gives 1
                            // and any other page gives 2, so the view can treat a failed first
                            // load differently from a failed later page. Only msg survives from
                            // the server.
                            mIFollowersView.onError(page != 1 ? 2 : 1, msg);
                        }
                    }
                }));
    }

    /**
     * Loads one page of visitors through visitorMemberA for the visitors view.
     */
    @Override
    public void getVisitorsList(int page) {
        addSubscription(getApi(RetrofitApi.class,1).visitorMemberA(page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<VisitorBean>() {
                    @Override
                    protected void onSuccess(VisitorBean result) {
                        if (mIVisitorsView != null) {
                            mIVisitorsView.onVisitorsList(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVisitorsView != null) {
                            // Same page marker as getFollowFans: page 1 maps to 1 and page 3 maps
                            // to 2, and the server's code is dropped.
                            mIVisitorsView.onError(page != 1 ? 2 : 1, msg);
                        }
                    }
                }));
    }

    /**
     * Requests an SMS code for phone through sendSMSNew with a fixed type "2" and reports to the
     * verify view. sendSMS below uses the same endpoint with a type chosen by the caller and
     * reports to the cancellation view.
     */
    @Override
    public void setVerifyCode(String phone) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .sendSMSNew(phone, "2")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<EasyBean>() {
            @Override
            protected void onSuccess(EasyBean result) {
                if (mIVerifyOldView != null) {
                    mIVerifyOldView.onSendSMS(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIVerifyOldView != null) {
                    mIVerifyOldView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Checks the SMS code against the old phone number and passes the raw result object to the
     * verify view.
     */
    @Override
    public void verifyOldPhone(String phone, String code) {
        addSubscription(getApi(RetrofitApi.class,1).verifyOldPhone(phone, code)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.verifyOldPhone(result);
                        }
                    }

                    // Inside this callback, code is the server's error code, shadowing the
                    // verification code parameter of the enclosing method.
                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Binds a new phone after verification. The result goes to the same view method that bindPhone
     * uses, tagged 0 so the view can tell this path from bindPhone's 1.
     */
    @Override
    public void bindNewPhone(String phone, String code) {
        addSubscription(getApi(RetrofitApi.class,1).bindNewPhone(phone, code)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.bindNewPhone(result, 0);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Binds a phone through bindMobile, passing the caller's bind type, code, signature and user
     * id through unchanged; the view receives the result tagged 1.
     */
    @Override
    public void bindPhone(String phone, int bindType, String verifyCode, String sign, String userId) {
        addSubscription(getApi(RetrofitApi.class,1).bindMobile(phone,bindType,verifyCode,sign,userId)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.bindNewPhone(result, 1);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Logs in for the verify view. The password is Base64-encoded and a device description is read
     * before the request is built, so both are ready when the call is made.
     */
    @Override
    public void toLogin(int loginType, String phone, String verificationCode, String deviceId, String pwd) {
        // pwd must not be null, because getBytes is called on it directly. getBytes uses the
        // platform default charset, and Base64.DEFAULT wraps long output and ends it with a
        // newline, all of which is sent as is.
        String aboutPwd = Base64.encodeToString(pwd.getBytes(), Base64.DEFAULT);
        String versionFingerprint = "";
        // Any exception while reading device info is swallowed and the initial value is sent
        // instead, so a failure there does not block the login.
        try {
            versionFingerprint = new DeviceInfoUtil().getDeviceMsg(AppUtils.getApp());
        } catch (Exception ignored) {
        }
        // The encoded password is sent in place of pwd; the other arguments go through unchanged.
        addSubscription(getApi(RetrofitApi.class,1).login(loginType, phone, verificationCode, deviceId, aboutPwd, versionFingerprint)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<UserBean>() {
                    @Override
                    protected void onSuccess(UserBean result) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.onLogin(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIVerifyOldView != null) {
                            mIVerifyOldView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Starts the dress-up group: each request from here through checkFirstCharge reports to the
     * dress-up view, each with its own success method and a shared onError.
     */
    @Override
    public void getAttireType() {
        addSubscription(getApi(RetrofitApi.class,1).getAttireType()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<AttireTypeBean>>() {
                    @Override
                    protected void onSuccess(List<AttireTypeBean> result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onAttireType(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads the items for the given type through getDressSubclass and delivers the list to
     * onDressUpList.
     */
    @Override
    public void getDressUpList(int type) {
        addSubscription(getApi(RetrofitApi.class,1).getDressSubclass(type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<DressUpListBean>>() {
                    @Override
                    protected void onSuccess(List<DressUpListBean> result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onDressUpList(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void getShopMallList(int type) {
        // type is turned into text by concatenation, so 3 becomes "3", and the second argument is
        // sent as an empty string.
        addSubscription(getApi(RetrofitApi.class,1).getShopMall(type + "", "")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<ShopMallListBean>>() {
                    @Override
                    protected void onSuccess(List<ShopMallListBean> result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onShopMallList(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void getBuyattires(int subclass, String day) {
        // subclass and day go straight through; the third argument is an empty string on every
        // call from here.
        addSubscription(getApi(RetrofitApi.class,1).buyattire(subclass, day, "")
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onBuyattire(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads the user's own items in a subclass through getDressSubclassMY; the list goes to
     * onDressSubclassMY.
     */
    @Override
    public void getDressSubclassMy(int subclass) {
        addSubscription(getApi(RetrofitApi.class,1).getDressSubclassMY(subclass)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<List<DressUpListBean>>() {
                    @Override
                    protected void onSuccess(List<DressUpListBean> result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onDressSubclassMY(result);

                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);

                        }
                    }
                }));
    }

    /**
     * Takes no subclass: it calls getNewMePacksUser and delivers a GiftInfoBean to
     * onDressSubclassMyPack.
     */
    @Override
    public void getDressSubclassMyPack() {
        addSubscription(getApi(RetrofitApi.class,1).getNewMePacksUser()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<GiftInfoBean>() {
                    @Override
                    protected void onSuccess(GiftInfoBean result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onDressSubclassMyPack(result);

                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);

                        }
                    }
                }));
    }

    /**
     * Sends both strings unchanged to setattire; the server's string reply is handed to
     * onAttireUp.
     */
    @Override
    public void setattireUp(String isSysAttire, String attireId) {
        addSubscription(getApi(RetrofitApi.class,1).setattire(isSysAttire, attireId)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onAttireUp(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads the initial dress-up state as an AttirInitBean for onAttirInit.
     */
    @Override
    public void getDressUpinit() {
        addSubscription(getApi(RetrofitApi.class,1).getDressUpinit()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<AttirInitBean>() {
                    @Override
                    protected void onSuccess(AttirInitBean result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onAttirInit(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * The first-charge result also goes to the dress-up view, so a screen must fill that slot to
     * receive it.
     */
    @Override
    public void checkFirstCharge() {
        addSubscription(getApi(RetrofitApi.class,1).getCheckFirstCharge()
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<FirstChargeData>() {
                    @Override
                    protected void onSuccess(FirstChargeData result) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onFirstChargeData(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIDressUpView != null) {
                            mIDressUpView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads one page of blocked users. Unlike the follow and visitor lists, errors pass the
     * server's code through unchanged.
     */
    @Override
    public void getBlackUser(int page) {
        addSubscription(getApi(RetrofitApi.class,1).getBlackUserList(page)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<BlackUserData>() {
                    @Override
                    protected void onSuccess(BlackUserData data) {
                        if (mIBlackUserView != null) {
                            mIBlackUserView.onBlackUserData(data);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIBlackUserView != null) {
                            mIBlackUserView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Submits account cancellation. On success the view gets back the type argument, not anything
     * from the response, which is discarded.
     */
    @Override
    public void toCancellation(int type, String cont, String code) {
        addSubscription(getApi(RetrofitApi.class,1).canceluser(type, cont, code)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        if (mICancellationView != null){
                            mICancellationView.onCancellation(type);
                        }
                    }



                    // Here code is the server's error code, hiding the method's verification code
                    // parameter.
                    @Override
                    protected void onError(int code, String msg) {
                        if (mICancellationView != null){
                            mICancellationView.onError(code,msg);
                        }

                    }
                }));
    }

    /**
     * Sends an SMS of the given type for the cancellation flow; the EasyBean reply goes to
     * onSendSMS.
     */
    @Override
    public void sendSMS(String phone, String type) {
        addSubscription(getApi(RetrofitApi.class,1).sendSMSNew(phone, type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<EasyBean>() {
                    @Override
                    protected void onSuccess(EasyBean result) {
                        if (mICancellationView != null) {
                            mICancellationView.onSendSMS(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mICancellationView != null) {
                            mICancellationView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads the gift wall for uid. Together with userInfo and selfForumImageList, this feeds the
     * gift wall view, which shares one onError across all three.
     */
    @Override
    public void userGiftWall(String uid) {
        addSubscription(getApi(RetrofitApi.class,1).getUserGiftWall(uid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<ProfileGiftWallBean>() {
                    @Override
                    protected void onSuccess(ProfileGiftWallBean result) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onGiftWall(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads uid's forum images and delivers them through selfForumImageList on the gift wall view.
     */
    @Override
    public void selfForumImageList(String uid) {
        addSubscription(getApi(RetrofitApi.class,1).selfForumImageList(uid)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<DtPhotoBean>() {
                    @Override
                    protected void onSuccess(DtPhotoBean result) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.selfForumImageList(result);
                        }
                    }



                    @Override
                    protected void onError(int code, String msg) {
                        if (mIGiftWallView != null) {
                            mIGiftWallView.onError(code, msg);
                        }
                    }
                }));
    }

    /**
     * Loads privileges for the given type and reports to the VIP view, whose success method has a
     * getter-style name but receives the data as an argument.
     */
    @Override
    public void getVipPrivilege(int type) {
        addSubscription(getApi(RetrofitApi.class, 1)
                .getVipPrivilege(type)
                .compose(transformer())
                .subscribe(new NewSubscriberCallBack<VipPrivilegeData>() {
            @Override
            protected void onSuccess(VipPrivilegeData result) {
                if (mIVipView != null) {
                    mIVipView.getVipPrivilege(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (mIVipView != null) {
                    mIVipView.onError(code, msg);
                }
            }
        }));
    }

}
