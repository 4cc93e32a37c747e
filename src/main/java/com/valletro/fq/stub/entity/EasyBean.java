/*
 * Holds a single integer ttl, which defaults to 0 when unset.
 */
package com.valletro.fq.stub.entity;

public class EasyBean {
    int ttl;

    public int getTtl() {
        return ttl;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
