package com.valletro.fq.stub.entity.task;

/**
 * Data of the server reply to `api/ka/v3/weeksignpop2`.
 */
public class SignBean {
    /**
     * is_sign is an int flag, and content is null when absent.
     */
    public int is_sign;
    public ContentBean content;
    public String task_name;

    public static class ContentBean {
        public String img;
        public int num;
        public String name;
    }
}
