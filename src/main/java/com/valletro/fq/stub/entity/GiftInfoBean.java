/*
 * Holds the gift panel data: active, VIP and regular gift lists, backpack items, a balance kept as
 * a string and a long totalPrice. All access is through getters and setters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * @描述：礼物实体
 */
public class GiftInfoBean {

    private List<GiftBean> active_gift_list;
    private List<GiftBean> vip_gift_list;
    private List<GiftBean> gift_list;
    private List<PackBean> packlist;
    private String balance;
    private long totalPrice;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<GiftBean> getActive_gift_list() {
        return active_gift_list;
    }

    public void setActive_gift_list(List<GiftBean> active_gift_list) {
        this.active_gift_list = active_gift_list;
    }

    public List<GiftBean> getVip_gift_list() {
        return vip_gift_list;
    }

    public void setVip_gift_list(List<GiftBean> vip_gift_list) {
        this.vip_gift_list = vip_gift_list;
    }

    /**
     * These two accessors read and write the gift_list field even though their names say
     * gift_info; renaming the field changes what they return.
     */
    public List<GiftBean> getGift_info() {
        return gift_list;
    }

    public void setGift_info(List<GiftBean> gift_info) {
        this.gift_list = gift_info;
    }

    public List<PackBean> getPacklist() {
        return packlist;
    }

    public void setPacklist(List<PackBean> packlist) {
        this.packlist = packlist;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
