/*
 * Wraps a list of entries, each carrying only a gift MP4 animation string. Getters alone expose
 * both levels.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/giftMp4AnimationList`.
 */
public class PreResBean {
    /**
     * The list is null until populated, so check it before iterating.
     */
    private List<GiftListBean> gift_list;

    public List<GiftListBean> getGift_list() {
        return gift_list;
    }

    public static class GiftListBean {
        private String gift_mp4_animation;

        public String getGift_mp4_animation() {
            return gift_mp4_animation;
        }
    }
}
