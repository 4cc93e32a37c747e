/*
 * Holds constants for HTTP header names, request fields, room actions, paging and image sizing. As
 * static final primitives and strings they are inlined into callers, so a change needs the callers
 * recompiled.
 */
package com.valletro.fq.stub.utils;

/**
 * HTTP params
 */
public final class Constant {
    /**
     * Both login switches are compile-time constants, so branches on them are fixed when the code
     * is built.
     */
    public static final boolean WECHAT_SWITCH = true;//微信登录开关
    public static final boolean QQ_SWITCH = true;//QQ登录开关

    public static final String HTTP_DATA = "data";
    public static final String MD = "";
    public static final String DIAMOND = "DIAMOND";
    public static final String BALANCE = "BALANCE";
    public static final String RECHARGE = "RECHARGE";
    public static final String HTTP_HEADER_PROMOTE = "";
    // 请求头参数
    public static final String HTTP_HEAD_TOKEN = "token";
    public static final String HTTP_HEAD_DEVICE_ID = "deviceId";
    public static final String HTTP_HEAD_PLATFORM = "platform";
    public static final String HTTP_HEAD_VERSION = "version";
    public static final String HTTP_HEAD_SOURCE = "source";
    public static final String HTTP_HEAD_DEVICE = "device";
    public static final String HTTP_HEAD_ANDROID = "androidid";
    public static final String HTTP_HEAD_IMEI = "imei";
    public static final String HTTP_HEAD_OAID = "oaid";
    public static final String HTTP_HEAD_CHANNEL = "channel";
    public static final String HTTP_HEAD_ENCRYPT = "encrypt";
    public static final String HTTP_HEAD_TRACKINGDEVICEID = "trackingdeviceid";
    public static final String HTTP_HEAD_ID = "";
    public static final String URL = "url";
    public static final int BALANCE_CODE = 1000;

    //************************** 倒计时标识 *******************************
    public static final String 倒计时 = "";
    public static final String 取消倒计时 = "";
    public static final String 踢出 = "";
    public static final String 打赏 = "";

    //************************** 房间内用户操作 *******************************
    public static final String 看用户资料 = "";
    public static final String 设为管理员 = "";
    public static final String 取消管理员 = "";
    public static final String 抱上麦 = "";
    public static final String 上麦 = "";
    public static final String 解锁 = "";
    public static final String 锁麦 = "";
    public static final String 下麦 = "";
    public static final String 抱下麦 = "";
    public static final String 禁麦 = "";
    public static final String 取消禁麦 = "";
    public static final String 禁言 = "";
    public static final String 取消禁言 = "";
    public static final String 清空心动值 = "";

    public static final String APP_SOURCE = "zhimeng";

    //************************* 第三方Key ****************************
    public static final String QQ_LOGIN_APPID = "";

    //************************* PAGE刷新标识 ****************************
    public static final int PAGE_REFRESH = 0x01;
    /**
     * The refresh and load-more flags have distinct values, 1 and 2.
     */
    public static final int PAGE_LOAD_MORE = 0x02;

    /**
     * Query suffix for an image URL that asks OSS image processing to scale and crop the image to
     * fill 150 by 150 pixels.
     */
    public static final String OSS_SMALL_PIC = "?x-oss-process=image/resize,m_fill,h_150,w_150";
    /**
     * Kept as the string "1", not a number, so it must be compared with equals against string
     * values.
     */
    public static final String FORBIDDEN = "1";
    public static final String SP_BOX_COUNT = "BOXCOUNT";
    public static final String SP_IS_SHOW_BUY = "ISBOXCOUNTBUY";
}
