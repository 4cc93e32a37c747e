/*
 * Exposes a gift's data through getters only, with three nested public-field types: a send limit,
 * a lucky box's contents and rules, and its three backgrounds, which the box introduction links
 * to.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * A gift as the gift panels list it: id, name, image, price, tag, and for a lucky box its
 * introduction (boxIntroduction) with the gifts inside and the box backgrounds.
 */
public class GiftBean {
    private String gift_image;
    private String gift_name;
    /**
     * gift_coin is an int, but gift_diamond, gift_id and prizeRate are strings, so a coin price
     * and a diamond price need different handling.
     */
    private int gift_coin;
    private String gift_diamond;
    private String gift_id;
    private String gift_tag;
    private LuckBoxDocBean boxIntroduction;
    private String prizeRate;
    private int gift_number;
    private String gift_classification;
    private String gift_introduce;
    /**
     * clientParams holds sendLimit, an int the class itself neither checks nor applies.
     */
    private ClientParamsBean clientParams;

    public String getGift_image() {
        return gift_image;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getGift_coin() {
        return gift_coin;
    }

    public String getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getGift_tag() {
        return gift_tag;
    }

    public LuckBoxDocBean getBoxIntroduction() {
        return boxIntroduction;
    }

    public String getPrizeRate() {
        return prizeRate;
    }

    public int getGift_number() {
        return gift_number;
    }

    public String getGift_classification() {
        return gift_classification;
    }

    public String getGift_introduce() {
        return gift_introduce;
    }

    public ClientParamsBean getClientParams() {
        return clientParams;
    }

    /**
     * Three background strings, bottom, small and big, reached by reference from LuckBoxDocBean.
     */
    public static class Backgrounds {
        public String bottomBackground;
        public String smallBackground;
        public String bigBackground;
    }

    public static class ClientParamsBean {
        public int sendLimit;
    }

    public static class LuckBoxDocBean {
        /**
         * Each box entry keeps its value and baolv as strings; ruleInfo and specialInfo are plain
         * text fields.
         */
        public List<BoxGiftListEntity> boxGiftList;
        public String ruleInfo;
        public String specialInfo;
        public GiftBean.Backgrounds backgrounds;

        public static class BoxGiftListEntity {
            public String giftImage;
            public String giftName;
            public String giftValue;
            public String baolv;
        }
    }
}
