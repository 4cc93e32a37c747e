/*
 * Holds one room entry: ids, display strings, status ints and the users on mic. Fields are private
 * behind plain accessors, and getMicUser is the only one with logic, replacing a null list with an
 * empty one. Gson's @SerializedName maps the keys mic_user_list, avatar_image and user_id onto
 * Java names that differ from them.
 */
package com.valletro.fq.stub.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */

public class RandRoomBean {

    /**
     * roomId (an int) and room_id (a String) are two separate fields, so setting one leaves the
     * other unchanged.
     */
    private int roomId;
    /**
     * A String kept apart from both room id fields.
     */
    private String room_pretty_id;
    /**
     * pk_status, room_lock, is_live and redpackets are ints with no range checks, and each is 0
     * until set.
     */
    private int pk_status;

    private String avatar_image;
    private String room_id;
    private String room_name;
    private String room_type;
    private int room_lock;
    private String visitor_number;
    private int is_live;
    private String room_image;
    private String nickname;
    private String tag_image;
    private String tab_icon;
    private int redpackets;

    /**
     * Without this annotation Gson would look for a key named micUser, and a mic_user_list in the
     * data would leave the list null.
     */
    @SerializedName("mic_user_list")
    private List<MicUser> micUser;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoom_pretty_id() {
        return room_pretty_id;
    }

    public void setRoom_pretty_id(String room_pretty_id) {
        this.room_pretty_id = room_pretty_id;
    }

    public int getPk_status() {
        return pk_status;
    }

    public void setPk_status(int pk_status) {
        this.pk_status = pk_status;
    }

    public String getAvatar_image() {
        return avatar_image;
    }

    public void setAvatar_image(String avatar_image) {
        this.avatar_image = avatar_image;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public int getRoom_lock() {
        return room_lock;
    }

    public void setRoom_lock(int room_lock) {
        this.room_lock = room_lock;
    }

    public String getVisitor_number() {
        return visitor_number;
    }

    public void setVisitor_number(String visitor_number) {
        this.visitor_number = visitor_number;
    }

    public int getIs_live() {
        return is_live;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public String getRoom_image() {
        return room_image;
    }

    public void setRoom_image(String room_image) {
        this.room_image = room_image;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public String getTag_image() {
        return tag_image;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public String getTab_icon() {
        return tab_icon;
    }

    public void setTab_icon(String tab_icon) {
        this.tab_icon = tab_icon;
    }

    public int getRedpackets() {
        return redpackets;
    }

    public void setRedpackets(int redpackets) {
        this.redpackets = redpackets;
    }

    public List<MicUser> getMicUser() {
        // Never returns null. With no list set it builds a new empty ArrayList on each call, so
        // callers can loop without a null check, but items added to that returned list are not
        // kept; setMicUser stores a list. Once a list is set, that same reference is returned.
        return micUser == null ? new ArrayList<>() : micUser;
    }

    public void setMicUser(List<MicUser> micUser) {
        this.micUser = micUser;
    }

    public static class MicUser {
        @SerializedName("avatar_image")
        public String avatarImg;
        @SerializedName("user_id")
        public String userId;
    }
}
