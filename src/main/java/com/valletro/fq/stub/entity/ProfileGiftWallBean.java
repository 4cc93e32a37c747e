/*
 * Holds a public list of gift-wall entries, each with a count, an image and a name readable
 * through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/userGiftWall`.
 */
public class ProfileGiftWallBean {
    /**
     * The list is public and has no getter, so callers can read it or replace it directly.
     */
    public List<ListEntity> list;

    public static class ListEntity {
        private int giftCount;
        private String giftImage;
        private String giftName;

        public int getGiftCount() {
            return giftCount;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public String getGiftName() {
            return giftName;
        }
    }
}
