/*
 * Path string constants for pages, grouped by a leading segment such as /main, /login, /voice,
 * /dynamic, /message or /mine. As interface fields they are implicitly public static final.
 */
package com.valletro.fq.stub.utils;

public interface ArouterConst {

    String PAGE_MAIN = "/main/main";
    String PAGE_LOGIN = "/main/login";

    String PAGE_PERFECT_INFO = "/login/perfect_info";

    String PAGE_LOGIN_CODE_PWD = "/login/login_code_pwd";

    String PAGE_BIND_PHONE = "/login/bind_phone";

    String PAGE_FORGET_PWD = "/login/forget_pwd";

    /**
     * This one declaration defines nine constants. Some paths, such as PAGE_ROOM_FORBIDDEN, end
     * with a slash and others do not, so each string must be used exactly as written.
     */
    String PAGE_ROOM = "/voice/room", PAGE_PRIVATE_CHAT = "/voice/chat",
            PAGE_DYNAMIC_DETAIL = "/dynamic/detail",PAGE_DYNAMIC_TOPIC= "/dynamic/topic",
            PAGE_DYNAMIC_TOPIC_SELECTG="/dynamic/topicselect", PAGE_ROOM_FORBIDDEN = "/voice/roomforbidden/",
            PAGE_ROOM_MANAGER = "/voice/roommanager/", PAGE_DATING ="/voice/dating",
            PAGE_FANS_RANK = "/voice/fansrank/";
    String PAGE_MY_DYNAMIC = "/dynamic/my";
    String PAGE_SAY_HELLO = "/message/say_hello";
    String PAGE_REPORT = "/voice/report";

    String PAGE_MESSAGE = "/message/message";

    String PAGE_CHAT = "/message/chat";

    String PAGE_PROFILE = "/mine/profile";

    String PAGE_UPDATE = "/mine/update";

    /**
     * This name has no PAGE_ prefix, and neither do YOUNG_PWD_INPUT, MYDRESS or DRESSSHOP.
     */
    String RECORD_BILL = "/mine/bill";

    String PAGE_AUTH = "/mine/auth";

    String PAGE_MINE_FAN = "/mine/followfan";

    /**
     * Unlike the names beside it, which use /mine, this path starts with /rooms.
     */
    String PAGE_MINE_ROOM = "/rooms/my_rooms";

    String PAGE_MINE_VIP = "/mine/vip";

    String PAGE_ROOM_SEARCH = "/search/roomsearch";

    String PAGE_SET_PWD = "/mine/set_pwd";

    String PAGE_RECHARGE_PAY = "/mine/rechargepay";

    String PAGE_RECHARGE = "/mine/recharge";

    String PAGE_WEB = "/mine/web";

    String PAGE_WEB_BAN = "/mine/webban";

    String PAGE_MSG_SETTING = "/message/setting";

    String PAGE_GIFT_WALL = "/mine/gift_wall";

    String PAGE_GOLD_EXCHANGE = "/mine/goldexchange";

    String PAGE_MSG_SEARCH = "/message/search";

    String PAGE_GIFT_SET = "/mine/gift_set";

    String PAGE_LEVEL = "/mine/level";

    /**
     * This path uses the segment /mine1, not /mine.
     */
    String PAGE_CONTACT = "/mine1/contact";

    String PAGE_MSG_NOTICE = "/message/notice";

    String PAGE_MSG_DYNAMICMSG = "/message/dynamicmsg";

    /**
     * The capital letter and the trailing slash are part of the value.
     */
    String PAGE_NOBILITY = "/mine/Nobility/";

    String PAGE_ME_PACK  = "/mine/mePack";

    String PAGE_YOUNGER = "/mine/younger";

    String YOUNG_PWD_INPUT = "/mine/youngPwdInput";

    String MYDRESS = "/mine/mydress";

    String DRESSSHOP = "/mine/dress_shop";


}
