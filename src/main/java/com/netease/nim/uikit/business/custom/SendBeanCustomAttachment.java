package com.netease.nim.uikit.business.custom;

/**
 * Plain holder of the fields carried by a bean-transfer message; it does not implement
 * MsgAttachment itself.
 */
public class SendBeanCustomAttachment {

    private String fromName;
    private String fromUid;
    private String toName;
    private String toUid;
    /**
     * A nested object, so the bean text carries msg as its own object with count and msg inside.
     */
    private Msg msg;

    public String getFromName() {
        return fromName;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getToName() {
        return toName;
    }

    public Msg getMsg() {
        return msg;
    }

    /** The amount given and the text shown for it. */
    public static class Msg {
        /**
         * The count stays a string, so callers convert it before doing any arithmetic.
         */
        private String count;
        private String msg;

        public String getCount() {
            return count;
        }

        public String getMsg() {
            return msg;
        }
    }
}
