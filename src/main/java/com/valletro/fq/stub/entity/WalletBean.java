/*
 * Holds a user's wallet figures as plain fields with getters and setters and does no arithmetic or
 * parsing itself. Every amount, ratio and note is kept as a String, so any caller that computes
 * with them must first parse the text and cope with null or non-numeric values.
 */
package com.valletro.fq.stub.entity;

public class WalletBean {
    private String todayearnings;//今日收益（金币）,代表皓彩数量
    private String gold;//金币数量
    private String diamond;//钻石数量
    /**
     * coin and scale are independent Strings; nothing in this class derives one from the other or
     * checks that they agree.
     */
    private String coin;//钻石额度
    private String scale;//钻石兑换比例
    private String scaleDoc;//备注
    private String coin_scale;//抵扣比例

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getCoin_scale() {
        return coin_scale;
    }

    public void setCoin_scale(String coin_scale) {
        this.coin_scale = coin_scale;
    }

    public String getScaleDoc() {
        return scaleDoc;
    }

    public void setScaleDoc(String scaleDoc) {
        this.scaleDoc = scaleDoc;
    }

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getTodayearnings() {
        return todayearnings;
    }

    public void setTodayearnings(String todayearnings) {
        this.todayearnings = todayearnings;
    }
}
