package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/base/nicai`: whether requests and replies are encrypted.
 */
public class EncryptBean {
    /**
     * A primitive boolean, so an absent key reads false rather than null.
     */
    private boolean relink;

    public boolean getRelink() {
        return relink;
    }
}
