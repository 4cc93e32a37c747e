/*
 * Mutable message holder: msg text, the sender as a JoinUser, emojianim and emojiurl, xYType and
 * actionType Strings, a userId, and an ItemsBean with picture data. Each field has a setter that
 * stores the value as given, with no checks.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * A public-screen message (frame msgId 1003): text, emoji or picture, with its sender.
 */
public class ReceiveMessage {
    private String msg;
    private JoinUser user;
    private String emojianim;
    private String emojiurl;
    private String xYType;
    /**
     * Nothing in this class creates items, so getItems returns null until setItems is called or
     * the field is filled.
     */
    private ItemsBean items;
    private String actionType;
    /**
     * userId is a String, like ItemsBean.userID; the two are separate fields and nothing keeps
     * them equal.
     */
    private String userId;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JoinUser getUser() {
        return user;
    }

    public void setUser(JoinUser user) {
        this.user = user;
    }

    public String getEmojianim() {
        return emojianim;
    }

    public void setEmojianim(String emojianim) {
        this.emojianim = emojianim;
    }

    public String getEmojiurl() {
        return emojiurl;
    }

    public void setEmojiurl(String emojiurl) {
        this.emojiurl = emojiurl;
    }

    public void setXYType(String xYType) {
        this.xYType = xYType;
    }

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static class ItemsBean {
        private String photoImage;
        private int photoId;
        private int unlock;
        /**
         * giftPrice and photoId are read-only, with getters but no setters, unlike unlock and
         * userID.
         */
        private int giftPrice;
        private String userID;

        public String getPhotoImage() {
            return photoImage;
        }

        public int getPhotoId() {
            return photoId;
        }

        public int getUnlock() {
            return unlock;
        }

        /**
         * Stores any int as given on the held object, so readers of the same ItemsBean see the new
         * value.
         */
        public void setUnlock(int unlock) {
            this.unlock = unlock;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }
    }
}
