package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `api/ka/v3/memberIdentityInit`.
 */
public class AuthenticAtionBean {
    /**
     * Public fields with no accessors. Both are null until filled.
     */
    public String certifyId;
    public String url;
}
