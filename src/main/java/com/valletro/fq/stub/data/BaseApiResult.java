package com.valletro.fq.stub.data;

import java.io.Serializable;

/**
 * Envelope of the LiveData requests: the server's code, its message and the payload.
 */
public class BaseApiResult<T> implements Serializable {

    private int code;
    private String desc;
    private T data;

    /**
     * There are no setters; the values arrive with the server's response.
     */
    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public T getData() {
        return data;
    }
}
