/*
 * Describes one outfit item in public fields with no accessors, plus a nested price option pairing
 * a day string with an int price.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/attireList`, `api/ka/v3/selfAttire`.
 */
public class DressUpListBean {
    public String attire_image;
    public String endtime;
    public String attire_describe;
    public String attire_name;
    public int isOverdue;
    public boolean isSelect;
    public int is_ware;

    public static class Attire_priceEntity {
        public String day;
        public boolean isSelect;
        public int price;
    }
}
