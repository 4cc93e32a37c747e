/*
 * Holds a box ranking in two lists, one of rooms and one of users, plus the caller's own row.
 * Every field is read through getters, and none can be set through these classes.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/rankboxlist`.
 */
public class BoxRankBean {
    /**
     * Reuses the UserListBean shape of the user_list rows.
     */
    private UserListBean self_info;
    private List<RoomListBean> room_list;
    private List<UserListBean> user_list;

    public UserListBean getSelf_info() {
        return self_info;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    public List<UserListBean> getUser_list() {
        return user_list;
    }

    /**
     * One ranked room: id, numeric rank, image and name.
     */
    public static class RoomListBean {
        private int id;
        private int rank;
        private String room_image;
        private String room_name;

        public int getId() {
            return id;
        }

        public int getRank() {
            return rank;
        }

        public String getRoom_image() {
            return room_image;
        }

        public String getRoom_name() {
            return room_name;
        }
    }

    public static class UserListBean {
        private String headFrame;
        private String avatar;
        private int id;
        private String nickname;
        /**
         * rank is an int, while ranknumber and myrank are held as strings. The class converts
         * between none of them, so code that compares them must parse the strings itself.
         */
        private int rank;
        private String ranknumber;
        private String myrank;

        public String getHeadFrame() {
            return headFrame;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRank() {
            return rank;
        }

        public String getRanknumber() {
            return ranknumber;
        }

        public String getMyrank() {
            return myrank;
        }
    }
}
