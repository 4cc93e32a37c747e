/*
 * Exposes a public list of advert entries, each with a link, a display time, an image, a name, and
 * start and end times.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/initList`, `api/test/requestEncryptTest`.
 */
public class StartPageBean {
    public List<AdvertListBean> advert_list;

    public static class AdvertListBean {
        public String linkurl;
        /**
         * display_time is a long, while start_time and end_time are Strings, so they need
         * different handling before any comparison.
         */
        public long display_time;
        public String image;
        public String name;
        public String start_time;
        public String end_time;
    }
}
