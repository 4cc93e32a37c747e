/*
 * Holds the box rules as a gold and a silver list of gift name and count pairs, plus two text
 * strings, jieshao and shuoming. All of these are read through getters only.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/boxgiftpool`.
 */
public class BoxRulesBean {
    private List<GoldListBean> gold_list;
    private List<SilverListBean> silver_list;
    private String jieshao;
    private String shuoming;

    public List<GoldListBean> getGold_list() {
        return gold_list;
    }

    public List<SilverListBean> getSilver_list() {
        return silver_list;
    }

    public String getJieshao() {
        return jieshao;
    }

    public String getShuoming() {
        return shuoming;
    }

    /**
     * GoldListBean and SilverListBean have identical fields, a gift name and an int count. They
     * are separate types, so a list of one cannot hold the other.
     */
    public static class GoldListBean {
        private String gift_name;
        private int num;

        public String getGift_name() {
            return gift_name;
        }

        public int getNum() {
            return num;
        }
    }

    public static class SilverListBean {
        private String gift_name;
        private int num;

        public String getGift_name() {
            return gift_name;
        }

        public int getNum() {
            return num;
        }
    }
}
