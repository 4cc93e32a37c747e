/*
 * Holds the current user's rank state and the list of ranks with their privileges, all as public
 * fields with no methods, so callers read and write them directly.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class NobilityBean {
    public SelfBean self;
    public List<DukeInfoBean> dukeInfo;

    public static class SelfBean {
        public int duke_id;
        public int currentPay;
        public  String duke_exp_time;
    }

    public static class DukeInfoBean {
        public int duke_id; //爵位id
        public String duke_name;  //爵位名称
        public String special_effects;  //特效
        public int duke_coin;  //价格
        public int duke_relegation; //降级
        public List<PriviligeBean> privilige;

        public static class PriviligeBean {
            public String picture;  //vip图标
            public String title; //vip名称
            /**
             * state and sort are plain ints, and this class never sorts the privilege list by
             * sort.
             */
            public int state;
            public int sort;
        }
    }
}
