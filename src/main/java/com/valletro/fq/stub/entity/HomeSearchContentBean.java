/*
 * Search results split into rooms and members. Room ids are strings, with a separate
 * pretty_room_id, while member ids, pretty_id and room_id are ints; sex is a string.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class HomeSearchContentBean {

    public List<RoomListBean> room_list;
    public List<MemberListBean> member_list;

    public static class RoomListBean {
        public String id;
        public String room_image;
        public String pretty_room_id;
        public String room_name;

    }

    public static class MemberListBean {

        public int duke_id;
        public String avatar;
        public int is_vip;
        public int id;
        public int pretty_id;
        public int room_id;
        public String nickname;

        public int lv_dengji;
        public String sex;
    }
}
