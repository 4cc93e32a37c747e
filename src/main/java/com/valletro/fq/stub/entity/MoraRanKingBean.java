/*
 * Holds one ranking row: avatar, nickname and an int count, read through getters.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/fingerlist`.
 */
public class MoraRanKingBean {
    private String avatar;
    private String nickname;
    private int num;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNum() {
        return num;
    }
}
