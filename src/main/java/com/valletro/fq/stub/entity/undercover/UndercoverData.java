package com.valletro.fq.stub.entity.undercover;

import java.util.List;

/**
 * Room websocket message read from its JSON text: frame msgId 3019; server push msgid 3019 (the msg text of a msgId 10003 frame).
 */
public class UndercoverData {
    public GameInfoBean gameInfo;

    public static class GameInfoBean {
        public String msg;
        public int speakTime;
        /**
         * player is null when the key is absent.
         */
        public List<PlayerBean> player;
        public int anrSid;

        public static class PlayerBean {
            /**
             * sId is an int and uId is text. word is null when its key is missing.
             */
            public int sId;
            public String uId;
            public String word;
        }
    }
}
