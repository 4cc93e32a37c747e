/*
 * Plain data holder for a received socket message: a box count, one UserBean with id, name and
 * level fields, and a list of ItemsBean gift entries.
 */
package com.valletro.fq.stub.entity.socket.receive;

import java.util.List;

public class LuckyBoxMsg {
    public int boxCount;
    public UserBean user;
    public List<ItemsBean> items;

    public static class UserBean {
        public int userId;
        public String nickName;
        public int prettyId;
        public int userLevel;
        public int userIdentity;
        public int isVip;
    }

    public static class ItemsBean {
        public String roomName;
        public int giftId;
        public String giftUrl;
        public String giftName;
        public int showType;
        public int count;
        /**
         * Unlike the other item fields, giftCoin is private and is read and written only through
         * getGiftCoin and setGiftCoin.
         */
        private int giftCoin;

        public int getGiftCoin() {
            return giftCoin;
        }

        public void setGiftCoin(int giftCoin) {
            this.giftCoin = giftCoin;
        }
    }
}
