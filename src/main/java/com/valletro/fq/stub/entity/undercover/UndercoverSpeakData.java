package com.valletro.fq.stub.entity.undercover;

/**
 * Room websocket message read from its JSON text: server push msgid 3012 (the msg text of a msgId 10003 frame).
 */
public class UndercoverSpeakData {
    private int nextAnrSid;
    /**
     * nextAnrUid is text here but an int in UndercoverCrossMicData.PassResBean.
     */
    private String nextAnrUid;
    private int speakTime;

    public int getNextAnrSid() {
        return nextAnrSid;
    }

    public String getNextAnrUid() {
        return nextAnrUid;
    }

    public int getSpeakTime() {
        return speakTime;
    }
}
