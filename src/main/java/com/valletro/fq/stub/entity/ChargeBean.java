/*
 * Holds two lists, pay channels and charge options, that share the Charge_listEntity shape of rmb,
 * diamond and id.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/appchargelist`.
 */
public class ChargeBean {
    private List<Charge_listEntity> pay_channel;
    private List<Charge_listEntity> charge_list;

    public List<Charge_listEntity> getPay_channel() {
        return pay_channel;
    }

    public List<Charge_listEntity> getCharge_list() {
        return charge_list;
    }

    public static class Charge_listEntity {
        /**
         * rmb and diamond are kept as strings, not numbers, while id is an int.
         */
        private String rmb;
        private String diamond;
        private int id;

        public String getRmb() {
            return rmb;
        }

        public String getDiamond() {
            return diamond;
        }

        public int getId() {
            return id;
        }
    }
}
