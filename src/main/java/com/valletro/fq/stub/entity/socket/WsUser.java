/*
 * Holds one room user's profile and seat state: identity and display fields set from outside, seat
 * and PK positions, and a list of attire entries. The voiceprint, avatar, avatar scale, avatar
 * svga and bubble getters derive their values by scanning that list on every call, each with its
 * own default and the last matching entry winning. No method touches another's state, so setters
 * can run in any order, and replacing the attire list changes every derived value at once.
 */
package com.valletro.fq.stub.entity.socket;

import android.text.TextUtils;

import java.util.List;

public class WsUser {
    private String prettyAvatar;
    private String headImageUrl;


    private String name;

    private String nickName;
    /**
     * isCheck starts at 0, while the position fields and isRed below start at -1, so a fresh
     * instance reports -1 for each until its setter runs.
     */
    private int isCheck = 0;
    private int pkPos = -1;
    private int micPos = -1;
    private int pkBluePos = -1;
    private int micBluePos = -1;
    private int isRed = -1;
    /**
     * Both mic lists stay null until set and are stored and returned as the same references the
     * caller passes, with no copy.
     */
    private List<RoomData.MicroInfosBean> callBackRedMic;
    private List<RoomData.MicroInfosBean> callBackBlueMic;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    private int userIdentity;

    /**
     * Returns the field set through setBubble; it is separate from getUserBubble, and neither
     * updates the other.
     */
    public String getBubble() {
        return bubble;
    }

    public int getDukeId() {
        return dukeId;
    }

    public void setDukeId(int dukeId) {
        this.dukeId = dukeId;
    }

    /**
     * Starts from "#66FFFFFF" and walks the whole list; every entry of type "voiceprint" with a
     * non-empty color overwrites the result, so the last such entry wins, e.g. colors "#FF0000"
     * then "" give "#FF0000". Each entry's type must be non-null, since equals is called on it.
     */
    public String getUserVoicePrint() {
        String userVoicePrint = "#66FFFFFF";
        if (userAttires != null) {
            for (int i = 0; i < userAttires.size(); i++) {
                if (userAttires.get(i).type.equals("voiceprint") && !TextUtils.isEmpty(userAttires.get(i).color)) {
                    userVoicePrint = userAttires.get(i).color;
                }
            }
        }
        return userVoicePrint;
    }

    /**
     * Same scan for type "avatar", reading imageIos; returns "" when the list is null or no avatar
     * entry has a non-empty imageIos.
     */
    public String getUserAvatar() {
        String userAvatar = "";
        if (userAttires != null) {
            for (int i = 0; i < userAttires.size(); i++) {
                if (userAttires.get(i).type.equals("avatar") && !TextUtils.isEmpty(userAttires.get(i).imageIos)) {
                    userAvatar = userAttires.get(i).imageIos;
                }
            }
        }
        return userAvatar;
    }

    /**
     * Starts at 2, but any "avatar" entry overwrites it with multiple, even one with empty images,
     * so an entry whose multiple was never assigned yields 0.0. The scale can therefore come from
     * a later entry than the image getUserAvatar picks.
     */
    public double getUserAvatarScale() {
        double userAvatarScale = 2;
        if (userAttires != null) {
            for (int i = 0; i < userAttires.size(); i++) {
                if (userAttires.get(i).type.equals("avatar")) {
                    userAvatarScale = userAttires.get(i).multiple;
                }
            }
        }
        return userAvatarScale;
    }

    /**
     * Same scan over "avatar" entries, reading svga instead of imageIos, with "" as the default.
     */
    public String getUserAvatarSvga() {
        String userAvatarSvga = "";
        if (userAttires != null) {
            for (int i = 0; i < userAttires.size(); i++) {
                if (userAttires.get(i).type.equals("avatar") && !TextUtils.isEmpty(userAttires.get(i).svga)) {
                    userAvatarSvga = userAttires.get(i).svga;
                }
            }
        }
        return userAvatarSvga;
    }

