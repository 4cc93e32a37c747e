/*
 * Converts custom-message JSON to attachment objects and back. parse reads the envelope's type
 * code, builds the matching CustomAttachment subclass and passes it the nested data object.
 * packData builds the same type-plus-data envelope that CustomAttachment.toJson sends, so a packed
 * attachment parses back to its own type.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class MyCustomAttachParser implements MsgAttachmentParser {
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger returns an Integer, so a missing type key fails on unboxing here. The
            // catch below handles it and parse returns null.
            int type = object.getInteger(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Any code other than Gift or KEY_CHARTLET leaves attachment null, and parse returns
            // null for it.
            switch (type) {
                case CustomAttachmentType.Gift:
                    attachment = new GiftCustomAttachment();
                    break;
                case CustomAttachmentType.KEY_CHARTLET:
                    attachment = new ChartLetCustomSendAttachment();
                    break;
            }

            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception ignored) {
        }
        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // When data is null the key is left out, and on parsing fromJson then skips parseData.
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        return object.toJSONString();
    }
}
