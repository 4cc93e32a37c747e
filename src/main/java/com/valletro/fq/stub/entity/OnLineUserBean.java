/*
 * Public-field holder for a paged list of users, each with profile fields and a nested list of
 * rooms. There are no methods, so values stay as assigned and unset fields are 0 or null.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * 在线用户列表
 */

public class OnLineUserBean {
    public PageInfoBean pageInfo;
    /**
     * A free string; nothing here limits its values.
     */
    public String dataFrom;
    public List<AllOnlineListBean> allOnlineList;

    public static class PageInfoBean {

        public int totalPage;
        public int pageNum;
        public int page;
    }

    public static class AllOnlineListBean {
        public String userId;
        public String roomId;
        public String nickName;
        public String avatar;
        /**
         * age is kept as a String, unlike the int sex and type fields.
         */
        public String age;
        public int sex;
        public int onlineType;
        public String intro;
        public String voiceIntro;
        public int voiceTime;
        public String roomModeName;
        public String roomModeTabIcon;
        public int type;
        public List<HotRoomListBean> hotRoomList;

        public static class HotRoomListBean {
            /**
             * This type belongs to the room and is separate from the type field on the user that
             * holds this list.
             */
            public int type;
            public int room_mode;
            public String room_id;
            public String room_image;
            public int room_lock;
            public String room_name;
            public String room_tags;
            public String room_type;
            public String redu;
            public String visitor_number;
            public String tag_image;
            public String nickname;
            public String tab_icon;
            public String user_id;
        }
    }
}
