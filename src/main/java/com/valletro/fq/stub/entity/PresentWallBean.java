/*
 * Public-field record for one gift on a gift wall, with a toString that lists every field.
 */
package com.valletro.fq.stub.entity;

import java.io.Serializable;

/**
 * 收到的礼物 单个实体
 */
public class PresentWallBean implements Serializable {

    public String gift_image;
    /**
     * A String, so the count is stored and printed as text.
     */
    public String num;
    public String gift_name;
    public String gift_type;
    public String gift_animation;
    public String animation;

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, and a null field prints as the text null, e.g.
        // gift_name='null'.
        return "PresentWallBean{" +
                "gift_image='" + gift_image + '\'' +
                ", num='" + num + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", gift_type='" + gift_type + '\'' +
                ", gift_animation='" + gift_animation + '\'' +
                ", animation='" + animation + '\'' +
                '}';
    }

}
