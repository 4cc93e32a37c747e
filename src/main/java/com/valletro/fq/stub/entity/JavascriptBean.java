/*
 * Carries one bridge command from a page: a cmd string with its parameters, and a uid field at the
 * outer level.
 */
package com.valletro.fq.stub.entity;

/**
 * A command sent by the H5 page through the JavaScript bridge: cmd names the action.
 */
public class JavascriptBean {
    private ParamsBean params;
    private String cmd;
    /**
     * uid is public here and also appears, private, inside ParamsBean; the two are separate
     * fields.
     */
    public String uid;

    public ParamsBean getParams() {
        return params;
    }

    public String getCmd() {
        return cmd;
    }

    public static class ParamsBean {
        private int type;
        private String rmb;
        private int id;
        private String uid;
        private String roomId;

        public int getType() {
            return type;
        }

        public String getRmb() {
            return rmb;
        }

        public int getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getRoomId() {
            return roomId;
        }
    }
}
