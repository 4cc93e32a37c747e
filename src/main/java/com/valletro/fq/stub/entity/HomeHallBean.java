/*
 * Holds one page of hall rooms: paging numbers in pageInfo and the rooms in room_list. PageInfo,
 * Room_list and HotRoomListBean are non-static inner classes. Creating one in code therefore needs
 * an enclosing instance, as in hall.new PageInfo().
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class HomeHallBean {


    public PageInfo pageInfo;
    public List<Room_list> room_list;

    public class PageInfo {
        public int totalPage;
        public int page;
        /**
         * page counts from the same numbers a caller compares with totalPage to decide whether
         * more pages remain.
         */
        public int pageNum;

        @Override
        public String toString() {
            return "PageInfo{" +
                    "totalPage=" + totalPage +
                    ", page=" + page +
                    ", pageNum=" + pageNum +
                    '}';
        }
    }


    /**
     * One hall room. Almost every field is a string, including room_lock, room_mode and online;
     * type and redpackets are the only ints.
     */
    public class Room_list {

        public String room_id;
        public String tab_icon;
        public int type;
        public String visitor_number;
        public String room_name;
        public String room_lock;
        public int redpackets;
        public String user_id;
        public String room_image;
        public String nickname;
        public String online;
        public String room_mode;
        public String tag_image;
        public String room_tags;
        public String room_type;
        /**
         * Typed as OnLineUserBean.AllOnlineListBean.HotRoomListBean, not as the HotRoomListBean
         * nested below.
         */
        public List<OnLineUserBean.AllOnlineListBean.HotRoomListBean> hotRoomList;

        @Override
        public String toString() {
            return "Room_list{" +
                    "room_id='" + room_id + '\'' +
                    ", tab_icon='" + tab_icon + '\'' +
                    ", type=" + type +
                    ", visitor_number='" + visitor_number + '\'' +
                    ", room_name='" + room_name + '\'' +
                    ", room_lock='" + room_lock + '\'' +
                    ", redpackets=" + redpackets +
                    ", user_id='" + user_id + '\'' +
                    ", room_image='" + room_image + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", online='" + online + '\'' +
                    ", room_mode='" + room_mode + '\'' +
                    ", tag_image='" + tag_image + '\'' +
                    ", room_tags='" + room_tags + '\'' +
                    ", room_type='" + room_type + '\'' +
                    ", hotRoomList=" + hotRoomList +
                    '}';
        }


        /**
         * Not the element type of hotRoomList above. Here room_lock and room_mode are ints,
         * whereas Room_list holds them as strings.
         */
        public class HotRoomListBean {


            public int type;
            public String tab_icon;
            public String visitor_number;
            public String room_id;
            public String room_name;
            public int room_lock;
            public int room_mode;
            public String tag_image;
            public String room_type;
            public String room_tags;
            public String user_id;
            public String room_image;
            public String nickname;
            public String redu;
        }

    }
}
