/*
 * Holds read-only values for a box-opening screen: initial numbers, a price, coin and hammer
 * counts, two float rates, two names, a txk string and a list of win records pairing a gift with a
 * nickname. There are no setters or constructors, so an instance made here keeps Java defaults (0,
 * 0.0f, null) unless something outside the class writes the fields.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/boxinit`.
 */
public class OpenBoxInitBean {
    /**
     * The elements are boxed Integers, so an entry can be null. Unboxing a null entry into an int
     * throws NullPointerException.
     */
    private List<Integer> num_init;
    private int price;
    private List<WinRecordBean> win_record;
    /**
     * all_rate and self_rate are floats, and nothing here fixes their scale or range.
     */
    private float all_rate;
    private String attireName;
    private int coin;
    private int hammersNum;
    private String keyName;
    private float self_rate;
    private String txk;

    public List<Integer> getNum_init() {
        return num_init;
    }

    public int getPrice() {
        return price;
    }

    public List<WinRecordBean> getWin_record() {
        return win_record;
    }

    public float getAll_rate() {
        return all_rate;
    }

    public String getAttireName() {
        return attireName;
    }

    public int getCoin() {
        return coin;
    }

    public int getHammersNum() {
        return hammersNum;
    }

    public String getKeyName() {
        return keyName;
    }

    public float getSelf_rate() {
        return self_rate;
    }

    public String getTxk() {
        return txk;
    }

    /**
     * Each record has only two strings, and both are null until populated.
     */
    public static class WinRecordBean {
        private String gift;
        private String nickname;

        public String getGift() {
            return gift;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
