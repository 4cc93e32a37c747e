package com.valletro.fq.stub.entity.undercover;

/**
 * Room websocket message read from its JSON text: frame msgId 3019.
 */
public class UndercoverCrossMicData {
    public PassResBean passRes;

    public static class PassResBean {
        /**
         * nextAnrUid is an int here, while UndercoverSpeakData holds it as text.
         */
        public int nextAnrSid;
        public int speakTime;
        public int nextAnrUid;
    }
}
