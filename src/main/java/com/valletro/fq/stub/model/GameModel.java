package com.valletro.fq.stub.model;

import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.RoomData;

import java.util.List;

/**
 * State of a game room (draw-and-guess, undercover) kept by its controller: the room snapshot,
 * the seats (the host seat is the one with mic id 999), the current user's join record and seat
 * state, whether the game has started, and the public-screen messages.
 */
public class GameModel {
    private String roomId;
    private RoomData roomData;
    /**
     * Unlike RoomModel, this list also holds the host seat, and getHostMicro searches it.
     */
    private List<RoomData.MicroInfosBean> micros;
    private JoinUser user;
    private boolean onMp;
    private int upMicId;
    private boolean mute;
    private boolean playMusic;
    private boolean gameStart;
    private List<RoomMsgBean> msgs;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RoomData getRoomData() {
        return roomData;
    }

    public void setRoomData(RoomData roomData) {
        this.roomData = roomData;
    }

    public List<RoomData.MicroInfosBean> getMicros() {
        return micros;
    }

    public void setMicros(List<RoomData.MicroInfosBean> micros) {
        this.micros = micros;
    }

    /**
     * The seat with mic id 999 among the seats, or null when there is none.
     */
    public RoomData.MicroInfosBean getHostMicro() {
        // A null list gives null, the same result as a list with no host seat.
        if (micros != null) {
            for (RoomData.MicroInfosBean micro : micros) {
                // Null entries are skipped. If several seats have mic id 999, the first one in
                // list order wins.
                if (micro != null && micro.getMicid() == 999) {
                    return micro;
                }
            }
        }
        return null;
    }

    public JoinUser getUser() {
        return user;
    }

    public void setUser(JoinUser user) {
        this.user = user;
    }

    public boolean isOnMp() {
        return onMp;
    }

    public void setOnMp(boolean onMp) {
        this.onMp = onMp;
    }

    public void setUpMicId(int upMicId) {
        this.upMicId = upMicId;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isPlayMusic() {
        return playMusic;
    }

    public void setPlayMusic(boolean playMusic) {
        this.playMusic = playMusic;
    }

    public void setGameStart(boolean gameStart) {
        this.gameStart = gameStart;
    }

    public List<RoomMsgBean> getMsgs() {
        return msgs;
    }

    /**
     * The caller's list is stored as is, so changes made through either reference show up in the
     * other.
     */
    public void setMsgs(List<RoomMsgBean> msgs) {
        this.msgs = msgs;
    }
}
