package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/Api/Monitoring/checkConsLock`.
 */
public class NightLockBean {
    /**
     * A long, so values above 2,147,483,647 parse without overflow.
     */
    private long timeDifference;

    public long getTimeDifference() {
        return timeDifference;
    }
}
