/*
 * Ranking result made of public fields only: rank_list holds one RankListBean per listed user and
 * self_list a single SelfListBean, with no ordering or checks here.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

public class RoomRank {


    public List<RankListBean> rank_list;
    public SelfListBean self_list;

    public static class RankListBean {

        public long coinNum;

        public String user_id;
        public String nickname;
        public String avatar;
        public String coin;
        public String coin_unit;
        public int lv_dengji;
        public int room_id;
        public String pretty_id;
        public String pretty_avatar;
        public int sex;
        public int is_vip;
        public int duke_id;
    }

    public static class SelfListBean {

        /**
         * Unlike RankListBean, user_id is an int here and there is an extra number string, so the
         * two beans do not map field for field.
         */
        public int user_id;
        public String nickname;
        public String avatar;
        public String coin;
        public String coin_unit;
        public String number;
        public int room_id;
        public String pretty_id;
        public String pretty_avatar;
        public int sex;
        public int is_vip;
        public int duke_id;
        public int lv_dengji;
    }

}
