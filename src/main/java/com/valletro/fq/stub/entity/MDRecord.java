/*
 * Holds one page of wallet records in two lists of WalletRecord, list and money_record, plus a
 * page info pair of page and totalPage. Everything is read through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `index.php/Api/order/chargeList`.
 */
public class MDRecord {
    private List<WalletRecord> list;
    private List<WalletRecord> money_record;
    private MDRecord.PageInfoBean pageInfo;

    public List<WalletRecord> getList() {
        return list;
    }

    public List<WalletRecord> getMoney_record() {
        return money_record;
    }

    public MDRecord.PageInfoBean getPageInfo() {
        return pageInfo;
    }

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
