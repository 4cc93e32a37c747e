/*
 * Public-field holder for a room's settings, with lists of room types and wall themes and no
 * methods.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * 房间设置列表
 */

public class RoomSetBean {
    public int room_id;
    public String room_name;
    public int room_lock;
    public String room_desc;
    public String room_welcomes;
    public String background_image;
    /**
     * An int flag with no checks, 0 until assigned.
     */
    public int is_wheat;
    public List<RoomTypeBean> room_type;
    public List<RoomThemeBean> room_wall;

    public static class RoomTypeBean {
        public String type_name;
        public int type_id;
        public int is_use;
        public int micnum;
    }

    /**
     * Declared without static, so each RoomThemeBean belongs to an enclosing RoomSetBean, unlike
     * the static RoomTypeBean.
     */
    public  class RoomThemeBean {
        public String image;
        public int is_vip;
        public int is_use;
        public int photo_id;
    }

}
