package com.valletro.fq.stub.entity.socket.receive;

/**
 * Room websocket message read from its JSON text: frame msgId 1007.
 */
public class DownMicroMsg {
    /**
     * micId reads 0 and userId reads null when their keys are missing.
     */
    private int micId;
    private String userId;

    public int getMicId() {
        return micId;
    }

    public String getUserId() {
        return userId;
    }
}
