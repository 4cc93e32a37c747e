/*
 * Holds the state of one microphone seat as a mutable bean: the seated WsUser, seat ids, disable
 * and attention flags, PK role and the client's platform info. Fields are read and written only
 * through their accessors, with no checks and no derived values, and toString builds a debug
 * string from them.
 */
package com.valletro.fq.stub.entity.socket;

public class MicroUser {
    /**
     * Held by reference; getUser hands back the same WsUser instance, so changes made to it show
     * in this seat.
     */
    private WsUser user;
    private int userIdentity;
    private boolean isDisableMsg;
    private boolean isDisabledMicro;
    private boolean isAttention;
    private boolean isInTheRoom;
    private int msgId;
    private int micId;
    private int location;
    /**
     * Starts at -1 rather than the int default 0, so a seat whose role is never set reads -1, not
     * 0.
     */
    private int pkRole=-1;
    private int type;
    private int number;
    private ClientInfoBean clientInfo;

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getPkRole() {
        return pkRole;
    }

    public void setPkRole(int pkRole) {
        this.pkRole = pkRole;
    }

    /**
     * The other boolean accessors keep the field names after "is", giving isIsDisableMsg,
     * isIsDisabledMicro and isIsAttention, while this pair uses isInTheRoom and setInTheRoom;
     * these names fix the bean property names each pair exposes.
     */
    public boolean isInTheRoom() {
        return isInTheRoom;
    }

    public void setInTheRoom(boolean inTheRoom) {
        isInTheRoom = inTheRoom;
    }

    public int getMicId() {
        return micId;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public boolean isIsDisableMsg() {
        return isDisableMsg;
    }

    public void setIsDisableMsg(boolean isDisableMsg) {
        this.isDisableMsg = isDisableMsg;
    }

    public boolean isIsDisabledMicro() {
        return isDisabledMicro;
    }

    public void setIsDisabledMicro(boolean isDisabledMicro) {
        this.isDisabledMicro = isDisabledMicro;
    }

    public WsUser getUser() {
        return user;
    }

    public void setUser(WsUser user) {
        this.user = user;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public boolean isIsAttention() {
        return isAttention;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfoBean clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * Nested client description holding two free-form strings; both stay null until set, and
     * toString then prints null for them.
     */
    public static class ClientInfoBean {

        private String platform;
        private String version;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        @Override
        public String toString() {
            return "ClientInfoBean{" +
                    "platform='" + platform + '\'' +
                    ", version='" + version + '\'' +
                    '}';
        }
    }

    /**
     * Lists every field except location and pkRole, so those two do not appear in logs built from
     * this string; user and clientInfo print through their own toString, or as null.
     */
    @Override
    public String toString() {
        return "MicroUser{" +
                "user=" + user +
                ", userIdentity=" + userIdentity +
                ", isDisableMsg=" + isDisableMsg +
                ", isDisabledMicro=" + isDisabledMicro +
                ", isAttention=" + isAttention +
                ", isInTheRoom=" + isInTheRoom +
                ", msgId=" + msgId +
                ", micId=" + micId +
                ", type=" + type +
                ", number=" + number +
                ", clientInfo=" + clientInfo +
                '}';
    }
}
