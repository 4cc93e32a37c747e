/*
 * Holds a gift to be played locally: its id, count, class type, animation sources, an mp4 alpha
 * ratio, and a list of GiftDatas entries that each carry a mic id. Accessors pass values straight
 * through, except isMp4, which recomputes its answer from giftMp4Animation on every call and
 * writes it into the isMp4 field.
 */
package com.valletro.fq.stub.entity.socket;

import android.text.TextUtils;

import java.util.List;

public class GiftLocalBean {

    private String GiftAnimation;
    private String Animation;
    private int Count;
    private String GiftId;
    private int ClassType;
    private String giftMp4Animation;
    private float mp4Rate;//alpha比例
    /**
     * Written only by isMp4(). setGiftMp4Animation does not update it, so the field reflects the
     * last isMp4() call rather than the current animation address.
     */
    private boolean isMp4;
    private List<GiftDatas> GiftDatas;

    // 有 mp4 动画地址时视为 mp4 礼物，并记录结果
    public boolean isMp4() {
        // A null or empty mp4 address gives false, and any non-empty text gives true, with no
        // check that the text actually names an mp4 file.
        return isMp4 = !TextUtils.isEmpty(getGiftMp4Animation());
    }
    public List<GiftLocalBean.GiftDatas> getGiftDatas() {
        return GiftDatas;
    }

    public void setGiftDatas(List<GiftLocalBean.GiftDatas> giftDatas) {
        GiftDatas = giftDatas;
    }
    public String getAnimation() {
        return Animation;
    }

    public void setAnimation(String animation) {
        Animation = animation;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getGiftId() {
        return GiftId;
    }

    public void setGiftId(String giftId) {
        GiftId = giftId;
    }

    public String getGiftAnimation() {
        return GiftAnimation;
    }

    public void setGiftAnimation(String giftAnimation) {
        GiftAnimation = giftAnimation;
    }

    public int getClassType() {
        return ClassType;
    }

    public void setClassType(int classType) {
        ClassType = classType;
    }

    public static class GiftDatas {
        private String micId;

        public String getMicId() {
            return micId;
        }

        public void setMicId(String micId) {
            this.micId = micId;
        }

    }

    public String getGiftMp4Animation() {
        return giftMp4Animation;
    }

    public void setGiftMp4Animation(String giftMp4Animation) {
        this.giftMp4Animation = giftMp4Animation;
    }

    /**
     * Returns the raw value, so an unset rate reads 0 here, unlike
     * GiftGivingPresentBean.GiftDataBean.getMp4Rate, which falls back to 0.5.
     */
    public float getMp4Rate() {
        return mp4Rate;
    }

    public void setMp4Rate(float mp4Rate) {
        this.mp4Rate = mp4Rate;
    }
}
