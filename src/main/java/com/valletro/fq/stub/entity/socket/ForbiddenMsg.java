/*
 * Holds a message-disable notice: a flag, a message id and a reason text, each with plain
 * accessors.
 */
package com.valletro.fq.stub.entity.socket;

public class ForbiddenMsg {
    private boolean isDisableMsg;
    private int msgId;
    private String reasonInfo;

    public String getReasonInfo() {
        return reasonInfo;
    }

    public void setReasonInfo(String reasonInfo) {
        this.reasonInfo = reasonInfo;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    /**
     * The boolean accessors are named isIsDisableMsg and setIsDisableMsg, repeating the field's is
     * prefix, so callers must use these exact names.
     */
    public boolean isIsDisableMsg() {
        return isDisableMsg;
    }

    public void setIsDisableMsg(boolean isDisableMsg) {
        this.isDisableMsg = isDisableMsg;
    }
}
