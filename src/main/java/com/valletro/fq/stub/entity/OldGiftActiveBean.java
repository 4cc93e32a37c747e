/*
 * Holds a list of gift entries, each with a coin amount, an image and a name, plus a separate
 * count. The class has only getters, so nothing in it assigns these fields.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A gift of the old gift activity list.
 */
public class OldGiftActiveBean {
    private List<ListEntity> list;
    /**
     * num is stored apart from list, and nothing here keeps it equal to list.size().
     */
    private int num;

    public List<ListEntity> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public static class ListEntity {
        private int gift_coin;
        private String gift_image;
        private String gift_name;

        public int getGift_coin() {
            return gift_coin;
        }

        public String getGift_image() {
            return gift_image;
        }

        public String getGift_name() {
            return gift_name;
        }
    }
}
