/*
 * Shared constants. Int codes tag list and adapter kinds, and string codes tag update events.
 */
package com.valletro.fq.stub.adapter;

public interface AdapterType {
    /**
     * The int codes are neither contiguous nor in declaration order: 2–3, 7–30, 32–42, 44–47, and
     * 130.
     */
    int DYNAMIC_LIST_HEADER = 7;
    int DYNAMIC_LABEL_SELECTION = 8;
    int DYNAMIC_TOPIC_SELECTION = 9;
    int DYNAMIC_COMMENT_LIST = 2;
    int DYNAMIC_REPORT_LIST = 3;
    int RECHARGE_LIST = 10;
    int DRESS_SUBCLASS = 11;
    int DRESS_SUBCLASSA = 12;
    int DRESS_SUBCLASS_PRICE = 13;
    int DRESS_SUBCLASSMY = 14;
    int FIRST_CHARGE = 15;
    int CUSTOM_MESSAGE = 16;
    int SAY_HELLO = 17;
    int SEARCH_FRIEND = 18;
    int MSG_DYNAMIC_LIKE = 19;
    int MSG_DYNAMIC_CONNENT = 20;
    int ROOM_TYPE_SELECT = 21;
    int PROFILE_GIFT_WALL = 22;
    int SHOP_MALL_PRICE = 23;
    int LUCK_BOX_LIST = 24;
    int THE_RECALL = 25;
    int NOBILITY_PERM = 26;
    int DY_REPORT = 27;
    int IM_POBING = 28;
    int CLICKMAI = 29;
    int HOME_RED_ROOM = 30;
    /**
     * This code sits far outside the run of 2–47 used by the other int codes.
     */
    int HOME_RED_ROOM_TJ = 130;
    /**
     * This constant is a String, so it is a different type from the int codes even though its
     * digits match IM_POBING.
     */
    String 列表点赞更新 = "28";

    int VISIT_NO_SVIP = 32;  //没开通svip验证
    int INTEGRAL_BILLS = 33;  //积分账单

    //兑换金币
    int GOLD_EXCHANGE = 34;

    //群主上传房间图片
    int ROOM_UP_PIC = 35;

    int ROOM_PIC_LIST = 36;

    int USER_UNION = 37;
    int SEARCH_LIST = 38;
    int HISTORY_LIST = 39;
    int HISTORY_HOT_LIST = 40;

    //反馈  列表
    int REPORTLIST = 41;

    int DRESSLISTHEAD = 42;

    /**
     * No constant in this interface takes the value 43.
     */
    int GIFTPERSON = 44;


    int DRESSLISTHEADNew = 45;

    //数据规则的标志
    int KUO_LIE_TYPE = 46;

    int TAB_PARTY_TYPE = 47;

    //动态信息点赞未更新
    String DYNAMIC_DETAILS_UP_NUMBER = "100";
    //动态详情点赞、评论数量未更新
    String DYNAMIC_DETAIL_NUMBER_COMMENTS = "101";
    //列表点赞更新
    String DYNAMIC_LIST_THUMB_UP = "102";
    //列表关注更新
    String DYNAMIC_LIST_ATTENTION = "103";
    //列表评论更新
    String DYNAMIC_LIST_COMMENTS = "104";

}
