/*
 * Carries one user-join socket message on top of BaseMsg, storing the joiner's profile, room and
 * attire data as given. Most accessors pass fields straight through. getUserIndex clamps its
 * value. getUserMount, getUserMountSvga and getUserBubble scan userAttires on each call to pick
 * out values by attire type, and they return an empty string when userAttires is null or holds no
 * match.
 */
package com.valletro.fq.stub.entity.socket;

import android.text.TextUtils;

import java.util.List;

public class JoinUser extends BaseMsg {

    private String headImageUrl;
    private int userIndex;
    private String userCount;
    /**
     * Read by the three attire scans below; each entry's type must be non-null there, because they
     * call type.equals on it.
     */
    private List<WsUser.UserAttiresBean> userAttires;
    private int dukeId;
    private String bubble;
    private int isVip;
    private String heatValue;
    private int roomId;
    private int userId;
    private String userName;
    private String prettyId;
    private int userLevel;
    private int userIdentity;
    private int userIdentityPic;
    private String tip;

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    /**
     * Negative stored values read back as 0: -1 gives 0 and 3 gives 3, so callers never see a
     * negative index, while the setter still stores the raw value.
     */
    public int getUserIndex() {
        if (userIndex < 0) {
            return 0;
        }
        return userIndex;
    }

    public void setUserIndex(int userIndex) {
        this.userIndex = userIndex;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public List<WsUser.UserAttiresBean> getUserAttires() {
        return userAttires;
    }

    public void setUserAttires(List<WsUser.UserAttiresBean> userAttires) {
        this.userAttires = userAttires;
    }

    public int getDukeId() {
        return dukeId;
    }

    public void setDukeId(int dukeId) {
        this.dukeId = dukeId;
    }

    public String getBubble() {
        return bubble;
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

    public String getHeatValue() {
        return heatValue;
    }

    public void setHeatValue(String heatValue) {
        this.heatValue = heatValue;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public int getUserIdentityPic() {
        return userIdentityPic;
    }

    public void setUserIdentityPic(int userIdentityPic) {
        this.userIdentityPic = userIdentityPic;
    }

    /**
     * Returns a fixed non-empty marker string when at least one attire has type "mount", and an
     * empty string otherwise; callers can test for emptiness to tell whether a mount is present,
     * and the marker is not the mount's svga value.
     */
    public String getUserMount() {
        String s = "";
        if (userAttires != null) {
            for (int i = 0; i < userAttires.size(); i++) {
                if (userAttires.get(i).type.equals("mount")) {
                    s = "坐骑有数据";
                }
            }
        }
        return s;
    }

    /**
     * Keeps looping after a match, so the last mount entry with a non-empty svga wins: entries
     * mount/"a", mount/"", mount/"b" yield "b", and a mount whose svga is null or empty is
     * skipped.
     */
    public String getUserMountSvga() {
        String s = "";
        if (userAttires != null) {
            for (int i = 0; i < userAttires.size(); i++) {
                if (userAttires.get(i).type.equals("mount")&& !TextUtils.isEmpty(userAttires.get(i).svga)) {
                    s=userAttires.get(i).svga;
                }
            }
        }
        return s;
    }

    /**
     * Runs the same last-match scan as getUserMountSvga, but for type "bubble" and the image
     * field; it reads the list through getUserAttires on every access, which returns the same
     * field.
     */
    public String getUserBubble() {
        String s = "";
        if (getUserAttires() != null) {
            for (int i = 0; i < getUserAttires().size(); i++) {
                if (getUserAttires().get(i).type.equals("bubble")&& !TextUtils.isEmpty(getUserAttires().get(i).image)) {
                    s=getUserAttires().get(i).image;
                }
            }
        }
        return s;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
