/*
 * Read-only chat line for the room screen: the sender, the text or emoticon, the seat, and the
 * sender's identity and message type.
 */
package com.valletro.fq.stub.entity.socket.receive;

import com.valletro.fq.stub.entity.socket.WsUser;

/**
 * Room websocket message read from its JSON text: frame msgId 1003.
 */
public class RoomScreenMsg {
    /**
     * Reuses the shared WsUser shape; null when the frame has no sender.
     */
    private WsUser fromUser;
    private String emoticonUrl;
    private int micId;
    private int userIdentity;
    private String msg;
    /**
     * 0 when absent, so a missing type reads the same as type 0.
     */
    private int msgType;

    public WsUser getFromUser() {
        return fromUser;
    }

    public String getEmoticonUrl() {
        return emoticonUrl;
    }

    public int getMicId() {
        return micId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgType() {
        return msgType;
    }
}
