package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/monitortime`.
 */
public class YoungerTimeBean {
    /**
     * A long, not an int; an unset value reads 0.
     */
    private long endtime;

    public long getEndtime() {
        return endtime;
    }
}
