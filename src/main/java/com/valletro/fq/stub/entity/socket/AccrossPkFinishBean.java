package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: frame msgId 3007.
 */
public class AccrossPkFinishBean {
    /**
     * winPK is text, while winRoomId is an int.
     */
    private String winPK;
    private int winRoomId;

    public String getWinPK() {
        return winPK;
    }

    public int getWinRoomId() {
        return winRoomId;
    }
}
