/*
 * Holds four strings from the appdata reply, each with a getter only; with no setters, every field
 * stays null until something fills it directly.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/appdata`.
 */
public class AppDataBean {
    private String email;
    private String fuwu;
    private String weibo;
    private String weixin;

    public String getEmail() {
        return email;
    }

    public String getFuwu() {
        return fuwu;
    }

    public String getWeibo() {
        return weibo;
    }

    public String getWeixin() {
        return weixin;
    }
}
