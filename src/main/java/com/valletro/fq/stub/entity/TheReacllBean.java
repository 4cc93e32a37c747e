package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/reCallReWard`.
 */
public class TheReacllBean {
    /**
     * Public fields, null until set.
     */
    public String image;
    public String title;
}
