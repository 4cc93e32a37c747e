/*
 * Describes the gift pools shown for a box, split into gold and silver lists. Two nested shapes
 * each pair a gift's coin value with its image and name.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/boxintroduce`.
 */
public class BoxJackPotBean {
    /**
     * Both pool lists are typed List<Object>, so their elements are not statically typed as the
     * nested pool classes.
     */
    private List<Object> gold_pool;
    private List<Object> silver_pool;

    public List<Object> getGold_pool() {
        return gold_pool;
    }

    public List<Object> getSilver_pool() {
        return silver_pool;
    }

    public static class GoldPoolBean {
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

    public static class SilverPoolBean {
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
