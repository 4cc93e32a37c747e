/*
 * Holds a page of reply messages: a page info pair and the list of replies. Each reply pairs the
 * replying user's name, avatar and sex with a forum id, content and image. Every field is read
 * through getters, and none can be set through these classes.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/msgReplyList`.
 */
public class DynamicMsgBean {
    private DynamicMsgBean.PageInfoEntity pageInfo;
    private List<Reply_listEntity> reply_list;

    public DynamicMsgBean.PageInfoEntity getPageInfo() {
        return pageInfo;
    }

    public List<Reply_listEntity> getReply_list() {
        return reply_list;
    }

    public static class PageInfoEntity {
        /**
         * page and totalPage are plain ints; nothing here checks that page stays within totalPage.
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

    public static class Reply_listEntity {
        private int forum_id;
        private String reply_content;
        private String avatar;
        private String createtime;
        private String forum_content;
        private String forum_image;
        private String nickname;
        /**
         * is_read and sex are ints and num is a string; the class attaches no meaning to their
         * values.
         */
        private int is_read;
        private int msg_reply_id;
        private String num;
        private int sex;

        public int getForum_id() {
            return forum_id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getForum_content() {
            return forum_content;
        }

        public String getForum_image() {
            return forum_image;
        }

        public String getNickname() {
            return nickname;
        }

        public int getIs_read() {
            return is_read;
        }

        public int getMsg_reply_id() {
            return msg_reply_id;
        }

        public String getNum() {
            return num;
        }

        public int getSex() {
            return sex;
        }
    }
}
