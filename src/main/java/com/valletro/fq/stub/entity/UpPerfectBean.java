package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `/api/ka/v3/thirdinfo`.
 */
public class UpPerfectBean {
    private String avatar;
    /**
     * An int, 0 when never assigned.
     */
    private int gender;
    private String nick;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public String getNick() {
        return nick;
    }
}
