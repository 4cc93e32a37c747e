package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `user/checkRoom`, `user/leaveRoom`.
 */
public class ErrorExitRoomBean {
    /**
     * An int, so an absent roomId reads 0 rather than null.
     */
    private int roomId;

    public int getRoomId() {
        return roomId;
    }
}
