/*
 * Holds a link, its title and a showType, all as strings read through getters.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/led/linkUrl`.
 */
public class LedLinkUrlBean {
    private String linkUrl;
    private String showType;
    private String title;

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }
}
