package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 1005.
 */
public class CountDown {
    private int duration;
    private int micId;
    /**
     * speechTime is text while duration is an int; nothing here converts between them.
     */
    private String speechTime;

    public int getDuration() {
        return duration;
    }

    public int getMicId() {
        return micId;
    }

    public String getSpeechTime() {
        return speechTime;
    }
}
