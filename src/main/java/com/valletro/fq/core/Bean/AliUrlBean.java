/*
 * Holds two URL lists, ali and qq, each with an int position. The qq list is kept in ab_url, and
 * toString prints it under the qq_url label, so the logged name matches the accessor names rather
 * than the field.
 */
package com.valletro.fq.core.Bean;

import java.util.List;

public class AliUrlBean {

    private List<String> ali_url;
    /**
     * Plain int, defaulting to 0; no range check against ali_url.
     */
    private int ali_url_pos;
    // backs the qq_url accessors
    private List<String> ab_url;
    private int qq_url_pos;

    public List<String> getAli_url() {
        return ali_url;
    }

    public void setAli_url(List<String> ali_url) {
        this.ali_url = ali_url;
    }

    public int getQq_url_pos() {
        return qq_url_pos;
    }

    public void setQq_url_pos(int qq_url_pos) {
        this.qq_url_pos = qq_url_pos;
    }

    public List<String> getQq_url() {
        return ab_url;
    }

    public void setQq_url(List<String> qq_url) {
        this.ab_url = qq_url;
    }

    public int getAli_url_pos() {
        return ali_url_pos;
    }

    public void setAli_url_pos(int ali_url_pos) {
        this.ali_url_pos = ali_url_pos;
    }

    /**
     * Unset lists print as null and unset positions as 0.
     */
    @Override
    public String toString() {
        return "AliUrlBean{" +
                "ali_url=" + ali_url +
                ", ali_url_pos=" + ali_url_pos +
                ", qq_url=" + ab_url +
                ", qq_url_pos=" + qq_url_pos +
                '}';
    }


}
