package com.valletro.fq.stub.entity.redpacket;

/**
 * Data of the server reply to `api/ka/v3/sendpackets`.
 */
public class RedEnvelopePayBean {
    public String appPayRequest;
    public String appid;
    public String noncestr;
    /**
     * package is a Java keyword and cannot name a field.
     */
    public String packageX;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
