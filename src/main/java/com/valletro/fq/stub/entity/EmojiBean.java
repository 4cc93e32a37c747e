/*
 * Describes one emoji group: its icon, its list of emoticons and a selected flag. The flag is the
 * only field the class lets code change.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/emojiList`.
 */
public class EmojiBean {
    private List<EmoticonBean> emoticon_list;
    private String mold_icon;
    private boolean select;

    public List<EmoticonBean> getEmoticon_list() {
        return emoticon_list;
    }

    public String getMold_icon() {
        return mold_icon;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Selection lives on the group object itself, so setting it on one instance leaves other
     * groups' flags as they are.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public static class EmoticonBean {
        private String type;
        private String face_image;
        private String face_name;
        /**
         * is_vip is an int, while face_id is a string.
         */
        private int is_vip;
        private String face_id;
        private String animation;

        public String getType() {
            return type;
        }

        public String getFace_image() {
            return face_image;
        }

        public String getFace_name() {
            return face_name;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getFace_id() {
            return face_id;
        }

        public String getAnimation() {
            return animation;
        }
    }
}
