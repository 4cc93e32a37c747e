/*
 * Keeps the signed-in user as JSON in SPUtils under one key and caches it in a static field,
 * loading it lazily on first read. Writes and clears update the cache only after storage accepts
 * the change. getUserInfo fetches the profile from the server, and dataTransition copies its
 * fields onto the stored user and saves it. The listener is told only after that save.
 */
package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserUtils {

    /**
     * Memory copy of the stored user. It is null when nothing has been loaded yet or nothing is
     * saved, and every method that assigns it is synchronized on the class.
     */
    private static User currentUser;
    /**
     * The key is the fully qualified name of User, so moving or renaming that class makes
     * previously saved data unreachable.
     */
    private static final String KEY = User.class.getName();

    public static synchronized User getUser() {
        if (currentUser == null) {
            String json = SPUtils.getString(KEY, "");
            // A missing or empty entry leaves the cache null, so every later call reads
            // preferences again until a user is saved.
            if (!TextUtils.isEmpty(json)) {
                currentUser = JsonConverter.fromJson(json, User.class);
            }
        }
        return currentUser;
    }

    public static int getUserVip() {
        // Returns 0 when no user is stored.
        return getUser() != null ? getUser().getVip() : 0;
    }

    public static synchronized void saveUser(User user) {
        if (user != null) {
            String json = JsonConverter.toJson(user);
            // The cache is replaced only after the write succeeds, so memory never runs ahead of
            // storage; a null user is ignored entirely.
            if (SPUtils.put(KEY, json)) {
                currentUser = user;
            }
        }
    }

    /**
     * 判断是否绑定手机号
     */
    public static boolean getIsBinPhone() {
        return getUser() != null && !TextUtils.isEmpty(getUser().getMobile());
    }

    /**
     * 删除本地缓存
     */
    public static synchronized void clearUser() {
        // If removal fails, the cached user stays in memory.
        if (SPUtils.remove(KEY)) {
            currentUser = null;
        }
    }

    /**
     * 释放内存中的缓存
     */
    public static synchronized void releaseUser() {
        // Drops only the memory copy; the next getUser reloads it from preferences.
        currentUser = null;
    }

    /**
     * Copies the profile fields onto the stored user and persists it. Does nothing when getUser
     * returns null.
     */
    public static synchronized void dataTransition(ProfileBean data) {
        if (data == null) {
            return;
        }
        ProfileBean.UserInfoBean info = data.getUser_info();
        // getUser and saveUser lock the same class monitor, which is re-entrant, so calling them
        // inside this synchronized method does not block.
        User user = UserUtils.getUser();
        if (user == null) {
            return;
        }
        user.setFansmenustatus(info.getFansmenustatus());
        user.setAvatar(info.getAvatar());
        user.setNickname(info.getNickname());
        user.setShowSendMd(info.isShowSendMd());
        user.setSendOneself(info.isSendOneself());
        user.setMobile(info.getMobile());
        user.setRealMobile(info.getRealMobile());
        user.setAttestation(info.getAttestation());
        // Younger mode is on only when monitoring info exists and its status is exactly 1; a
        // status of 0 or 2, or no info at all, turns it off.
        user.setOpenYounger(data.getMonitoring_info() != null && data.getMonitoring_info().getMonitoring_status() == 1);
        UserUtils.saveUser(user);

    }

    public static void getUserInfo(OnUserInfoListener listener) {
        User currentUser = UserUtils.getUser();
        // With no stored user the session is ended and the listener is never called.
        if (currentUser == null) {
            LogoutUtils.logout();
            return;
        }
        String userId = currentUser.getUid();
        // The request runs on the IO scheduler and both callbacks are delivered on the Android
        // main thread.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .userInfo(userId, SignatureUtils.signWith(userId), "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<ProfileBean>() {
                    @Override
                    protected void onSuccess(ProfileBean bean) {
                        // The profile is saved before the listener runs, so a listener that reads
                        // UserUtils already sees the new values.
                        UserUtils.dataTransition(bean);

                        if (listener != null) {
                            listener.onSuccess(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (listener != null) {
                            // Only the message is passed on; the numeric code is dropped.
                            listener.onError(msg);
                        }
                    }
                });
    }

    public interface OnUserInfoListener {
        void onSuccess(ProfileBean data);

        /**
         * The no-op default lets callers implement only onSuccess.
         */
        default void onError(String message) {

        }

    }
}
