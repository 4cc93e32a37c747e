/*
 * Wraps a list of room photo entries, each with an id, an image, a gift price, a status, an owner
 * id, an unlock flag and a gift image.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/roomPhotoList`.
 */
public class RoomPhotoListBean {
    private List<PhotoListBean> photoList;

    public List<PhotoListBean> getPhotoList() {
        return photoList;
    }

    public static class PhotoListBean {
        private int photoId;
        private String photoImage;
        private int giftPrice;
        private int status;
        private String userId;
        /**
         * The unlock flag is the only mutable value. It is written through setIsUnLock so a caller
         * can change an entry's lock state without reloading it.
         */
        private boolean isUnLock;
        private String giftImage;

        public int getPhotoId() {
            return photoId;
        }

        public String getPhotoImage() {
            return photoImage;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * The getter is named isIsUnLock because the field itself starts with is. JavaBeans
         * introspection maps this getter and setIsUnLock to a property called isUnLock.
         */
        public boolean isIsUnLock() {
            return isUnLock;
        }

        public void setIsUnLock(boolean isUnLock) {
            this.isUnLock = isUnLock;
        }

        public String getGiftImage() {
            return giftImage;
        }
    }
}
