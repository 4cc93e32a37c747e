package com.valletro.fq.stub.entity.socket.receive;

import java.util.List;

/**
 * Room websocket message read from its JSON text: server push msgid 2081 (the msg text of a msgId 10003 frame).
 */
public class GoldDrawMsg {
    /**
     * items and user are public fields and are null when absent from the JSON.
     */
    public List<ItemBean> items;
    public UserBean user;

    public static class ItemBean {
        public String giftName;
        public int count;
    }

    public static class UserBean {
        public String nickName;
    }
}
