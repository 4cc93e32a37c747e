/*
 * Holds a room mode's id, name and icon plus a select flag, all behind plain accessors.
 */
package com.valletro.fq.stub.entity;

public class RoomModes {
    private int type_id;
    private String room_mode;
    private String tab_icon;

    /**
     * Independent of the other three values; it starts false until setSelect is called.
     */
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getRoom_mode() {
        return room_mode;
    }

    public void setRoom_mode(String room_mode) {
        this.room_mode = room_mode;
    }

    public String getTab_icon() {
        return tab_icon;
    }

    public void setTab_icon(String tab_icon) {
        this.tab_icon = tab_icon;
    }
}
