/*
 * Mutable holder of a broadcast's sender name, room and display timing; every field has a setter,
 * so it can be filled by hand as well as parsed.
 */
package com.valletro.fq.stub.entity.socket.receive;

/**
 * A broadcast shown on every room screen.
 */
public class FullRoomRadioScreen {
    private String redNickName;
    private String roomName;
    /**
     * The lower-case roomid, unlike roomId elsewhere, must match its JSON key to be filled.
     */
    private String roomid;
    /**
     * An int that is 0 when absent; no unit is set here.
     */
    private int showTime;
    private int showType;

    public String getRedNickName() {
        return redNickName;
    }

    public void setRedNickName(String redNickName) {
        this.redNickName = redNickName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
