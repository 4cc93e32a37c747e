package com.valletro.fq.stub.entity.socket.receive;

import com.valletro.fq.stub.entity.socket.RoomData;

/**
 * Room websocket message read from its JSON text: frame msgId 1006.
 */
public class UpMicroMsg {
    /**
     * microInfo reuses RoomData.MicroInfosBean, and the setter lets a caller replace it after
     * reading.
     */
    private RoomData.MicroInfosBean microInfo;
    private int userIdentity;

    public RoomData.MicroInfosBean getMicroInfo() {
        return microInfo;
    }

    public void setMicroInfo(RoomData.MicroInfosBean microInfo) {
        this.microInfo = microInfo;
    }

    public int getUserIdentity() {
        return userIdentity;
    }
}
