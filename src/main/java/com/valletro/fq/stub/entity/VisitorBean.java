/*
 * Holds one page of visitor records: a list of HistoryListBean entries plus a PageInfo with page
 * and totalPage. Only attention on an entry can change after the object is built; every other
 * value is read through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `index.php/Api/VisitorMember/getList`, `api/ka/v3/visitorlist`.
 */
public class VisitorBean {
    private List<HistoryListBean> history_list;
    private VisitorBean.PageInfo pageInfo;

    public List<HistoryListBean> getHistory_list() {
        return history_list;
    }

    public VisitorBean.PageInfo getPageInfo() {
        return pageInfo;
    }

    public static class HistoryListBean {
        private String user_id;
        private String avatar;
        private boolean attention;
        private String nickname;
        private String ctime;

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isAttention() {
            return attention;
        }

        /**
         * Changes the entry in place; because getHistory_list returns the stored list itself, any
         * later reader of that list sees the new value.
         */
        public void setAttention(boolean attention) {
            this.attention = attention;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCtime() {
            return ctime;
        }
    }

    public static class PageInfo {
        /**
         * page and totalPage are ints kept as given; nothing here checks page against totalPage.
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
