/*
 * Holds two int prices, a list of GiftBean and a max pack number, all read-only.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `index.php/Api/Member/Unit_price`.
 */
public class SmashParamBean {
    private int color_price;
    private int unit_price;
    /**
     * The list is null when unset, so check it before iterating.
     */
    private List<GiftBean> gift_list;
    private int max_packnum;

    public int getColor_price() {
        return color_price;
    }

    public int getUnit_price() {
        return unit_price;
    }

    public List<GiftBean> getGift_list() {
        return gift_list;
    }

    public int getMax_packnum() {
        return max_packnum;
    }
}
