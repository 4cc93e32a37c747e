package com.valletro.fq.stub.entity;

import java.io.Serializable;

/**
 * One gift on the gift wall: image, name, price, how many were received, and its collection.
 */
public class GiftWallBean implements Serializable {
    /**
     * Every field added here must itself be Serializable, or Java serialization throws
     * NotSerializableException. giftPrice is kept as a String.
     */
    private int giftCount;
    private String giftImage;
    private String giftName;
    private String collectionImage;
    private String giftPrice;
    private String collectionDesc;

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getCollectionImage() {
        return collectionImage;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getCollectionDesc() {
        return collectionDesc;
    }
}
