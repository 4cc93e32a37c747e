package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/option`.
 */
public class ReportListBean {
    public String content;
    public String id;
    /**
     * Public and mutable, so a list can toggle it in place. It is false until set.
     */
    public boolean select;
}
