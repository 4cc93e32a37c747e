/*
 * Holds a broadcast with its action name and type and a list of item lines, each with a sender, a
 * gift and display data. actionName and actionType are read through getters, while items is a
 * public field read directly.
 */
package com.valletro.fq.stub.entity.socket.receive;

import java.util.List;

/**
 * Room websocket message read from its JSON text: server push msgid 2070 (the msg text of a msgId 10003 frame).
 */
public class FullRadioMsg {
    private String actionName;
    private String actionType;
    /**
     * Null when the key is missing; callers must check before looping.
     */
    public List<ItemBean> items;

    public String getActionName() {
        return actionName;
    }

    public String getActionType() {
        return actionType;
    }

    public static class ItemBean {
        /**
         * count and giftCoin are separate ints; no total is computed here.
         */
        private int count;
        private int giftCoin;
        private String giftUrl;
        private String nickName;
        private String userId;
        private int isVip;
        /**
         * An int here, while SmashEggBean stores prettyId as a String.
         */
        private int prettyId;
        private int userLevel;
        /**
         * Kept as its own object to match the nested JSON shape; it is null when an item has no
         * bubble, so getBubble().getBubbleAndroid() needs a null check.
         */
        private BubbleBean bubble;
        private int showType;

        public int getCount() {
            return count;
        }

        public int getGiftCoin() {
            return giftCoin;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserId() {
            return userId;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getPrettyId() {
            return prettyId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public BubbleBean getBubble() {
            return bubble;
        }

        public int getShowType() {
            return showType;
        }

        public static class BubbleBean {
            private String bubbleAndroid;

            public String getBubbleAndroid() {
                return bubbleAndroid;
            }
        }
    }
}
