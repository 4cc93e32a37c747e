package com.valletro.fq.stub.entity.socket;

/**
 * Base of the room websocket frames: every frame carries its msgId.
 */
public class BaseMsg {
    /**
     * Frames are told apart by this id, for example 1003 for ReceiveMessage and 10004 for
     * FloatScreenMsg.
     */
    private int msgId;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }
}
