/*
 * Describes one gift display entry: who sent which gift, how many per send, how many sends, how
 * long it stays, its position and when it was last refreshed. Setters let a record be updated in
 * place.
 */
package com.valletro.fq.voice.giftabout;

/**
 * Because it extends Comparable, each implementation defines how entries are ordered.
 */
public interface GiftIdentify extends Comparable<GiftIdentify> {

    /**
     * @return 送礼用户id
     */
    int getTheUserId();

    /**
     * @return 礼物id
     */
    int getTheGiftId();

    /**
     * @return 礼物一次数量
     */
    int getTheGiftCount();

    /**
     * @return 连击了几次
     */
    int getTheSendGiftSize();

    /**
     * @return 礼物停留了多久
     */
    long getTheGiftStay();

    /**
     * @return 当前这个礼物的位置
     */
    int getTheCurrentIndex();

    /**
     * @return 礼物最后一次刷新的时间
     */
    long getTheLatestRefreshTime();

    void setTheUserId(int userId);

    void setTheGiftId(int giftId);

    void setTheGiftCount(int giftCount);

    void setTheSendGiftSize(int sendGiftSize);

    void setTheGiftStay(long giftStay);

    void setTheCurrentIndex(int currentIndex);

    void setTheLatestRefreshTime(long latestRefreshTime);
}
