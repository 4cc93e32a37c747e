/*
 * Wraps a reward list whose entries hold a gift count, an image and a name.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/sendroomgift`.
 */
public class SendBoxBean {
    private List<RewardListBean> rewardList;

    public List<RewardListBean> getRewardList() {
        return rewardList;
    }

    /**
     * This entry has the same fields as ProfileGiftWallBean.ListEntity, but the two are distinct
     * types.
     */
    public static class RewardListBean {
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
