/*
 * Room creation options: the room_id, plus categories that each list room types with icons,
 * images, a micnum count and rand_list strings.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class HomeCreateRoomBean {

    public int room_id;

    public List<CreateRoomBean> creatRoom;

    public static class CreateRoomBean {
        public int category_id;
        public String category_name;
        public List<ListBean> list;

        public static class ListBean {

            public int pid;
            public int type_id;
            public String type_name;
            public String tab_icon;
            public String game_image;
            public int micnum;
            public List<String> rand_list;
        }
    }
}
