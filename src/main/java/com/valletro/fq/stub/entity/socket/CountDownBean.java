/*
 * Read-only frame data sharing code, desc, duration and startTime with AddTImeBean, but with
 * location in place of countdown.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 2010.
 */
public class CountDownBean {
    private int location;
    private int duration;
    private int startTime;
    private int code;
    private String desc;

    public int getLocation() {
        return location;
    }

    public int getDuration() {
        return duration;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
