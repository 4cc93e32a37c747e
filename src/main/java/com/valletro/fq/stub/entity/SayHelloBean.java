/*
 * Holds a read count, a list of entries and paging info. Each entry carries a user id, a read
 * flag, an attention time, an avatar, a nickname and a description string.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/callList`.
 */
public class SayHelloBean {
    /**
     * readCount is stored apart from the list, and nothing here recomputes it when setIs_read
     * changes an entry.
     */
    private int readCount;
    private List<ListBean> list;
    private SayHelloBean.PageInfoBean pageInfo;

    public int getReadCount() {
        return readCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public SayHelloBean.PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class ListBean {
        /**
         * user_id is an int here, unlike the String ids in RecommendUserData.
         */
        private int user_id;
        private boolean is_read;
        private String attention_time;
        private String avatar;
        private String nickname;
        private String saydesc;

        public int getUser_id() {
            return user_id;
        }

        public boolean isIs_read() {
            return is_read;
        }

        /**
         * This is the only setter, so an entry's read flag can be flipped in place after loading.
         */
        public void setIs_read(boolean is_read) {
            this.is_read = is_read;
        }

        public String getAttention_time() {
            return attention_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSaydesc() {
            return saydesc;
        }
    }

    /**
     * This class has the same two fields as RoomsBean.PageInfoBean, but the two are distinct
     * nested types and cannot be assigned to each other.
     */
    public static class PageInfoBean {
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
