/*
 * Groups the home list's room data under an outer class that holds no fields itself. RoomBean
 * implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter of that
 * library reads getItemType to choose each room's layout. Each room carries its name, ids, images,
 * visitor count, lock, PK and red-packet states, colours, banners and the avatars of users on its
 * mics. All of it is read through getters, with no setters.
 */
package com.valletro.fq.stub.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Rooms of the home tab; each room is one item of the home list, whose itemType picks its layout.
 */
public class HomeInfo {

    public static class RoomBean implements MultiItemEntity {
        /**
         * Each MicUser holds only an avatar image string.
         */
        private List<MicUser> micUser;
        /**
         * room_id is a string while room_pretty_id is an int, so the two ids need different
         * handling when compared or shown.
         */
        private String room_id;
        private String room_image;
        private String room_name;
        private int room_pretty_id;
        private String visitor_number;
        private String avatar_image;
        private String tag_image;
        /**
         * Backs getItemType as the MultiItemEntity contract requires; the int is compared against
         * the item types an adapter registers.
         */
        private int itemType;
        /**
         * These colours are held as raw strings; the class does not parse or check their format.
         */
        private String label_text_color;
        private String large_frame_end_color;
        private String large_frame_start_color;
        /**
         * pk_status and redpackets are ints and room_lock is a string; the class gives no meaning
         * to their values.
         */
        private int pk_status;
        private int redpackets;
        private String room_lock;
        private String tab_icon;
        /**
         * Banners nest inside each room, each giving a link, an image and a title.
         */
        private List<HomeInfo.RoomBean.BannerListBean> bannerList;
        private String label_bottom_color;
        private String nickname;
        private String room_mode_name;
        private String tab_icon_ext;

        public List<MicUser> getMicUser() {
            return micUser;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getRoom_image() {
            return room_image;
        }

        public String getRoom_name() {
            return room_name;
        }

        public int getRoom_pretty_id() {
            return room_pretty_id;
        }

        public String getVisitor_number() {
            return visitor_number;
        }

        public String getAvatar_image() {
            return avatar_image;
        }

        public String getTag_image() {
            return tag_image;
        }

        public int getItemType() {
            return itemType;
        }

        public String getLabel_text_color() {
            return label_text_color;
        }

        public String getLarge_frame_end_color() {
            return large_frame_end_color;
        }

        public String getLarge_frame_start_color() {
            return large_frame_start_color;
        }

        public int getPk_status() {
            return pk_status;
        }

        public int getRedpackets() {
            return redpackets;
        }

        public String getRoom_lock() {
            return room_lock;
        }

        public String getTab_icon() {
            return tab_icon;
        }

        public List<HomeInfo.RoomBean.BannerListBean> getBannerList() {
            return bannerList;
        }

        public String getLabel_bottom_color() {
            return label_bottom_color;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoom_mode_name() {
            return room_mode_name;
        }

        public String getTab_icon_ext() {
            return tab_icon_ext;
        }

        public static class BannerListBean {
            private String linkurl;
            private String image;
            private String title;

            public String getLinkurl() {
                return linkurl;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class MicUser {
            public String avatarImg;
        }
    }
}
