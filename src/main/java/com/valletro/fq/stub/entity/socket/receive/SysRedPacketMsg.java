package com.valletro.fq.stub.entity.socket.receive;

/**
 * Room websocket message read from its JSON text: server push msgid 2084, 2090, 2091 (the msg text of a msgId 10003 frame).
 */
public class SysRedPacketMsg {
    public String roomId;
    public String activity_image;
    public String animation;
    /**
     * curValue and maxValue are raw ints, and nothing here keeps curValue at or below maxValue.
     */
    public int curValue;
    public int maxValue;
    public boolean sysRedUnderway;
}
