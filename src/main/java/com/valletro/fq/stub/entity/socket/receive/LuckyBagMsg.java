/*
 * Wraps a single item object, not a list, holding the room, the winner, the reward image and
 * animation, and the count.
 */
package com.valletro.fq.stub.entity.socket.receive;

/**
 * Room websocket message read from its JSON text: server push msgid 2092 (the msg text of a msgId 10003 frame).
 */
public class LuckyBagMsg {
    /**
     * Public and read directly, while the item's own fields are private behind getters; null when
     * the push has no items.
     */
    public ItemBean items;

    public static class ItemBean {
        private String roomId;
        private String giftAnimation;
        /**
         * classType and gainCount are ints that default to 0 when absent; nothing here checks
         * their range.
         */
        private int classType;
        private int gainCount;
        private String gainImage;
        private String name;
        private String userId;

        public String getRoomId() {
            return roomId;
        }

        public String getGiftAnimation() {
            return giftAnimation;
        }

        public int getClassType() {
            return classType;
        }

        public int getGainCount() {
            return gainCount;
        }

        public String getGainImage() {
            return gainImage;
        }

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }
    }
}
