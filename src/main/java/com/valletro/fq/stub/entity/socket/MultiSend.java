/*
 * Mutable gift-send record: the gift's id, name, picture and gift_diamond, a count, a msgId, the
 * useBag and wholeMicro flags, and the target seats as GiveGiftsMicros entries with a seat id and
 * user id. A caller fills it field by field through setters, none of which checks its value.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * A gift sending: the gift, count, the seats it goes to, and whether it comes from the bag.
 */
public class MultiSend {
    private List<GiveGiftsMicros> micros;
    private String giftId;
    /**
     * count is an int with no range check, so 0 or a negative value is stored as given.
     */
    private int count;
    private String giftName;
    private String giftUrl;
    private String gift_diamond;
    /**
     * msgId has its own field and setter here because this class does not extend BaseMsg.
     */
    private int msgId;
    private boolean useBag;
    /**
     * useBag and wholeMicro stay false until set.
     */
    private boolean wholeMicro;

    public List<GiveGiftsMicros> getMicros() {
        return micros;
    }

    public void setMicros(List<GiveGiftsMicros> micros) {
        this.micros = micros;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setGift_diamond(String gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public boolean isUseBag() {
        return useBag;
    }

    public void setUseBag(boolean useBag) {
        this.useBag = useBag;
    }

    public void setWholeMicro(boolean wholeMicro) {
        this.wholeMicro = wholeMicro;
    }

    public static class GiveGiftsMicros {
        private int micId;
        /**
         * toUserid is a String while micId is an int; both are stored as given and nothing checks
         * that the seat and user belong together.
         */
        private String toUserid;

        public int getMicId() {
            return micId;
        }

        public void setMicId(int micId) {
            this.micId = micId;
        }

        public String getToUserid() {
            return toUserid;
        }

        public void setToUserid(String toUserid) {
            this.toUserid = toUserid;
        }
    }
}
