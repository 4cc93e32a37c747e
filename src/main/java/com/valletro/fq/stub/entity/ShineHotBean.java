/*
 * Declares two nested types, HistoryBean and ListBean, each holding one src string. The outer
 * class has no fields of its own.
 */
package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `/api/ka/v3/shineHotLook`.
 */
public class ShineHotBean {

    /**
     * HistoryBean matches ListBean in shape, but neither type can substitute for the other.
     */
    public static class HistoryBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }

    public static class ListBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
