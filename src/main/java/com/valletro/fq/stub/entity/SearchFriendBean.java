/*
 * Describes one found user: level, room id, sex, user id, avatar and nickname, all read-only.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3//searchFriend`.
 */
public class SearchFriendBean {
    private int lv_dengji;
    private int room_id;
    /**
     * sex is an int here, whereas ProfileBean.UserInfoBean keeps sex as a String.
     */
    private int sex;
    private int user_id;
    private String avatar;
    private String nickname;

    public int getLv_dengji() {
        return lv_dengji;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getSex() {
        return sex;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
