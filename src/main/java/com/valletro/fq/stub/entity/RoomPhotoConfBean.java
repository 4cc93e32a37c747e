/*
 * Holds a list of gift options for a room photo, each with an id, a price and an image behind
 * getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/uploadPhotoConf`.
 */
public class RoomPhotoConfBean {
    private List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public static class GiftListBean {
        private int giftId;
        private int giftPrice;
        private String giftImage;
        /**
         * isSelect is public with no accessor and defaults to false. It holds selection state that
         * callers set directly, separate from the read-only gift values.
         */
        public boolean isSelect;

        public int getGiftId() {
            return giftId;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public String getGiftImage() {
            return giftImage;
        }
    }
}
