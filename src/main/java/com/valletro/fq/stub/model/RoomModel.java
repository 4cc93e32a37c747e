package com.valletro.fq.stub.model;

import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.entity.socket.AccrossRoomBean;
import com.valletro.fq.stub.entity.socket.EnterUser;
import com.valletro.fq.stub.entity.socket.JoinUser;
import com.valletro.fq.stub.entity.socket.PkMicBean;
import com.valletro.fq.stub.entity.socket.RoomData;

import java.util.List;

/**
 * State of the voice room the user is in, kept by VoiceController while the room lives (also
 * while it is shown as a small window) and read by the room screens: the room snapshot from the
 * login reply, the host seat and the other seats, the user's own join record and seat state, the
 * public-screen messages (all, chat only, gifts only), and the PK state.
 */
public class RoomModel {
    private String roomId;
    private RoomData roomData;
    /** The seat with mic id 999. */
    private RoomData.MicroInfosBean hostMicro;
    /** Every other seat, in server order. */
    private List<RoomData.MicroInfosBean> micros;
    /** The current user's own join frame (msgId 1001). */
    private JoinUser user;
    /** The current user's entrance effect, kept while no view is attached. */
    private EnterUser enterUser;
    private boolean onMp;
    private boolean mute;
    private boolean playMusic;
    private boolean everOpenMic;
    /** 1 while the room is shown as a small window. */
    private int isSmall;
    /**
     * Holds every message. msgsChat and msgsGift hold the chat and gift subsets that the tabs
     * show.
     */
    private List<RoomMsgBean> msgs;
    private List<RoomMsgBean> msgsChat;
    private List<RoomMsgBean> msgsGift;
    /** Public-screen tab: 0 all, 1 chat, 2 gifts. */
    private int msgClassify;
    /** 0 no PK, 1 team PK, 2 cross-room PK. */
    private int roomState;
    /** End of the running PK in milliseconds. */
    private long overTime;
    private RoomData.TeamPKDataDTO teamPKData;
    private RoomData.AcrossPKDataBean acrossPKData;
    /**
     * Seat data for a running PK. It is kept apart from hostMicro and micros.
     */
    private PkMicBean pkMicBean;
    private AccrossRoomBean accrossRoomBean;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public RoomData getRoomData() {
        return roomData;
    }

    public void setRoomData(RoomData roomData) {
        this.roomData = roomData;
    }

    public RoomData.MicroInfosBean getHostMicro() {
        return hostMicro;
    }

    public void setHostMicro(RoomData.MicroInfosBean hostMicro) {
        this.hostMicro = hostMicro;
    }

    public List<RoomData.MicroInfosBean> getMicros() {
        return micros;
    }

    public void setMicros(List<RoomData.MicroInfosBean> micros) {
        this.micros = micros;
    }

    public JoinUser getUser() {
        return user;
    }

    public void setUser(JoinUser user) {
        this.user = user;
    }

    public EnterUser getEnterUser() {
        return enterUser;
    }

    public void setEnterUser(EnterUser enterUser) {
        this.enterUser = enterUser;
    }

    public boolean isOnMp() {
        return onMp;
    }

    public void setOnMp(boolean onMp) {
        this.onMp = onMp;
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

    public void setEverOpenMic(boolean everOpenMic) {
        this.everOpenMic = everOpenMic;
    }

    public void setIsSmall(int isSmall) {
        this.isSmall = isSmall;
    }

    public List<RoomMsgBean> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<RoomMsgBean> msgs) {
        this.msgs = msgs;
    }

    public List<RoomMsgBean> getMsgsChat() {
        return msgsChat;
    }

    public void setMsgsChat(List<RoomMsgBean> msgsChat) {
        this.msgsChat = msgsChat;
    }

    public List<RoomMsgBean> getMsgsGift() {
        return msgsGift;
    }

    public void setMsgsGift(List<RoomMsgBean> msgsGift) {
        this.msgsGift = msgsGift;
    }

    public int getMsgClassify() {
        return msgClassify;
    }

    public void setMsgClassify(int msgClassify) {
        this.msgClassify = msgClassify;
    }

    public int getRoomState() {
        return roomState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public long getOverTime() {
        return overTime;
    }

    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    public RoomData.TeamPKDataDTO getTeamPKData() {
        return teamPKData;
    }

    public void setTeamPKData(RoomData.TeamPKDataDTO teamPKData) {
        this.teamPKData = teamPKData;
    }

    public RoomData.AcrossPKDataBean getAcrossPKData() {
        return acrossPKData;
    }

    public void setAcrossPKData(RoomData.AcrossPKDataBean acrossPKData) {
        this.acrossPKData = acrossPKData;
    }

    public PkMicBean getPkMicBean() {
        return pkMicBean;
    }

    public void setPkMicBean(PkMicBean pkMicBean) {
        this.pkMicBean = pkMicBean;
    }

    public AccrossRoomBean getAccrossRoomBean() {
        return accrossRoomBean;
    }

    public void setAccrossRoomBean(AccrossRoomBean accrossRoomBean) {
        this.accrossRoomBean = accrossRoomBean;
    }
}
