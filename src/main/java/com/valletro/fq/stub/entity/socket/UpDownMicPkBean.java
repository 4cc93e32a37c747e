/*
 * Read-only reply for mic moves in PK mode, holding the seat (location and micId), the result code
 * with its text, and the seat's lock and disabled flags.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 2004, 2005, 2006, 2007, 2008.
 */
public class UpDownMicPkBean {
    private int location;
    private int micId;
    private int code;
    private String desc;
    /**
     * isDisabled and isLocked are int flags, 0 when absent, while BaseMicroMsg reads disabled as a
     * boolean.
     */
    private int isDisabled;
    private String userId;
    private int isLocked;

    public int getLocation() {
        return location;
    }

    public int getMicId() {
        return micId;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public int getIsDisabled() {
        return isDisabled;
    }

    public String getUserId() {
        return userId;
    }

    public int getIsLocked() {
        return isLocked;
    }
}
