/*
 * Base class for custom message attachments. toJson asks the subclass for its JSON body through
 * packData and wraps it with the type code using MyCustomAttachParser.packData. fromJson hands the
 * body to parseData.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
    protected transient int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        // The body is null when the envelope has no data key, so the subclass keeps its defaults.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        return MyCustomAttachParser.packData(type, packData());
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);
}
