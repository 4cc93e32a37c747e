package com.valletro.fq.stub.entity;

/**
 * Room websocket message read from its JSON text: frame msgId 82; server push msgid 2053 (the msg text of a msgId 10003 frame).
 */
public class AttentionBean {
    private String nickname;
    private String uid;
    /**
     * isVip and level default to 0 when not filled. uid and prettyid are kept as text.
     */
    private int isVip;
    private int level;
    private String prettyid;

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public String getPrettyid() {
        return prettyid;
    }
}
