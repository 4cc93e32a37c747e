/*
 * Holds one page of wallet-detail entries together with its paging position. list holds the
 * entries, and pageInfo gives the current page and the total page count. Each entry has a list of
 * title parts, an asset type, an amount, a status and a timestamp, all read through getters. The
 * exception is giftIv, which is a public field. Every field is null or 0 until filled.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/walletDetails`.
 */
public class BillBean {
    private List<ListBean> list;
    private BillBean.PageInfoBean pageInfo;

    public List<ListBean> getList() {
        return list;
    }

    public BillBean.PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class ListBean {
        /**
         * A title is made of pieces, each with its own content, color and type strings.
         */
        private List<TitleBean> title;
        private String assetType;
        private String number;
        /**
         * The status is an int, 0 until filled; its meaning is not interpreted here.
         */
        private int status;
        private String timestamp;
        public String giftIv;

        public List<TitleBean> getTitle() {
            return title;
        }

        public String getAssetType() {
            return assetType;
        }

        public String getNumber() {
            return number;
        }

        public int getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * One piece of an entry's title; all three values are strings, the color included.
         */
        public static class TitleBean {
            private String content;
            private String color;
            private String type;

            public String getContent() {
                return content;
            }

            public String getColor() {
                return color;
            }

            public String getType() {
                return type;
            }
        }
    }

    /**
     * Both page and totalPage are 0 until filled.
     */
    public static class PageInfoBean {
        private int page;
        private int totalPage;

        public int getPage() {
            return page;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
