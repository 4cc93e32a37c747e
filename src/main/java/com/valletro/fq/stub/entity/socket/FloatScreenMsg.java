/*
 * Holds one float-screen message: an action with type, name, room and user ids, a background with
 * start and end images and a color, a location, and two rich-text lists. Each RichTextsBean is one
 * run of content with its color and type. Only richTextsMsg has a setter, so it is the one part a
 * holder can replace after the object is built.
 */
package com.valletro.fq.stub.entity.socket;

import java.util.List;

/**
 * A float-screen message shown across the top of the room (frame msgId 10004).
 */
public class FloatScreenMsg {
    private ActionBean action;
    private BackgroundBean background;
    private String location;
    private List<RichTextsBean> richTexts;
    /**
     * richTexts and richTextsMsg share the RichTextsBean type, so a run list read from one can be
     * passed to setRichTextsMsg as is.
     */
    private List<RichTextsBean> richTextsMsg;

    public ActionBean getAction() {
        return action;
    }

    public BackgroundBean getBackground() {
        return background;
    }

    public String getLocation() {
        return location;
    }

    public List<RichTextsBean> getRichTexts() {
        return richTexts;
    }

    public List<RichTextsBean> getRichTextsMsg() {
        return richTextsMsg;
    }

    public void setRichTextsMsg(List<RichTextsBean> richTextsMsg) {
        this.richTextsMsg = richTextsMsg;
    }

    public static class ActionBean {
        /**
         * roomId and userId are kept as Strings here, unlike the int userId in
         * OnlineUser.UserListBean.
         */
        private String type;
        private String name;
        private String roomId;
        private String userId;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getUserId() {
            return userId;
        }
    }

    public static class BackgroundBean {
        private String startImg;
        private String endImg;
        private String color;

        public String getStartImg() {
            return startImg;
        }

        public String getEndImg() {
            return endImg;
        }

        public String getColor() {
            return color;
        }
    }

    public static class RichTextsBean {
        private String content;
        private String color;
        private String type;

        public String getContent() {
            return content;
        }

        public String getColor() {
            return color;
        }

        public String getType() {
            return type;
        }
    }
}
