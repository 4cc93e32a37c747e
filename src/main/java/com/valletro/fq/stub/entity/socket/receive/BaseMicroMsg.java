/*
 * Read-only mic state from a mic check: the seat id, a lock flag as an int and two booleans that
 * default to false when absent.
 */
package com.valletro.fq.stub.entity.socket.receive;

/**
 * Data of the server reply to `user/checkMic`.
 */
public class BaseMicroMsg {
    private int isLocked;
    private int micId;
    private boolean disabled;
    private boolean weakNetwork;

    public int getIsLocked() {
        return isLocked;
    }

    public int getMicId() {
        return micId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isWeakNetwork() {
        return weakNetwork;
    }
}
