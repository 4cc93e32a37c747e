package com.valletro.fq.stub.entity.socket.receive;

/**
 * Room websocket message read from its JSON text: server push msgid 2080, 2085 (the msg text of a msgId 10003 frame).
 */
public class RedPacketMsg {
    private String roomId;
    private String nickName;
    private String roomName;
    /**
     * showTime is an int taken as sent, and this class applies no unit or bound to it.
     */
    private int showTime;
    private String imageUrl;
    private int isVip;
    /**
     * redPacketId is held as text, so ids compare as strings.
     */
    private String redPacketId;
    private int showType;

    public String getRoomId() {
        return roomId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getShowTime() {
        return showTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public int getShowType() {
        return showType;
    }
}
