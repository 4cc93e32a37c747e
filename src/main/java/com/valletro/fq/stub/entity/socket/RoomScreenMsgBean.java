/*
 * Carries one public-screen push as a nested content object plus an int message type. Unlike the
 * read-only room beans, every field has a setter, so callers can edit an instance or build one
 * after parsing.
 */
package com.valletro.fq.stub.entity.socket;

/**
 * Room websocket message read from its JSON text: server push msgid 2, 3019, 4016 (the msg text of a msgId 10003 frame).
 */
public class RoomScreenMsgBean {
    /**
     * Null when the JSON has no content object, so callers of getContent must check before reading
     * the text or images.
     */
    private ContentBean content;
    /**
     * Defaults to 0 when the key is missing, so a missing type cannot be told apart from a sent 0.
     */
    private int messageType;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Static nested so it can be created without an outer instance; face_image keeps the JSON
     * key's spelling.
     */
    public static class ContentBean {
        private String animation;
        private String face_image;
        private String text;

        public String getAnimation() {
            return animation;
        }

        public void setAnimation(String animation) {
            this.animation = animation;
        }

        public String getFace_image() {
            return face_image;
        }

        public void setFace_image(String face_image) {
            this.face_image = face_image;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
