package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2089 (the msg text of a msgId 10003 frame).
 */
public class ThreeIndianaBean {
    /**
     * items is a single object, not a list. The public fields are read and written directly
     * without accessors.
     */
    public ItemBean items;

    public static class ItemBean {
        public int showType;
        public String giftImage;
        public String nickName;
        public int userId;
        public int isVip;
        public int prettyId;
        public int userLevel;
        public String giftName;
        public int typeId;
    }
}
