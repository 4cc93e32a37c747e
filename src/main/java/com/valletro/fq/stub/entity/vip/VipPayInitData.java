/*
 * Holds the VIP purchase options and the pay channels as two lists, both null when absent. Each
 * option is mostly read-only, but is_checked and select have setters, so a screen can mark choices
 * on the parsed objects.
 */
package com.valletro.fq.stub.entity.vip;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/vipChargeInit`.
 */
public class VipPayInitData {
    private List<VipPayInitData.CoinAndroidBean> coin_android;
    private List<PayChannelBean> pay_channel;

    public List<VipPayInitData.CoinAndroidBean> getCoin_android() {
        return coin_android;
    }

    public List<PayChannelBean> getPay_channel() {
        return pay_channel;
    }

    public static class CoinAndroidBean {
        /**
         * Has a setter, as select does; the two flags are stored apart and nothing here keeps them
         * in step.
         */
        private boolean is_checked;
        /**
         * Prices such as sale and before_sale are Strings, so they must be parsed before any
         * arithmetic.
         */
        private String sale;
        private boolean tag;
        /**
         * bean is an int while before_bean is a String, so comparing them needs a conversion.
         */
        private int bean;
        private String before_sale;
        private int productId;
        private String month;
        private boolean select;
        private String type;
        private String before_bean;

        public boolean isIs_checked() {
            return is_checked;
        }

        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }

        public String getSale() {
            return sale;
        }

        public boolean isTag() {
            return tag;
        }

        public int getBean() {
            return bean;
        }

        public String getBefore_sale() {
            return before_sale;
        }

        public int getProductId() {
            return productId;
        }

        public String getMonth() {
            return month;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getType() {
            return type;
        }

        public String getBefore_bean() {
            return before_bean;
        }
    }

    /**
     * Only an id is read from each channel entry; any other JSON keys have no field to fill.
     */
    public static class PayChannelBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
