/*
 * Describes egg ranking data through two nested shapes. One is a gift with image and name; the
 * other is a ranked user with avatar, nickname, uid and an int gap. The outer class holds no
 * fields of its own.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/egglist`.
 */
public class EggRanKingBean {

    public static class GiftEntity {
        private String gift_image;
        private String gift_name;

        public String getGift_image() {
            return gift_image;
        }

        public String getGift_name() {
            return gift_name;
        }
    }

    public static class ListEntity {
        private String avatar;
        private int gap;
        private String nickname;
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public int getGap() {
            return gap;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }
    }
}
