/*
 * Holds one page of exchange records plus paging info, all as public fields; list is null when the
 * key is absent.
 */
package com.valletro.fq.stub.entity.task;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/goldmalllog`.
 */
public class GoldMallExchangeData {
    public List<ListBean> list;
    public GoldMallExchangeData.PageInfoBean pageInfo;

    public static class ListBean {
        public String create_time;
        public String reward_image;
        public String reward_name;
        public int reward_price;
    }

    /**
     * page and totalPage default to 0, so a caller paging while page < totalPage stops at once
     * when this block is missing.
     */
    public static class PageInfoBean {
        public int page;
        public int totalPage;
    }
}
