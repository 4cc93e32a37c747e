package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 1008.
 */
public class RoomPhpLock {
    /**
     * isLock is an int flag, while isRoomOwnerLocked is a boolean. Missing keys read as 0 and
     * false.
     */
    private int isLock;
    private boolean isRoomOwnerLocked;

    /**
     * Despite the is-prefix, this returns the int as read, not a boolean.
     */
    public int isIsLock() {
        return isLock;
    }

    public boolean isIsRoomOwnerLocked() {
        return isRoomOwnerLocked;
    }
}
