/*
 * Holds the banner list; each BannerListBean carries one banner's link, title, image, show_type,
 * bannerType, banner_id and flag, all read-only through getters.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/bannerList`.
 */
public class VoiceBanner {
    private List<BannerListBean> bannerList;

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public static class BannerListBean {
        private String linkurl;
        private String title;
        private String image;
        private String show_type;
        /**
         * flag is the only int of a banner and reads 0 when unfilled, while every String field
         * reads null; no getter substitutes a default.
         */
        private int flag;
        private String bannerType;
        private String banner_id;

        public String getLinkurl() {
            return linkurl;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getShow_type() {
            return show_type;
        }

        public int getFlag() {
            return flag;
        }

        public String getBannerType() {
            return bannerType;
        }

        public String getBanner_id() {
            return banner_id;
        }
    }
}
