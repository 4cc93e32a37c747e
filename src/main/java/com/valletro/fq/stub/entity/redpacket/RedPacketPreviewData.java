/*
 * Read-only preview of one red packet with sender, amount, countdown, images and ids. The class
 * has eleven fields, each with a getter and none with a setter, and it assigns none of them
 * itself.
 */
package com.valletro.fq.stub.entity.redpacket;

/**
 * Data of the server reply to `api/ka/v3/packetsnew`.
 */
public class RedPacketPreviewData {
    private int status;
    private String nickname;
    private int red_countcoin;
    private String avatar;
    private String backgroundImage;
    private int count_down;
    private String id;
    /**
     * is_atten is held as an int rather than a boolean; an unfilled value reads 0, which a reader
     * cannot tell apart from a sent 0.
     */
    private int is_atten;
    private String openIvImage;
    private String red_id;
    private String send_uid;

    public int getStatus() {
        return status;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRed_countcoin() {
        return red_countcoin;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public int getCount_down() {
        return count_down;
    }

    public String getId() {
        return id;
    }

    public int getIs_atten() {
        return is_atten;
    }

    public String getOpenIvImage() {
        return openIvImage;
    }

    public String getRed_id() {
        return red_id;
    }

    public String getSend_uid() {
        return send_uid;
    }
}
