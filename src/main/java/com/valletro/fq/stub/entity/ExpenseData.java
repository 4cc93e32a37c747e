/*
 * Holds one page of expense records in public fields. Each record has an action, type, time, int
 * coin and unit, and an ext part naming the gift, its count, image, receiver and a description.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/expendDetails`.
 */
public class ExpenseData {
    public List<ListBean> list;
    public ExpenseData.PageInfoBean pageInfo;

    public static class ListBean {
        public ExtBean ext;
        public String action;
        public int coin;
        public int unit;
        public String type;
        public String createTime;

        public static class ExtBean {
            public String toNickname;
            public String giftImage;
            public int giftCount;
            public String giftName;
            public String desc;
        }
    }

    public static class PageInfoBean {
        public int page;
        public int totalPage;
    }
}
