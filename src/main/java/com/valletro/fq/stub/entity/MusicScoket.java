/*
 * Carries one room music state message: type, music id, the playing user's id, status and volume.
 * It exposes setters only, so code fills it in but cannot read the values back through the class.
 */
package com.valletro.fq.stub.entity;

/**
 * Background-music state that the room shares with the others in it (msgId 5).
 */
public class MusicScoket {
    private int msgType;
    private int musicId;
    private String playUserId;
    private int status;
    private int volume;

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public void setPlayUserId(String playUserId) {
        this.playUserId = playUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
