/*
 * Gathers the winner's identity, levels and the won gift for a public-screen line. Most fields
 * have setters so a caller can fill one by hand, but dukeLevel, roomGuardLevel, userIdentity and
 * vipLevel have only getters, so only parsing sets them and they stay 0 on a hand-built instance.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * The winner of a smash-egg, lucky-box or lucky-bag push, for the public screen.
 */
public class SmashEggBean {
    private String userNickName;
    /**
     * userId and prettyId are Strings here, while FullRadioMsg holds prettyId as an int, so values
     * may need converting when passed between them.
     */
    private String userId;
    /**
     * isVip is an int flag, not a boolean; an absent key reads as 0.
     */
    private int isVip;
    private String prettyId;
    private int userLevel;
    /**
     * boxCount defaults to 0 and is not checked against any gift count.
     */
    private int boxCount;
    private String giftName;
    private String bubbleAndroid;
    /**
     * With no setter, a hand-built instance keeps 0 here.
     */
    private int dukeLevel;
    private int roomGuardLevel;
    private int typeId;
    private int userIdentity;
    private int vipLevel;

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getPrettyId() {
        return prettyId;
    }

    public void setPrettyId(String prettyId) {
        this.prettyId = prettyId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getBoxCount() {
        return boxCount;
    }

    public void setBoxCount(int boxCount) {
        this.boxCount = boxCount;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getBubbleAndroid() {
        return bubbleAndroid;
    }

    public void setBubbleAndroid(String bubbleAndroid) {
        this.bubbleAndroid = bubbleAndroid;
    }

    public int getDukeLevel() {
        return dukeLevel;
    }

    public int getRoomGuardLevel() {
        return roomGuardLevel;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public int getVipLevel() {
        return vipLevel;
    }
}
