/*
 * Holds the wallet banner list; each ListBean gives one banner's link, image and title. getList
 * returns the stored list itself, null if never filled.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/walletBanner`.
 */
public class WalletBannerBean {
    private List<WalletBannerBean.ListBean> list;

    public List<WalletBannerBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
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
}
