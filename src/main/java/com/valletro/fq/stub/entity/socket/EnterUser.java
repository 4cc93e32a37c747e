/*
 * Mutable holder with four fields, each having a getter and a setter that stores the value as
 * given, null included, with no checks.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * Entrance effect of a user who joins the room: name, nobility and mount animation.
 */
public class EnterUser {
    private int dukeId;
    private String dukeSvga;
    private String nickName;
    /**
     * showEnterScreen is false until set, so an object built with new and never filled reports
     * false.
     */
    private boolean showEnterScreen;

    public int getDukeId() {
        return dukeId;
    }

    public void setDukeId(int dukeId) {
        this.dukeId = dukeId;
    }

    public String getDukeSvga() {
        return dukeSvga;
    }

    public void setDukeSvga(String dukeSvga) {
        this.dukeSvga = dukeSvga;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isShowEnterScreen() {
        return showEnterScreen;
    }

    public void setShowEnterScreen(boolean showEnterScreen) {
        this.showEnterScreen = showEnterScreen;
    }
}
