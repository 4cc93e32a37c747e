package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/blackList`.
 */
public class BlackUserData {
    public List<ListBean> list;

    public static class ListBean {
        /**
         * All fields are public. The ints default to 0 when not filled.
         */
        public int is_vip;
        public int duke_id;
        public String avatar;
        public String nickname;
        public int user_id;
    }
}
