/*
 * Shared constants; as interface fields they are implicitly public static final and are inlined
 * into code that uses them at compile time.
 */
package com.valletro.fq.stub.utils;

public interface Const {
    int VIEW_THROTTLE_TIME = 500;
    String 梦幻豆明细 = "";
    String 充值记录 = "";
    String 金币账单 = "";
    String 钻石明细 = "";
    String 背包礼物账单 = "";
    String 积分账单 = "";

    int ROOM_A_SINGLE = 2;


    String DRESS_BUBBLE = "bubble";//气泡
    String DRESS_AVATAR = "avatar";//头像框
    String DRESS_MOUNT = "mount";//坐骑
    String DRESS_VOICEPRINT = "voiceprint";//声纹

}
