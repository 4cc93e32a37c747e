package com.valletro.fq.stub.entity.socket.receive;

import com.valletro.fq.stub.entity.socket.BaseMsg;

/**
 * Any received room frame read for its msgId, its result code (success) and the server text.
 */
public class BaseReMsg extends BaseMsg {
    private int success;
    private String desc;

    public int getSuccess() {
        return success;
    }

    public String getDesc() {
        return desc;
    }
}
