/*
 * Holds a list of won rewards and the user's gold balance, which is kept as a String.
 */
package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/goldcoinbox`.
 */
public class TaskGoldLotteryData {
    public List<ListBean> list;
    public String self_gold_num;

    public static class ListBean {
        public int reward_type;
        public String reward_image;
        public String reward_name;
        public String reward_time;
        /**
         * reward_num is an int while the balance is a String, so arithmetic between them needs
         * parsing.
         */
        public int reward_num;
        public int reward_id;
    }
}
