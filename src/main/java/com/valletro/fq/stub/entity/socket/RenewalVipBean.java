package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2087 (the msg text of a msgId 10003 frame).
 */
public class RenewalVipBean {
    public ItemBean items;

    /**
     * An unset vipType or vipStatus reads 0.
     */
    public static class ItemBean {
        public int showType;
        public String nickName;
        public int vipType;
        public int vipStatus;
    }
}
