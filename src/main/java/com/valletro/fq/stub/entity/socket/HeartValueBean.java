package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * Room websocket message read from its JSON text: server push msgid 37 (the msg text of a msgId 10003 frame).
 */
public class HeartValueBean {
    /**
     * One entry per seat, keyed by micId. Null when absent, not an empty list.
     */
    private List<HeartValueEntity> heartValueList;

    public List<HeartValueEntity> getHeartValueList() {
        return heartValueList;
    }

    /**
     * An unset micId or heartValue reads 0.
     */
    public static class HeartValueEntity {
        private int micId;
        private int heartValue;

        public int getMicId() {
            return micId;
        }

        public int getHeartValue() {
            return heartValue;
        }
    }
}