    /**
     * Reads image, not imageIos, from "bubble" entries; getUserAttires returns the same field, so
     * this matches a direct scan.
     */
    public String getUserBubble() {
        String userBubble = "";
        if (getUserAttires() != null) {
            for (int i = 0; i < getUserAttires().size(); i++) {
                if (getUserAttires().get(i).type.equals("bubble") && !TextUtils.isEmpty(getUserAttires().get(i).image)) {
                    userBubble = getUserAttires().get(i).image;
                }
            }
        }
        return userBubble;
    }

    /**
     * prettyScale is set and read only through its own accessors and has no link to
     * getUserAvatarScale.
     */
    private double prettyScale;
    private String prettyAvatarSvga;
    private String userId;
    private String prettyId;
    private int sex;
    private int userLevel;
    private int isVip;
    private String bubble;
    private List<UserAttiresBean> userAttires;
    private int dukeId;

    /**
     * One attire entry with public fields; type decides which derived getter reads it:
     * "voiceprint" uses color, "avatar" uses imageIos, svga and multiple, "bubble" uses image.
     */
    public static class UserAttiresBean {
        /**
         * type : "bubble"
         * svga : ""
         * color : "#66FFFFFF"
         */

        public String type;
        public String image;
        public String imageIos;
        public String svga;
        public String color;
        public double multiple;

    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in every derived
     * getter.
     */
    public List<UserAttiresBean> getUserAttires() {
        return userAttires;
    }

    public void setUserAttires(List<UserAttiresBean> userAttires) {
        this.userAttires = userAttires;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getPkPos() {
        return pkPos;
    }

    public void setPkPos(int pkPos) {
        this.pkPos = pkPos;
    }

    public int getMicPos() {
        return micPos;
    }

    public void setMicPos(int micPos) {
        this.micPos = micPos;
    }

    public int getIsRed() {
        return isRed;
    }

    public void setIsRed(int isRed) {
        this.isRed = isRed;
    }

    public int getPkBluePos() {
        return pkBluePos;
    }

    public void setPkBluePos(int pkBluePos) {
        this.pkBluePos = pkBluePos;
    }

    public int getMicBluePos() {
        return micBluePos;
    }

    public void setMicBluePos(int micBluePos) {
        this.micBluePos = micBluePos;
    }

    public List<RoomData.MicroInfosBean> getCallBackRedMic() {
        return callBackRedMic;
    }

    public void setCallBackRedMic(List<RoomData.MicroInfosBean> callBackRedMic) {
        this.callBackRedMic = callBackRedMic;
    }

    public List<RoomData.MicroInfosBean> getCallBackBlueMic() {
        return callBackBlueMic;
    }

    public void setCallBackBlueMic(List<RoomData.MicroInfosBean> callBackBlueMic) {
        this.callBackBlueMic = callBackBlueMic;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setPrettyAvatar(String prettyAvatar) {
        this.prettyAvatar = prettyAvatar;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrettyAvatarSvga(String prettyAvatarSvga) {
        this.prettyAvatarSvga = prettyAvatarSvga;
    }

    public double getPrettyScale() {
        return prettyScale;
    }

    public void setPrettyScale(double prettyScale) {
        this.prettyScale = prettyScale;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPrettyId(String prettyId) {
        this.prettyId = prettyId;
    }

    public String getPrettyAvatar() {
        return prettyAvatar;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrettyAvatarSvga() {
        return prettyAvatarSvga;
    }

    public String getUserId() {
        return userId;
    }

    public String getPrettyId() {
        return prettyId;
    }

    /**
     * Leaves out nickName, userIdentity, isCheck, every position field, isRed and both mic lists.
     */
    @Override
    public String toString() {
        return "WsUser{" +
                "prettyAvatar='" + prettyAvatar + '\'' +
                ", headImageUrl='" + headImageUrl + '\'' +
                ", name='" + name + '\'' +
                ", prettyAvatarSvga='" + prettyAvatarSvga + '\'' +
                ", prettyScale=" + prettyScale +
                ", userId='" + userId + '\'' +
                ", prettyId='" + prettyId + '\'' +
                ", sex=" + sex +
                ", userLevel=" + userLevel +
                ", isVip=" + isVip +
                ", bubble='" + bubble + '\'' +
                ", userAttires=" + userAttires +
                ", dukeId=" + dukeId +
                '}';
    }
}
