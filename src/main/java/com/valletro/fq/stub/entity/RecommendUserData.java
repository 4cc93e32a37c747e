/*
 * Wraps a list of recommended-user entries: id, nickname, avatar and city, all Strings exposed
 * through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/recommendUser`: the people recommended.
 */
public class RecommendUserData {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * user_id is a String here, while SearchFriendBean and SayHelloBean store user ids as
         * ints, so moving ids between them needs parsing.
         */
        private String user_id;
        private String nickname;
        private String avatar;
        private String city;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCity() {
            return city;
        }
    }
}
