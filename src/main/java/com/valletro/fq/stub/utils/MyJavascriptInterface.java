/*
 * Bridges a WebView page to native screens: each @JavascriptInterface method can be called from
 * page script, parses JSON strings with JsonConverter into JavascriptBean, and routes to
 * PageJumpUtils, ARouterUtils, RoomJoinController or EventBus posts. emit is the main dispatcher:
 * it picks a branch by the bean's cmd value and reads optional params, while toPersonal reads a
 * top-level uid instead. getToken and getTest return data from the current UserUtils user to the
 * page as JSON text. The Context given at construction is used to start activities, to read and
 * write shared-preference data, and to join rooms.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.JavascriptBean;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyJavascriptInterface {
    private final Context context;
    /**
     * Room-join helper created once per interface instance and reused by every "跳转房间" command.
     */
    RoomJoinController mRoomJump;

    public MyJavascriptInterface(Context context) {
        this.context = context;
        mRoomJump=new RoomJoinController();
    }

    @JavascriptInterface
    public void startFunction() {
        LogUtils.i("网页使用的jsstartFunction", "----无参");
    }

    @JavascriptInterface
    public void toPersonal(String uid) {
        LogUtils.i("跳转个人资料", "----有参--1-" + uid);
        if (!TextUtils.isEmpty(uid)) {
            // The argument is JSON object text, not a bare id, and only its uid field is used, so
            // {"uid":"123"} opens profile 123.
            JavascriptBean javascriptBean = JsonConverter.fromJson(uid, JavascriptBean.class);
            if (!TextUtils.isEmpty(javascriptBean.uid))
                PageJumpUtils.jumpToProfile(javascriptBean.uid);
        }
    }


    @JavascriptInterface
    public String getToken() {
        // Returns text such as {"token":"…","userId":"…"} to the page; key order is whatever
        // HashMap iteration gives.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserUtils.getUser().getToken());
        map.put("userId", UserUtils.getUser().getUid());
        return String.valueOf(new Gson().toJson(map));
    }

    @JavascriptInterface
    public String getTest() {
        Map<String, String> map = new HashMap<>();
        map.put("data", UserUtils.getUser().getIntro());
        return String.valueOf(new Gson().toJson(map));
    }

    @JavascriptInterface
    public void jumpWeb(String url) {
        // Hands the URL to whichever installed app handles ACTION_VIEW for it, instead of loading
        // it in this WebView.
        Uri uri = Uri.parse(url);
        //2、描述一个意图，想要打开该网址
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        //3、使用意图来打开网址
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void emit(String action) {
        LogUtils.i("网页使用的jstoRecharge", "--String--toRecharge-->>>" + action);
        JavascriptBean javascriptBean = JsonConverter.fromJson(action, JavascriptBean.class);
        // A cmd value that matches no case does nothing.
        switch (javascriptBean.getCmd()) {
            case "充值": {
                // Params of type "product" open the pay screen directly for that price and id
                // through the three-argument jumpToRechargePay; other params, or no params, open
                // the general recharge page.
                if (javascriptBean.getParams() != null && "product".equals(javascriptBean.getParams().getType())) {
                    PageJumpUtils.jumpToRechargePay(javascriptBean.getParams().getRmb(), javascriptBean.getParams().getId(), true);
                } else {
                    PageJumpUtils.jumpToRecharge("");
                }
            }
            break;
            case "金币":
                //金币兑换
                PageJumpUtils.jumpToGoldExchange("");
                break;
            case "支付":
                //支付
                if (javascriptBean.getParams() != null && javascriptBean.getParams().getRmb() != null) {
                    PageJumpUtils.jumpToRechargePay(javascriptBean.getParams().getRmb(), javascriptBean.getParams().getId());
                    // Click code 2054 is the same event the "关闭网页" case posts, so starting a
                    // payment also sends that close signal.
                    ClickEvent clickEvent = new ClickEvent();
                    clickEvent.setClick(2054);
                    EventBus.getDefault().post(clickEvent);
                }
                break;
            case "个人中心":
                //跳转个人中心
                if (javascriptBean.getParams() != null && !TextUtils.isEmpty(javascriptBean.getParams().getUid())) {
                    PageJumpUtils.jumpToProfile(javascriptBean.getParams().getUid());
                }
                break;
            case "我的装扮":
                //我的装扮
                ARouterUtils.build("/mine/mydress").navigation();
                break;
            case "关闭网页":
                //关闭弹框
                ClickEvent clickEvent = new ClickEvent();
                clickEvent.setClick(2054);
                EventBus.getDefault().post(clickEvent);
                break;
            case "显示领取": {
                //首充充值红点显示
                ClickEvent clickEvent1 = new ClickEvent();
                clickEvent1.setClick(2055);
                // Updates the stored first-recharge record (received today, charge_status 2)
                // before posting event 2055 with data 3, so listeners that read the stored record
                // see the new state.
                FirstRechargeBean bean = SharePDataBaseUtils.getFirstRechargeBean(context);
                bean.setIs_receive_today(true);
                bean.setCharge_status(2);
                SharePDataBaseUtils.saveFirstRechargeBean(context, bean);
                clickEvent1.setData(3);
                EventBus.getDefault().post(clickEvent1);
            }
            break;
            case "跳转房间":
                //跳转房间
                if (javascriptBean.getParams() != null && !TextUtils.isEmpty(javascriptBean.getParams().getRoomId())) {
                    mRoomJump.startJump(javascriptBean.getParams().getRoomId(),context);
                }
                break;
        }
    }
}
