package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/createroom`.
 */
public class VoiceRoomBean {
    private RoomInfoBean room_info;

    public RoomInfoBean getRoom_info() {
        return room_info;
    }

    /**
     * Declares no fields, so nothing inside room_info is kept.
     */
    public static class RoomInfoBean {
    }
}
