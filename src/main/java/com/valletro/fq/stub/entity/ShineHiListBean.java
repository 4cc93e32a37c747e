package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/shineHi`.
 */
public class ShineHiListBean {

    /**
     * This nested type is the only content. src is null when never assigned.
     */
    public static class ListBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
