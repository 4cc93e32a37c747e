/*
 * Holds music data at two levels. The outer class has single-song fields (id, name, singer, url,
 * uploader), and a list of ListBean rows carries size, star and the same song details.
 */
package com.valletro.fq.stub.entity;

import java.util.List;

/**
 * Data of the server reply to `api/ka/v3/LikeList`, `api/ka/v3/MusicList`, `api/ka/v3/SearchMusic`.
 */
public class MusicAllBean {
    /**
     * id is public and also has a getter, so it can be changed directly while the other outer
     * fields cannot.
     */
    public int id;
    private List<ListBean> list;
    private String song_name;
    private String songer;
    private String song_url;
    private String upname;

    public int getId() {
        return id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getSong_name() {
        return song_name;
    }

    public String getSonger() {
        return songer;
    }

    public String getSong_url() {
        return song_url;
    }

    public String getUpname() {
        return upname;
    }

    public static class ListBean {
        private int id;
        private int star;
        private String song_name;
        private String sizeMb;
        private String songer;
        private String upname;

        public int getId() {
            return id;
        }

        public int getStar() {
            return star;
        }

        /**
         * star is the only nested field with a setter, so a row's star value can be changed in
         * place.
         */
        public void setStar(int star) {
            this.star = star;
        }

        public String getSong_name() {
            return song_name;
        }

        public String getSizeMb() {
            return sizeMb;
        }

        public String getSonger() {
            return songer;
        }

        public String getUpname() {
            return upname;
        }
    }
}
