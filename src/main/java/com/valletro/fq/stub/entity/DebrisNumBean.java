/*
 * A Serializable holder for an account's balances and VIP values, read and written only through
 * plain getters and setters.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;

public class DebrisNumBean implements Serializable {

    /**
     * coin : 1000301
     * diamond : 15693.26
     * is_vip : 0
     * vip_exp : 3
     * svip_exp : 0
     */

    private int coin;
    /**
     * A double, because the sample value 15693.26 has a fractional part.
     */
    private double diamond;
    private int is_vip;
    private int vip_exp;
    private int svip_exp;
    /**
     * selfSilver and selfGold are not in the sample above, so they stay 0 when a response leaves
     * them out.
     */
    private int selfSilver;
    private int selfGold;
    /**
     * A long, unlike the int coin, so it can hold values above Integer.MAX_VALUE.
     */
    private long gold_coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public double getDiamond() {
        return diamond;
    }

    public void setDiamond(double diamond) {
        this.diamond = diamond;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public int getVip_exp() {
        return vip_exp;
    }

    public void setVip_exp(int vip_exp) {
        this.vip_exp = vip_exp;
    }

    public int getSvip_exp() {
        return svip_exp;
    }

    public void setSvip_exp(int svip_exp) {
        this.svip_exp = svip_exp;
    }

    public int getSelfSilver() {
        return selfSilver;
    }

    public void setSelfSilver(int selfSilver) {
        this.selfSilver = selfSilver;
    }

    public int getSelfGold() {
        return selfGold;
    }

    public void setSelfGold(int selfGold) {
        this.selfGold = selfGold;
    }

    public long getGold_coin() {
        return gold_coin;
    }

    public void setGold_coin(long gold_coin) {
        this.gold_coin = gold_coin;
    }
}
