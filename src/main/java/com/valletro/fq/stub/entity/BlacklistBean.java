/*
 * A list of blacklisted users. Each user has public id, type, avatar and nickname fields, plus a
 * VIP flag read only through getIs_vip; list is null until filled.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/roomBlackList`, `api/ka/v3/findBlackUser`.
 */
public class BlacklistBean {
    public List<ListBean> list;

    public static class ListBean {
        private int is_vip;
        public int user_id;
        public int type;
        public String avatar;
        public String nickname;

        public int getIs_vip() {
            return is_vip;
        }
    }
}
