/*
 * Holds a named gift collection with its list of wall entries and two counts.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/userGiftCollection`, `api/ka/v3/userGiftWall`.
 */
public class GiftWallListBean implements Serializable {
    private List<GiftWallBean> list;
    private String name;
    private int giftCount;
    /**
     * Because it is a string, userHaveCount needs parsing before it can be compared with the int
     * giftCount.
     */
    private String userHaveCount;

    public List<GiftWallBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getUserHaveCount() {
        return userHaveCount;
    }
}
