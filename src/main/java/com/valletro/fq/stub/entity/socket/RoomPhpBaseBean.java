package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 10003, 20001 (the msg text of a msgId 10003 frame).
 */
public class RoomPhpBaseBean {
    /**
     * Lowercase msgid, separate from BaseMsg.msgId. It holds the inner push id, such as 2086 for
     * DukeRadioMsg.
     */
    private int msgid;

    public int getMsgid() {
        return msgid;
    }
}
