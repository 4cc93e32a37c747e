/*
 * Holds three lists (cost options, reward pool and winners log) plus the room id and gold balance,
 * all as public fields; any list is null when its key is absent.
 */
package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/goldcoinboxinit`.
 */
public class TaskLotteryInitData {
    public List<ConfBean> conf;
    public List<RewardBean> reward_list;
    public List<LogListBean> log_list;
    public String room_id;
    public String self_gold_num;

    public static class ConfBean {
        public int num;
        /**
         * gold_coin is a String paired with the int num, so a caller must parse it to compute a
         * cost.
         */
        public String gold_coin;
    }

    public static class LogListBean {
        public String nickname;
        public String reward_name;
        public int reward_num;
    }

    public static class RewardBean {
        public int reward_id;
        public int reward_type;
        public String reward_image;
        public String reward_name;
    }
}
