/*
 * Static helpers that open app screens through ARouter route paths, passing arguments as extras
 * with fixed key names. The web jumps first check connectivity and show a centered "please turn on
 * the network" toast instead of navigating when offline; they also ignore empty URLs.
 * jumpToProfile finishes any cached profile Activity when the route is found. jumpToUpdate keeps
 * static flags so that once a forced update screen has been opened, later update jumps are ignored
 * for the life of the process.
 */
package com.valletro.fq.stub.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.app.ActivityCache;

import java.util.HashMap;

public class PageJumpUtils {

    /**
     * Checks the network itself, then delegates with an empty title, which checks again.
     */
    public static void jumpToWeb(String url){
        if(!NetWorkUtils.IsNetWorkEnable(AppUtils.getApp())){
            ToastUtil.INSTANCE.showCenter("请打开网络链接");
            return;
        }
        jumpToWeb("", url);
    }

    /**
     * A null or empty url does nothing and shows no toast.
     */
    public static void jumpToWeb(String title, String url){
        if(!NetWorkUtils.IsNetWorkEnable(AppUtils.getApp())){
            ToastUtil.INSTANCE.showCenter("请打开网络链接");
            return;
        }
        if(!TextUtils.isEmpty(url)) {
            ARouterUtils.build("/mine/web")
                    .withString("title", title)
                    .withString("url", url)
                    .navigation();
        }
    }
    /**
     * Same checks as jumpToWeb, but opens the /mine/webban route.
     */
    public static void jumpToWebBan(String title, String url){
        if(!NetWorkUtils.IsNetWorkEnable(AppUtils.getApp())){
            ToastUtil.INSTANCE.showCenter("请打开网络链接");
            return;
        }
        if(!TextUtils.isEmpty(url)) {
            ARouterUtils.build("/mine/webban")
                    .withString("title", title)
                    .withString("url", url)
                    .navigation();
        }
    }

    public static void jumpToProfile(String uid){
        // The callback's onFound runs once the route is resolved, which gives a chance to close an
        // older profile page.
        ARouterUtils.build("/mine/profile").withString("uid", uid).navigation(null, new NavCallback() {
            @Override
            public void onFound(Postcard postcard) {
                if(null != postcard) {
                    // Looks up the cached instance by destination class; if it is an Activity it
                    // is finished, so only the newly opened profile page remains.
                    Object activity = ActivityCache.getInstance().getActivity(postcard.getDestination());
                    if (activity instanceof Activity) {
                        ((Activity) activity).finish();
                    }
                }
            }

            @Override
            public void onArrival(Postcard postcard) {

            }
        });
    }

    public static void jumpToRecharge(String balance) {
        ARouterUtils.build("/mine/recharge")
                .withString("balance", balance)
                .navigation();
    }
    /**
     * Defaults firstRecharge to false.
     */
    public static void jumpToRechargePay(String balance, int balanceId) {
        jumpToRechargePay(balance,balanceId,false);
    }
    /**
     * balanceId travels as a String extra, e.g. 3 becomes "3".
     */
    public static void jumpToRechargePay(String balance, int balanceId, boolean firstRecharge) {
        ARouterUtils.build("/mine/rechargepay")
                .withString("balance", balance)
                .withString("balanceId", balanceId + "")
                .withBoolean("firstRecharge", firstRecharge)
                .navigation();
    }
    public static void jumpToGoldExchange(String balance) {
        ARouterUtils.build("/mine/goldexchange")
                .withString("balance", balance)
                .navigation();
    }
    /**
     * Starts the page for a result with request code 1000, so Activity a later gets
     * onActivityResult with that code.
     */
    public static void jumpToRecharge(Activity a,String balance) {
        ARouterUtils.build("/mine/recharge")
                .withString("balance", balance)
                .navigation(a,1000);
    }

    public static void jumpToAuth() {
        ARouterUtils.build("/mine/auth").navigation();
    }

    public static void jumpToChat(String userId) {
        ARouterUtils.build("/message/chat").withString("userId",userId).navigation();
    }

    /**
     * Adds chatType as an int extra on top of the plain chat jump.
     */
    public static void jumpToChat(String userId, int chatType) {
        ARouterUtils.build("/message/chat").withString("userId",userId).withInt("chatType",chatType).navigation();
    }

    public static void jumpToDynamicDetail(String id, boolean isComment) {
        ARouterUtils.build("/dynamic/detail").withString("ID", id).withBoolean("ISCOMMENT",isComment).navigation();
    }

    public static void jumpToDynamicTopic(String topicId, String topic, String recommended) {
        ARouterUtils.build("/dynamic/topic")
                .withString("TOPIC_ID", topicId)
                .withString("TOPIC", topic)
                .withString("TAG", recommended)
                .navigation();
    }

    public static void jumpToDynamicTopicSelect(String id, String title) {
        ARouterUtils.build("/dynamic/topicselect")
                .withString("ID", id)
                .withString("TITLE", title)
                .navigation();
    }

    public static void jumpToLogin() {
        ARouterUtils.navigation("/main/login");
    }

    /**
     * Set from the last update jump that was not ignored.
     */
    private static boolean isForcedUpdate;
    /**
     * Becomes true on the first update jump and is never reset here.
     */
    private static boolean isJumpUpdate;
    /**
     * Example: an optional call and then a forced call both navigate; after the forced one, every
     * later call returns early. type is "0" when forced and "1" otherwise.
     */
    public static void jumpToUpdate(boolean isForced, String url, String content) {
        //如果之前跳转过升级而且是强制更新，则不跳转
        if(isJumpUpdate && isForcedUpdate) {
            return;
        }
        isForcedUpdate = isForced;
        //跳转到升级时，赋值
        isJumpUpdate = Boolean.TRUE;
        LogUtil.INSTANCE.i(String.format("jumpToUpdate isForced=%s|url=%s|content=%s", isForced, url, content));
        HashMap<String, String> map = new HashMap<>();
        map.put("type", isForced ? "0" :"1");
        map.put("url", url);
        map.put("content", content);
        // Every extra is sent as a String.
        ARouterUtils.navigation("/mine/update", map);
    }

    /**
     * state is sent under the extra name "type".
     */
    public static void jumpToVip(int state){
        ARouterUtils.build("/mine/vip").withInt("type",state).navigation();
    }
}
