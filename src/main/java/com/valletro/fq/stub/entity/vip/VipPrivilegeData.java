/*
 * Holds a userInfo bean with paired vip and svip status, expiry and exp fields, plus a
 * privilege_list of entries with title, content, pictures, type and state.
 */
package com.valletro.fq.stub.entity.vip;

import java.util.List;

public class VipPrivilegeData {

    public UserInfoBean userInfo;
    public List<PrivilegeListBean> privilege_list;

    public static class UserInfoBean {
        /**
         * is_vip : 1
         * vip_is_expire : 1
         * vip_expiration_time : 2020-02-20 11:28:08
         * svip_is_expire : 1
         * svip_expiration_time : 2019-10-28 10:57:44
         * vip_exp : 2779
         * svip_exp : 3000
         * vip_less_day_time : 2819086768
         * svip_less_day_time : -2819097807
         */

        public int is_vip;
        public int vip_is_expire;
        public String vip_expiration_time;
        public int svip_is_expire;
        public String svip_expiration_time;
        /**
         * Strings even though the sample shows numbers such as 2779, so compare them as text or
         * parse them first.
         */
        public String vip_exp;
        public String svip_exp;
        /**
         * long because sample values such as 2819086768 exceed the int maximum 2147483647; the
         * svip sample is negative, so the sign matters.
         */
        public long vip_less_day_time;
        public long svip_less_day_time;
    }

    public static class PrivilegeListBean {
        /**
         * id : 12
         * sort : 12
         * title : 点亮专属勋章
         * content : 升级VIP点亮专属勋章，身份瞬间上档次。（仅限vip）
         * type : 1
         * state : 1
         */

        public int id;
        public int sort;
        public String title;
        public String content;
        public String picture;
        public int type;
        public int state;
        public String preview_picture;
    }
}
