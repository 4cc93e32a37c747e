package com.valletro.fq.stub.entity.socket.receive;

import com.google.gson.annotations.SerializedName;
import com.valletro.fq.stub.entity.socket.BaseMsg;

/**
 * Any received room frame read for its msgId, its result code (success; the on-mic result that
 * NetSocketWorks hands on gives it as code) and the server text.
 */
public class BaseReMsg extends BaseMsg {
    /**
     * Gson fills this from success or, failing that, from code. If both appear, the later one in
     * the JSON wins, and it is 0 when neither is present.
     */
    @SerializedName(value = "success", alternate = "code")
    private int success;
    private String desc;

    public int getSuccess() {
        return success;
    }

    public String getDesc() {
        return desc;
    }
}
