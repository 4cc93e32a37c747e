/*
 * Holds the signed-in user's values as plain fields with accessors. Nothing is checked or derived,
 * so each getter returns exactly what the object holds. Only some fields have setters; the rest,
 * such as uid and the tokens, can't be changed through this class's methods once the object
 * exists.
 */
package com.valletro.fq.stub.data;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user as the login answer gives it (UserBean.info); UserUtils keeps it as JSON.
 */
public class User implements Serializable {

    /**
     * AppClient.login accepts a user only when this is non-null and non-empty. It then keeps its
     * own copy of the value.
     */
    private String uid;
    private String token;
    private String yxtoken;
    private String nickname;
    private String avatar;
    private String sex;
    private String intro;
    private String mobile;
    private String realMobile;
    private String attestation;
    /**
     * vip, pwdlayer, fansmenustatus and push_notice start at 0, and the booleans below start at
     * false, until a value is set.
     */
    private int vip;
    private int pwdlayer;
    private int fansmenustatus;
    /** 1 when push notices are on (the message settings' push switch). */
    private int push_notice;
    /** Seconds between the heartbeats MainActivity sends. */
    private int heartInterval = 60;
    private boolean is_request_first_charge;
    private boolean openYounger;
    private boolean openParent;
    private boolean newHighLight;
    private boolean sendOneself;
    private boolean showSendMd;
    private boolean oneGreeting;
    private boolean firstEnterRoom;
    /**
     * Both lists start as null, and their getters return the list object itself. Callers must
     * check for null, and a change to the returned list changes this user.
     */
    private List<String> regist_roomid;
    private List<String> mStealthUser;

    public String getUid() {
        return uid;
    }

    /**
     * Null on an object whose token was never filled in. With no setter, it stays whatever the
     * object was created or read with.
     */
    public String getToken() {
        return token;
    }

    public String getYxtoken() {
        return yxtoken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIntro() {
        return intro;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealMobile() {
        return realMobile;
    }

    public void setRealMobile(String realMobile) {
        this.realMobile = realMobile;
    }

    public String getAttestation() {
        return attestation;
    }

    public void setAttestation(String attestation) {
        this.attestation = attestation;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getPwdlayer() {
        return pwdlayer;
    }

    public int getFansmenustatus() {
        return fansmenustatus;
    }

    public int getPush_notice() {
        return push_notice;
    }

    public void setFansmenustatus(int fansmenustatus) {
        this.fansmenustatus = fansmenustatus;
    }

    /**
     * There is no range check: a zero or negative stored value is returned as it is.
     */
    public int getHeartInterval() {
        return heartInterval;
    }

    public boolean isIs_request_first_charge() {
        return is_request_first_charge;
    }

    public boolean isOpenYounger() {
        return openYounger;
    }

    public void setOpenYounger(boolean openYounger) {
        this.openYounger = openYounger;
    }

    public boolean isOpenParent() {
        return openParent;
    }

    public void setOpenParent(boolean openParent) {
        this.openParent = openParent;
    }

    public boolean isNewHighLight() {
        return newHighLight;
    }

    public void setNewHighLight(boolean newHighLight) {
        this.newHighLight = newHighLight;
    }

    public boolean isSendOneself() {
        return sendOneself;
    }

    public void setSendOneself(boolean sendOneself) {
        this.sendOneself = sendOneself;
    }

    public void setShowSendMd(boolean showSendMd) {
        this.showSendMd = showSendMd;
    }

    public boolean isOneGreeting() {
        return oneGreeting;
    }

    public void setOneGreeting(boolean oneGreeting) {
        this.oneGreeting = oneGreeting;
    }

    public void setFirstEnterRoom(boolean firstEnterRoom) {
        this.firstEnterRoom = firstEnterRoom;
    }

    public List<String> getRegist_roomid() {
        return regist_roomid;
    }

    public List<String> getmStealthUser() {
        return mStealthUser;
    }
}
