/*
 * Holds a list of record entries, each with an add time, content, an amount, a numeric status and
 * a status text.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3//chargeRecordList`.
 */
public class RecordListBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        /**
         * addtime is an int, so it cannot exceed Integer.MAX_VALUE. Its unit is not set here.
         */
        private int addtime;
        private String content;
        /**
         * The amount is a String, so parse it before any arithmetic.
         */
        private String rmb;
        /**
         * The numeric status sits beside the status_content text, and nothing here keeps the two
         * in step.
         */
        private int status;
        private String status_content;

        public int getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getRmb() {
            return rmb;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_content() {
            return status_content;
        }
    }
}
