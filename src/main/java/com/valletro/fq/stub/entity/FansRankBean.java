/*
 * Describes one fan-ranking row. room_id and pretty_id are public fields without getters, while
 * the rest are private and read through getters.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/fansRankList`.
 */
public class FansRankBean {
    private String nickname;
    private int vip_lv;
    private int dukeId;
    private int user_lv;
    private String user_id;
    private String avatar;
    /**
     * coin and the level fields are ints, while user_id and pretty_id are strings.
     */
    private int coin;
    public int room_id;
    public String pretty_id;

    public String getNickname() {
        return nickname;
    }

    public int getVip_lv() {
        return vip_lv;
    }

    public int getDukeId() {
        return dukeId;
    }

    public int getUser_lv() {
        return user_lv;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCoin() {
        return coin;
    }
}
