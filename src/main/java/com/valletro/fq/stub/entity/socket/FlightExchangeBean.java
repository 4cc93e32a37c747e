package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2088 (the msg text of a msgId 10003 frame).
 */
public class FlightExchangeBean {
    /**
     * A single object under items, despite the plural name.
     */
    public ItemBean items;

    public static class ItemBean {
        public int showType;
        public int gift_num;
        public String gift_image;
        public String nickName;
        /**
         * userId and prettyId are ints here, while OnlineUser.UserListBean keeps prettyId as text.
         */
        public int userId;
        public int isVip;
        public int prettyId;
        public int userLevel;
        public String gift_name;
    }
}
