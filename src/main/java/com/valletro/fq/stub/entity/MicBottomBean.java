package com.valletro.fq.stub.entity;

import android.graphics.drawable.Drawable;

/**
 * One action of the seat menu in the user card: its name, icon and text colour.
 */
public class MicBottomBean {
    /**
     * Every field has a setter, and pic is a Drawable, so instances are filled in code rather than
     * from a reply. tvColor is a colour int.
     */
    private String name;
    private Drawable pic;
    private int tvColor;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getPic() {
        return pic;
    }

    public void setPic(Drawable pic) {
        this.pic = pic;
    }

    public int getTvColor() {
        return tvColor;
    }

    public void setTvColor(int tvColor) {
        this.tvColor = tvColor;
    }
}
