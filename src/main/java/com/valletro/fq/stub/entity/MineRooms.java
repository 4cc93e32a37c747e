/*
 * Holds the user's room lists (followed rooms, own rooms and rooms they are a member of), all
 * sharing the MyroomListBean shape, plus page info. Every field is read through getters, and none
 * can be set through these classes.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/myRoom`, `api/ka/v3/followlist`.
 */
public class MineRooms {
    private List<MyroomListBean> follow_list;
    private List<MyroomListBean> myroom_list;
    private List<MyroomListBean> myroom_member;
    private MineRooms.PageInfoBean pageInfo;

    public List<MyroomListBean> getFollow_list() {
        return follow_list;
    }

    public List<MyroomListBean> getMyroom_list() {
        return myroom_list;
    }

    public List<MyroomListBean> getMyroom_member() {
        return myroom_member;
    }

    public MineRooms.PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class MyroomListBean {
        /**
         * room_id is a string while pretty_room_id and is_live are ints. room_type and room_lock
         * are strings whose values the class does not interpret.
         */
        private String room_id;
        private String room_name;
        private String room_type;
        private int is_live;
        private int pretty_room_id;
        private String room_image;
        private String room_lock;

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getRoom_type() {
            return room_type;
        }

        public int getIs_live() {
            return is_live;
        }

        public int getPretty_room_id() {
            return pretty_room_id;
        }

        public String getRoom_image() {
            return room_image;
        }

        public String getRoom_lock() {
            return room_lock;
        }
    }

    public static class PageInfoBean {
        /**
         * page and totalPage are plain ints; nothing here keeps page within totalPage.
         */
        private int page;
        private int totalPage;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
