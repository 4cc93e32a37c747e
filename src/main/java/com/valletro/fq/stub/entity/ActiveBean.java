package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/activelist`.
 */
public class ActiveBean {
    /**
     * No setters. Both fields stay null unless filled from the reply.
     */
    private String images;
    private String link_url;

    public String getImages() {
        return images;
    }

    public String getLink_url() {
        return link_url;
    }
}
