/*
 * Holds a reply list whose entries carry content, ids, author details and time in public fields.
 * Almost all are strings; only is_vip is an int.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/replylist`.
 */
public class DynamicDetailReplylistBean {
    public List<ListEntity> list;

    public static class ListEntity {
        public int is_vip;
        public String reply_content;
        public String reply_id;
        public String reply_uid_nickname;
        public String reply_uid;
        public String reply_uid_sex;
        public String createtime;
        public String reply_atuid_atnickname;
        public String reply_type;
        public String reply_uid_avatar;
    }
}
