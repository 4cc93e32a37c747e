/*
 * Holds payment reply data: a cashier URL behind a getter, plus public WeChat and Alipay fields
 * that callers read and write directly.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/payment`, `api/ka/v3/AndroidBuyProduct`.
 */
public class PayBean {
    private String cashierUrl;
    public AppWechatNormalBean app_wechat_normal;
    public String app_alipay_normal;

    public String getCashierUrl() {
        return cashierUrl;
    }

    public static class AppWechatNormalBean {
        public String appid;
        public String noncestr;
        /**
         * The field is named packageX because package is a Java keyword and cannot be used as a
         * field name.
         */
        public String packageX;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;
    }
}
