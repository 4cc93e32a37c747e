/*
 * Holds a payment response: a public string field, a nested bean of seven string parameters and a
 * cashierUrl, the last two reached through getters and setters.
 */
package com.valletro.fq.stub.entity.vip;

import com.google.gson.annotations.SerializedName;

public class VipPayRespData {

    public String app_alipay_normal;
    private AppWechatNormalBean app_wechat_normal;

    private String cashierUrl;

    public AppWechatNormalBean getApp_wechat_normal() {
        return app_wechat_normal;
    }

    public void setApp_wechat_normal(AppWechatNormalBean app_wechat_normal) {
        this.app_wechat_normal = app_wechat_normal;
    }

    public String getCashierUrl() {
        return cashierUrl;
    }

    public void setCashierUrl(String cashierUrl) {
        this.cashierUrl = cashierUrl;
    }

    public static class AppWechatNormalBean {

        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * package is a Java keyword, so the field is named packageX and Gson maps the JSON key
         * package onto it.
         */
        @SerializedName("package")
        public String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
