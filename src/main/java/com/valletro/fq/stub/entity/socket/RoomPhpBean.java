package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 10003, 10004, 20001.
 */
public class RoomPhpBean {
    /**
     * msg is null when the JSON has no msg key, so check it before use.
     */
    private String msg;
    private String roomId;

    public String getMsg() {
        return msg;
    }

    public String getRoomId() {
        return roomId;
    }
}
