package com.valletro.fq.stub.entity.undercover;

/**
 * Room websocket message read from its JSON text: server push msgid 3016 (the msg text of a msgId 10003 frame).
 */
public class UndercoverGameResultData {
    public PlayResBean playRes;

    public static class PlayResBean {
        /**
         * winType reads 0 when absent, so 0 cannot be told apart from a missing value.
         */
        public int winType;
    }
}
