/*
 * Holds one cross-room PK list message as plain mutable state. Each field has a getter that
 * returns it as stored and a setter that replaces it, with no validation and no derived values.
 * The outer bean holds the list of AcrossPKListDTO entries by reference, so changes a caller makes
 * to a list after passing it to setAcrossPKList show through getAcrossPKList.
 */
package com.valletro.fq.stub.entity.socket;

import java.io.Serializable;
import java.util.List;

/**
 * Socket message bean carrying a list of cross-room PK entries plus the op, message id, room id,
 * result code, description and count sent with it. Serializable, and so is the nested entry
 * class.
 */
public class InvitationListBean implements Serializable {


    private int op;
    private int msgId;
    private int roomId;
    /**
     * Stays null until setAcrossPKList is called, and nothing here fills in a default, so readers
     * must handle both null and an empty list.
     */
    private List<AcrossPKListDTO> acrossPKList;
    private int code;
    private String desc;
    /**
     * Kept as a separate int and never computed from acrossPKList, so num and the list size can
     * differ unless the sender keeps them in step.
     */
    private int num;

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * One cross-room PK entry: the other room's id and name, timing fields and punishment text. It
     * implements Serializable.
     */
    public static class AcrossPKListDTO implements Serializable {

        private int roomId;
        private int countdown;
        private String roomName;
        private int duration;
        /**
         * The only long field in the entry; the int timing fields next to it, countdown and
         * duration, are stored as given, with no unit conversion or link between them.
         */
        private long timeMillis;
        /**
         * The accessors getUserAvater and setUserAvater match this field name exactly; renaming
         * one side changes the bean property they expose.
         */
        private String userAvater;
        private String punishment;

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

        public String getUserAvater() {
            return userAvater;
        }

        public void setUserAvater(String userAvater) {
            this.userAvater = userAvater;
        }

        public long getTimeMillis() {
            return timeMillis;
        }

        public void setTimeMillis(long timeMillis) {
            this.timeMillis = timeMillis;
        }
    }
}
