package com.valletro.fq.mine.bean;

import java.util.List;

/**
 * Request body of the kick-out token: the channel, the uid to kick, the client ip, how long in
 * minutes and the privileges, as KillGhostActivity fills it.
 */
public class KillGhostBean {
    private String appid;
    private String cname;
    /**
     * An int here, unlike the String uids the activities pass around.
     */
    private int uid;
    private String ip;
    /**
     * Duration in minutes.
     */
    private int time;
    private List<String> privileges;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<String> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<String> privileges) {
        // Stores the caller's list itself, so later changes to that list show up in the body.
        this.privileges = privileges;
    }
}
