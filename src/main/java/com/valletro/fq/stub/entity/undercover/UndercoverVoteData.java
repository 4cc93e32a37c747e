package com.valletro.fq.stub.entity.undercover;

import java.util.List;

/**
 * Room websocket message read from its JSON text: server push msgid 3013 (the msg text of a msgId 10003 frame).
 */
public class UndercoverVoteData {
    /**
     * canSid is null when absent. Its items are boxed, so a null item throws when unboxed to int.
     */
    private List<Integer> canSid;
    private int voteTime;

    public List<Integer> getCanSid() {
        return canSid;
    }

    public int getVoteTime() {
        return voteTime;
    }
}
