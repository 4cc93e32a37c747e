/*
 * Pairs one gift's data with its counts and price. Each field has a getter and a setter, so a
 * caller may fill an instance by hand instead of parsing it.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * A gift line of a smash-egg, lucky-box or lucky-bag result on the public screen.
 */
public class SmashBean {
    private GiftData giftData;
    /**
     * count and totalCount are separate ints that both default to 0; nothing here checks count
     * against totalCount.
     */
    private int count;
    private int totalCount;
    private int giftPrice;

    public GiftData getGiftData() {
        return giftData;
    }

    public void setGiftData(GiftData giftData) {
        this.giftData = giftData;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }
}
