/*
 * Holds the coin recharge options, each a price and a coin count read through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/chargeListCoin`.
 */
public class ChargeListCoinBean {
    private List<ChargeListBean> charge_list;

    public List<ChargeListBean> getCharge_list() {
        return charge_list;
    }

    public static class ChargeListBean {
        private int price;
        private int coin;
        /**
         * The only field code can change: it is public and has no accessors. A fresh instance
         * starts with it false until it is set.
         */
        public boolean isSelect;

        public int getPrice() {
            return price;
        }

        public int getCoin() {
            return coin;
        }
    }
}
