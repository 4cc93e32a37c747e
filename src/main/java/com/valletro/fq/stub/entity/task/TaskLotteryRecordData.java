/*
 * Holds one page of draw records with paging info as public fields; list is null when absent.
 */
package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/goldcoinboxlog`.
 */
public class TaskLotteryRecordData {
    public List<ListBean> list;
    public TaskLotteryRecordData.PageInfoBean pageInfo;

    public static class ListBean {
        public String create_time;
        /**
         * reward and reward_name are both Strings; unlike TaskGoldLotteryData, an entry has no
         * count field.
         */
        public String reward;
        public String reward_name;
    }

    public static class PageInfoBean {
        public int page;
        public int totalPage;
    }
}
