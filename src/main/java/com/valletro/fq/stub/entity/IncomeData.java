/*
 * Holds one page of income records: paging numbers in pageInfo, then entries whose coin amount is
 * a string carrying its sign, such as "+10" in the sample.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

public class IncomeData {

    public PageInfoBean pageInfo;
    public List<ListBean> list;

    public static class PageInfoBean {
        /**
         * totalPage : 1
         * page : 1
         * pageNum : 15
         */

        public int totalPage;
        public int page;
        public int pageNum;
    }

    public static class ListBean {
        /**
         * type : coin
         * coin : +10
         * createTime : 2019-09-10
         * action : 礼物收入
         * unit : 1
         */

        public String type;
        public String coin;
        public String createTime;
        public String action;
        public int unit;
        /**
         * Gift details for the entry. giftCount and giftCoin are strings, while giftId and fromUid
         * are ints.
         */
        public ExtBean ext;

        public static class ExtBean {

            public int giftId;
            public String giftCount;
            public int fromUid;
            public String fromNickname;
            public String giftName;
            public String giftImage;
            public String giftCoin;
        }
    }
}
