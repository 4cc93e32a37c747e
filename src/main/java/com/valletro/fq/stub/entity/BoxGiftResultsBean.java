/*
 * Carries one prize from breaking a box as read-only fields: gift name, count, coin value, image
 * and a special flag. There are getters only and no setters.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/breakbox`.
 */
public class BoxGiftResultsBean {
    private String gift_name;
    private int num;
    private int gift_coin;
    private String gift_image;
    private int is_special;

    public String getGift_name() {
        return gift_name;
    }

    public int getNum() {
        return num;
    }

    public int getGift_coin() {
        return gift_coin;
    }

    public String getGift_image() {
        return gift_image;
    }

    public int getIs_special() {
        return is_special;
    }
}
