/*
 * Holds one page of followed users: a list of users and a page info pair. Each user row is read
 * through getters. status is the only field with a setter, so code can change a row's status in
 * place after it is read.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/careUserList`.
 */
public class FollowFanBean {
    private List<ListBean> list;
    private FollowFanBean.PageInfoBean pageInfo;

    public List<ListBean> getList() {
        return list;
    }

    public FollowFanBean.PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class ListBean {
        private String nickname;
        private int is_vip;
        private int dukeId;
        private String intro;
        private String user_id;
        private String avatar;
        private int room_id;
        private String status;
        /**
         * sex and status are strings here, while is_vip, dukeId and room_id are ints.
         */
        private String sex;

        public String getNickname() {
            return nickname;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getDukeId() {
            return dukeId;
        }

        public String getIntro() {
            return intro;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getRoom_id() {
            return room_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSex() {
            return sex;
        }
    }

    public static class PageInfoBean {
        private int page;
        /**
         * page and totalPage are plain ints, with no check that page stays within totalPage.
         */
        private int totalPage;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
