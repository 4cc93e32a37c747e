/*
 * Holds lists of API, py and websocket URLs, each paired with an int position, wrapped in a single
 * url field. The bean only stores and prints the values.
 */
package com.valletro.fq.core.Bean;

import java.util.List;

public class AddressUrlBean {

    /**
     * Null until set; getUrl returns whatever was last stored.
     */
    private UrlBean url;

    public UrlBean getUrl() {
        return url;
    }

    public void setUrl(UrlBean url) {
        this.url = url;
    }

    /**
     * Fields default to null lists and zero positions until their setters are called.
     */
    public static class UrlBean {
        public UrlBean() {
        }

        /**
         * Prints the lists and all three positions, so an unset list shows as null.
         */
        @Override
        public String toString() {
            return "UrlBean{" +
                    "api_url=" + api_url +
                    ", py_url=" + py_url +
                    ", ws_url=" + ws_url +
                    ", api_url_pos=" + api_url_pos +
                    ", py_url_pos=" + py_url_pos +
                    ", ws_url_pos=" + ws_url_pos +
                    '}';
        }

        private List<String> api_url;
        private List<String> py_url;
        private List<String> ws_url;
        /**
         * Stored apart from api_url; nothing in this class checks it against the list size, so any
         * int, including a negative one, is kept.
         */
        private int api_url_pos;
        private int py_url_pos;
        private int ws_url_pos;


        public int getApi_url_pos() {
            return api_url_pos;
        }

        public void setApi_url_pos(int api_url_pos) {
            this.api_url_pos = api_url_pos;
        }

        public int getPy_url_pos() {
            return py_url_pos;
        }

        public void setPy_url_pos(int py_url_pos) {
            this.py_url_pos = py_url_pos;
        }

        public int getWs_url_pos() {
            return ws_url_pos;
        }

        public void setWs_url_pos(int ws_url_pos) {
            this.ws_url_pos = ws_url_pos;
        }

        public List<String> getApi_url() {
            return api_url;
        }

        public void setApi_url(List<String> api_url) {
            this.api_url = api_url;
        }

        public List<String> getPy_url() {
            return py_url;
        }

        public void setPy_url(List<String> py_url) {
            this.py_url = py_url;
        }

        public List<String> getWs_url() {
            return ws_url;
        }

        public void setWs_url(List<String> ws_url) {
            this.ws_url = ws_url;
        }

    }
}
