/*
 * Holds a response code, message and request id as public fields, plus an audio stream check rule,
 * message id, action type and audio stream switch behind accessors. Nothing is computed; ints
 * start at 0 and strings at null.
 */
package com.valletro.fq.stub.entity;

public class ShuMeiVoiceBean {

    public int code;
    public String message;
    public String requestId;

    public String getAudioStreamCheckRule() {
        return audioStreamCheckRule;
    }

    public void setAudioStreamCheckRule(String audioStreamCheckRule) {
        this.audioStreamCheckRule = audioStreamCheckRule;
    }

    private  String audioStreamCheckRule;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    private int msgId;

    private String actionType;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public int getAudioStreamSwitch() {
        return audioStreamSwitch;
    }

    public void setAudioStreamSwitch(int audioStreamSwitch) {
        this.audioStreamSwitch = audioStreamSwitch;
    }

    /**
     * An int, not a boolean, so any int value can be stored.
     */
    private int audioStreamSwitch;

}
