/*
 * Carries one message entry (id, title, text, image and end time) together with an int msgCount;
 * there are getters only.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/msgList`.
 */
public class CustomMsgBean {
    private int msgCount;
    private int id;
    /**
     * endtime is kept as text; the class parses no date from it.
     */
    private String endtime;
    private String depict;
    private String image;
    private String title;

    public int getMsgCount() {
        return msgCount;
    }

    public int getId() {
        return id;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getDepict() {
        return depict;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
