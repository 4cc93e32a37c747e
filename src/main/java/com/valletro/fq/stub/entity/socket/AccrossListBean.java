/*
 * Carries a cross-room PK socket message: an op code, a message id, the room and opposing room
 * ids, an accept value, a result code with its text, and a list of per-room entries. The bean and
 * its nested AcrossPKListDTO both implement Serializable. A whole bean can therefore go through
 * Java serialization, provided the List implementation stored in acrossPKList is serializable too.
 */
package com.valletro.fq.stub.entity.socket;

import java.io.Serializable;
import java.util.List;

/**
 * com.valletro.fq.stub.entity.socket
 * 跨房 pk
 */
public class AccrossListBean implements Serializable {

    /**
     * Every int field here starts at 0 until it is set, so an explicit 0 cannot be told apart from
     * a value that was never filled.
     */
    private int op;
    private int msgId;
    private int roomId;
    private int pkRoomId;
    private int accept;
    private int code;
    private String desc;


    /**
     * Stays null until setAcrossPKList is called, and the getter returns it as is, so code that
     * iterates it has to handle null.
     */
    private List<AcrossPKListDTO> acrossPKList;


    public int getOp() {
        return op;
    }

    public void setOp(int op) {
        this.op = op;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }


    public List<AcrossPKListDTO> getAcrossPKList() {
        return acrossPKList;
    }

    public void setAcrossPKList(List<AcrossPKListDTO> acrossPKList) {
        this.acrossPKList = acrossPKList;
    }

    public int getPkRoomId() {
        return pkRoomId;
    }

    public void setPkRoomId(int pkRoomId) {
        this.pkRoomId = pkRoomId;
    }

    public int getAccept() {
        return accept;
    }

    public void setAccept(int accept) {
        this.accept = accept;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * One room's entry in the PK list; this nested class is Serializable so that a bean whose list
     * holds entries can be Java-serialized.
     */
    public static class AcrossPKListDTO implements Serializable {
        /**
         * This roomId is a separate field from the outer bean's roomId and pkRoomId; nothing here
         * links or compares them.
         */
        private int roomId;
        private String punishment;

        private String userAvater;

        public String getUserAvater() {
            return userAvater;
        }

        public void setUserAvater(String userAvater) {
            this.userAvater = userAvater;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getPunishment() {
            return punishment;
        }

        public void setPunishment(String punishment) {
            this.punishment = punishment;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        /**
         * countdown and duration are independent ints, and no code here computes one from the
         * other or checks their range.
         */
        private int countdown;
        private String roomName;
        private int duration;


    }
}
