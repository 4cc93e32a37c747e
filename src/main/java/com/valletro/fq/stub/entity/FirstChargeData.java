/*
 * Describes first-recharge rewards through a nested item of image, name and int count; the outer
 * class holds no fields of its own.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/checkfirstpay`, `api/ka/v3/checkfirstpaypop`.
 */
public class FirstChargeData {

    public static class First_payEntity {
        private String image;
        private String name;
        private int num;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }
    }
}
