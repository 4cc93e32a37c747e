/*
 * Plain holder pairing an integer send count with a text description, read and written through
 * getters and setters.
 */
package com.valletro.fq.stub.view.present;

public class SendNumModel {

    private int sendNum;

    private String desc;

    public int getSendNum() {
        return sendNum;
    }

    public void setSendNum(int sendNum) {
        this.sendNum = sendNum;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
