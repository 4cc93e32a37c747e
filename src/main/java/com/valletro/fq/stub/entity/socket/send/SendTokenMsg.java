package com.valletro.fq.stub.entity.socket.send;

import com.valletro.fq.stub.entity.socket.BaseMsg;

/**
 * Frame the client sends to enter a room (msgId 1), to log in to it (msgId 2) and as the
 * heartbeat (msgId 73): token, room id, platform, version and the room password.
 */
public class SendTokenMsg extends BaseMsg {
    /**
     * There are no getters, so these fields are only written and then serialized into the frame.
     */
    private String roomId;
    private String authToken;
    private String password;
    private String platform;
    private String version;
    private String heartbeat;
    /**
     * Ints and booleans left unset still carry 0 and false.
     */
    private int onMicForLogout;
    private boolean receivePush;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setHeartbeat(String heartbeat) {
        this.heartbeat = heartbeat;
    }

    public void setOnMicForLogout(int onMicForLogout) {
        this.onMicForLogout = onMicForLogout;
    }

    public void setReceivePush(boolean receivePush) {
        this.receivePush = receivePush;
    }
}
