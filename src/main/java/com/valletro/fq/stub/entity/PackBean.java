/*
 * Describes one packed gift item: image, name, count, classification, description, id, a list of
 * function strings and a diamond value. All fields are private and can only be read through
 * getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `index.php/Api/Member/Mepack_list`.
 */
public class PackBean {
    private String gift_image;
    private String gift_name;
    /**
     * gift_number is an int, but gift_diamond is a String, so the two need different handling.
     */
    private int gift_number;
    private String gift_classification;
    private String gift_introduce;
    private String gift_id;
    private List<String> functions;
    /**
     * Parse this string before doing arithmetic with it. Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    private String gift_diamond;

    public String getGift_image() {
        return gift_image;
    }

    public String getGift_name() {
        return gift_name;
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

    public String getGift_id() {
        return gift_id;
    }

    public List<String> getFunctions() {
        return functions;
    }

    public String getGift_diamond() {
        return gift_diamond;
    }
}
