/*
 * Read-only frame data: countdown, duration and startTime are ints, plus a code and desc; each
 * getter returns the stored value, 0 or null when unfilled.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 2003.
 */
public class AddTImeBean {
    private int countdown;
    private int code;
    private String desc;
    private int duration;
    private int startTime;

    public int getCountdown() {
        return countdown;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    public int getStartTime() {
        return startTime;
    }
}
