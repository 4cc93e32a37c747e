/*
 * Public-field holder of a reward list and the user's gold balance, read directly without getters.
 */
package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/goldmallinit`.
 */
public class GoldMallData {
    public List<RewardListBean> reward_list;
    public String self_gold_num;

    public static class RewardListBean {
        public String reward_name;
        /**
         * reward_price is a String here but an int in GoldMallExchangeData, so it must be
         * converted before the two are compared.
         */
        public String reward_price;
        public int is_newmall;
        public int reward_id;
        public String reward_image;
        public int reward_type;
    }
}
