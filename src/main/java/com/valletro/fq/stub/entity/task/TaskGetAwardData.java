package com.valletro.fq.stub.entity.task;

/**
 * Data of the server reply to `api/ka/v3/activebox`, `api/ka/v3/weeksign`.
 */
public class TaskGetAwardData {
    public String gift_image;
    public String gift_name;
    /**
     * num reads 0 when the reply has no num key.
     */
    public int num;
}
