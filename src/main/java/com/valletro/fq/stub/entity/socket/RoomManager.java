/*
 * Mutable holder for one room manager entry: manager flag, user id, name, level and VIP flag, each
 * behind a plain getter and setter with Java's zero and null as defaults.
 */
package com.valletro.fq.stub.entity.socket;

public class RoomManager {

    private int IsManager;
    private String UserId;
    private String Name;
    private int UserLevel;
    private int isVip;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    /**
     * Returns the stored int unchanged despite the is prefix, so callers compare it with a number.
     */
    public int isIsManager() {
        return IsManager;
    }

    public void setIsManager(int isManager) {
        IsManager = isManager;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(int userLevel) {
        UserLevel = userLevel;
    }
}
