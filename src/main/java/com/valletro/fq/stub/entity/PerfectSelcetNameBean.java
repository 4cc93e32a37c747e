/*
 * Holds a nickname and two separate avatar strings, manAvatar and womanAvatar, behind plain
 * getters and setters. Nothing here picks between the avatars, so whoever uses the bean chooses
 * which one applies.
 */
package com.valletro.fq.stub.entity;

public class PerfectSelcetNameBean {

    private String nickname;

    private String manAvatar;

    private String womanAvatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getManAvatar() {
        return manAvatar;
    }

    public void setManAvatar(String manAvatar) {
        this.manAvatar = manAvatar;
    }

    public String getWomanAvatar() {
        return womanAvatar;
    }

    public void setWomanAvatar(String womanAvatar) {
        this.womanAvatar = womanAvatar;
    }
}
