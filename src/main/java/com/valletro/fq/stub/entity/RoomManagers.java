/*
 * Describes one room manager entry: VIP flag, user id, manager flag, avatar, nickname and pretty
 * id.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/managerList`, `api/ka/v3/addManager`, `api/ka/v3/removeManager`.
 */
public class RoomManagers {
    private int is_vip;
    private String user_id;
    /**
     * is_manager is a String flag, not a boolean, so compare its text.
     */
    private String is_manager;
    private String avatar;
    private String nickname;
    /**
     * pretty_id is an int here but a String in ProfileBean.UserInfoBean.
     */
    private int pretty_id;

    public int getIs_vip() {
        return is_vip;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIs_manager() {
        return is_manager;
    }

    /**
     * This is the only setter, so the manager flag is the one value callers can change in place.
     */
    public void setIs_manager(String is_manager) {
        this.is_manager = is_manager;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_id() {
        return pretty_id;
    }
}
