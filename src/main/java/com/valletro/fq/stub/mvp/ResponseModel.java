package com.valletro.fq.stub.mvp;

import java.io.Serializable;

/**
 * The server's envelope for the RxJava requests: code 200 is success and data holds the payload;
 * any other code is an error described by desc (3000 carries the new apk's address in apk_url,
 * 5000 to 5002 mean the token is no longer valid), as NewSubscriberCallBack reads it.
 */
public class ResponseModel<T> implements Serializable {

    public int code;

    public String desc;

    /**
     * Read only when code is 200.
     */
    public T data;

    /**
     * Set only for code 3000.
     */
    public String apk_url;
}
