package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2093 (the msg text of a msgId 10003 frame).
 */
public class RoomPhotoBean {
    /**
     * The same ItemsBean as ReceiveMessage, so both messages share its fields.
     */
    private ReceiveMessage.ItemsBean items;
    /**
     * user is a WsUser here, while ReceiveMessage.user is a JoinUser.
     */
    private WsUser user;

    public ReceiveMessage.ItemsBean getItems() {
        return items;
    }

    public WsUser getUser() {
        return user;
    }
}
