package com.valletro.fq.stub.entity;

/**
 * One entry of a room menu: a bundled icon (resId) with a title and an action id, or an
 * entry from the server (id -1) with an image, a link and its type.
 */
public class RoomFunctionItem {
    /**
     * No setters, so every field is fixed once a constructor has run.
     */
    private int id;
    private String linkUrl;
    private String title;
    private int resId;
    private String show_type;
    private String image;
    private String type;

    /**
     * Leaves linkUrl, image, type and show_type null, so code that reads them must allow for that.
     */
    public RoomFunctionItem(String title, int resId, int id) {
        this.title = title;
        this.resId = resId;
        this.id = id;
    }

    /**
     * Sets resId and image together, so one item can carry both a bundled icon and an image.
     */
    public RoomFunctionItem(String title, String image, int resId, int id, String linkUrl, String type, String show_type) {
        this.title = title;
        this.image = image;
        this.resId = resId;
        this.id = id;
        this.linkUrl = linkUrl;
        this.type = type;
        this.show_type = show_type;
    }

    public int getId() {
        return id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getResId() {
        return resId;
    }

    public String getShow_type() {
        return show_type;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }
}
