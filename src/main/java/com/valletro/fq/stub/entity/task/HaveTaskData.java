package com.valletro.fq.stub.entity.task;

/**
 * Data of the server reply to `api/ka/v3/ishavetask`.
 */
public class HaveTaskData {
    /**
     * num reads 0 when the reply lacks it.
     */
    public int num;
}
