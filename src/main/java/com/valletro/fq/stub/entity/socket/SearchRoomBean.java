/*
 * Flat, read-only search result that holds a status code with its text and the found room's
 * details in one object.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * A room found by the cross-room PK search.
 */
public class SearchRoomBean {
    private String punishment;
    private int status;
    private int searchRoomId;
    private int countdown;
    /**
     * A separate int from searchRoomId; both stay 0 when the reply omits them, so a 0 may only
     * mean the key was absent.
     */
    private int searchPrettyRoomId;
    private int code;
    private String desc;
    private int msgId;
    /**
     * The spelling matches the JSON key; correcting it would leave the field null.
     */
    private String ownerAvater;
    private String roomName;

    public String getPunishment() {
        return punishment;
    }

    public int getStatus() {
        return status;
    }

    public int getSearchRoomId() {
        return searchRoomId;
    }

    public int getCountdown() {
        return countdown;
    }

    public int getSearchPrettyRoomId() {
        return searchPrettyRoomId;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public int getMsgId() {
        return msgId;
    }

    public String getOwnerAvater() {
        return ownerAvater;
    }

    public String getRoomName() {
        return roomName;
    }
}
