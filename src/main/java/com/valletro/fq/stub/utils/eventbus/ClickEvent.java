/*
 * Mutable payload passed between parts of the app. An int code in aClick says what happened, and a
 * loose set of optional int, float, String, String[] and RedPacketMsg slots carries whatever that
 * code needs. Senders fill it through a constructor or setters, and receivers read back only the
 * slots that matter for the code. Nothing is validated, and unset slots keep the Java defaults of
 * 0, 0f or null.
 */
package com.valletro.fq.stub.utils.eventbus;

import com.valletro.fq.stub.entity.socket.receive.RedPacketMsg;

/**
 * 全局事件分发
 */
public class ClickEvent {

    /**
     * Event code; the no-arg constructor leaves it 0, which matches none of the ClickEventType
     * constants.
     */
    private int aClick;

    /**
     * Untyped payload; readers must cast it to whatever type the sender stored.
     */
    private Object params;
    private int homeRoomType;

    public int getHomeRoomType() {
        return homeRoomType;
    }

    public void setHomeRoomType(int homeRoomType) {
        this.homeRoomType = homeRoomType;
    }

    private int aData;
    private float fData;
    private String aDataS;
    private String aDataS2;
    private String aDataS3;
    private String[] mDataS;
    private int aDataIntA;
    private int aDataIntB;
    private int aDataIntC;
    private int aDataIntD;
    private RedPacketMsg mRedPacketMsg;

    public RedPacketMsg getRedPacketMsg() {
        return mRedPacketMsg;
    }

    public void setRedPacketMsg(RedPacketMsg mRedPacketMsg) {
        this.mRedPacketMsg = mRedPacketMsg;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public ClickEvent(int aClick, Object params) {
        this.aClick = aClick;
        this.params = params;
    }

    public ClickEvent(int aClick) {
        this.aClick = aClick;
    }

    public ClickEvent() {
    }

    public int getClick() {
        return aClick;
    }

    public void setClick(int click) {
        aClick = click;
    }

    public int getData() {
        return aData;
    }

    /**
     * Despite the parameter name, this writes the aData slot, not the event code.
     */
    public void setData(int click) {
        this.aData = click;
    }


    public float getDataF() {
        return fData;
    }

    public void setDataF(float click) {
        this.fData = click;
    }

    public String getDataS() {
        return aDataS;
    }

    public void setDataS(String dataS) {
        this.aDataS = dataS;
    }

    /**
     * Stores the varargs array itself. Calling with no arguments stores an empty array, and
     * getDataM hands back that same array, so changes through either reference are shared.
     */
    public void setDataM(String... dataS) {
        this.mDataS = dataS;
    }

    public String[] getDataM() {
        return mDataS;
    }

    public void setDataS2(String dataS) {
        this.aDataS2 = dataS;
    }

    public String getDataS2() {
        return aDataS2;
    }

    public void setDataS3(String dataS) {
        this.aDataS3 = dataS;
    }

    public String getDataS3() {
        return aDataS3;
    }

    public int getDataIntA() {
        return aDataIntA;
    }

    public void setDataIntA(int dataIntA) {
        this.aDataIntA = dataIntA;
    }

    public int getDataIntB() {
        return aDataIntB;
    }

    public void setDataIntB(int dataIntB) {
        this.aDataIntB = dataIntB;
    }


    public int getDataIntC() {
        return aDataIntC;
    }

    public void setDataIntC(int dataIntC) {
        this.aDataIntC = dataIntC;
    }

    public int getDataIntD() {
        return aDataIntD;
    }

    public void setDataIntD(int dataIntD) {
        this.aDataIntD = dataIntD;
    }
}
