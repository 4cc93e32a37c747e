/*
 * Holds one page of posts: page and pagenum as strings, and a list of ListEntity entries. Each
 * entry implements the multi-item interface of the adapter library, so a multi-type adapter picks
 * the entry's layout from getItemType. That value comes from the private itemType field, which
 * only setItemType changes.
 */
package com.valletro.fq.stub.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * page and pagenum are strings, so they have to be parsed before any paging arithmetic.
 */
public class DynamicLisistBean {
    public String page;
    public String pagenum;
    public List<ListEntity> list;

    /**
     * One post with its author, media, counters and state flags. Counters such as enjoy_num are
     * ints, while share_num and age are strings.
     */
    public static class ListEntity implements MultiItemEntity{
        public String createtime;
        public String forum_voice;
        public String forum_image;
        public String forum_voice_time;
        public int enjoy_num;
        public String sex;
        public int is_attention;
        public String avatar;
        public String forum_id;
        public int is_enjoy;
        public String forum_uid;
        public String forum_content;
        public String nickname;
        public int reply_num;
        public String topic_name;
        public String tag_name;
        public String tid;
        public int room_id;
        public String location;
        public String age;
        public String share_num;
        public int is_vip;

        public int duke_id;
        public int forum_status; //1正常状态，-1后台审核中，-2后台拒绝
        public int img_w;
        public int img_h;

        /**
         * Lists only part of the fields; is_vip, duke_id, forum_status, img_w, img_h and itemType
         * do not appear in the output.
         */
        @Override
        public String toString() {
            return "ListEntity{" +
                    "createtime='" + createtime + '\'' +
                    ", forum_voice='" + forum_voice + '\'' +
                    ", forum_image='" + forum_image + '\'' +
                    ", forum_voice_time='" + forum_voice_time + '\'' +
                    ", enjoy_num=" + enjoy_num +
                    ", sex='" + sex + '\'' +
                    ", is_attention=" + is_attention +
                    ", avatar='" + avatar + '\'' +
                    ", forum_id='" + forum_id + '\'' +
                    ", is_enjoy=" + is_enjoy +
                    ", forum_uid='" + forum_uid + '\'' +
                    ", forum_content='" + forum_content + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", reply_num=" + reply_num +
                    ", topic_name=" + topic_name +
                    ", tag_name=" + tag_name +
                    ", tid=" + tid +
                    ",room_id=" + room_id +
                    ",location=" + location +
                    ",age=" + age +
                    ",share_num=" + share_num +
                    '}';
        }

        /**
         * Defaults to 0, so any entry that never gets setItemType is rendered with the layout
         * registered for type 0.
         */
        private int itemType = 0;

        public void setItemType(int type) {
            this.itemType = type;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    @Override
    public String toString() {
        return "DynamicLisistBean{" +
                "page='" + page + '\'' +
                ", list=" + list +
                ", pagenum='" + pagenum + '\'' +
                '}';
    }
}
