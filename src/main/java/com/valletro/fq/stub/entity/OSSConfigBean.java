package com.valletro.fq.stub.entity;

/**
 * Data of the server reply to `index.php/api/alists/getststoken`, `api/ka/v3/getStsToken`, `api/ka/v3/delMonitoringData`.
 */
public class OSSConfigBean {
    public String AccessKeyId;
    /**
     * These hold credentials. Expiration is raw text and needs parsing before it is compared with
     * the clock.
     */
    public String AccessKeySecret;
    public String BucketName;
    public String Expiration;
    public String SecurityToken;
}
