package com.valletro.fq.stub.entity.undercover;

/**
 * Room websocket message read from its JSON text: server push msgid 3014 (the msg text of a msgId 10003 frame).
 */
public class UndercoverRoundResultData {
    /**
     * isPK is an int flag, and voteRes is held as raw text.
     */
    public int isPK;
    public int anrSid;
    public String anrUid;
    public int speakTime;
    public String voteRes;
}
