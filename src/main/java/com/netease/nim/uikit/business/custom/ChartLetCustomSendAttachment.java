/*
 * Moves a chartlet message's sender, receiver, picture address and picture size between JSON and
 * the public fields. parseData fills the fields from the incoming object, and packData writes them
 * back under the same seven keys, so a parse followed by a pack keeps the content.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

/**
 * A chartlet (sticker picture) sent in a private chat, with the fields of ChartLetCustomAttachment.
 */
public class ChartLetCustomSendAttachment extends CustomAttachment {

    public String fromName;
    public String fromUid;
    public String toName;
    public String toUid;
    public String url;
    public float height;
    public float width;

    public ChartLetCustomSendAttachment() {
        super(CustomAttachmentType.KEY_CHARTLET);
    }

    @Override
    protected void parseData(JSONObject data) {
        fromName = data.getString(CustomAttachmentType.FROMNAME);
        fromUid = data.getString(CustomAttachmentType.KEY_FROMID);
        toName = data.getString(CustomAttachmentType.KEY_TONAME);
        toUid = data.getString(CustomAttachmentType.KEY_TOUID);
        // The address is read from KEY_URL_S, not from the KEY_URL key that gift messages use.
        url = data.getString(CustomAttachmentType.KEY_URL_S);
        // getFloatValue gives 0 for an absent key, so a message without a size leaves height and
        // width at 0 rather than null.
        height = data.getFloatValue(CustomAttachmentType.KEY_HEIGHT);
        width = data.getFloatValue(CustomAttachmentType.KEY_WIDTH);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CustomAttachmentType.FROMNAME, fromName);
        data.put(CustomAttachmentType.KEY_FROMID, fromUid);
        data.put(CustomAttachmentType.KEY_TONAME, toName);
        data.put(CustomAttachmentType.KEY_TOUID, toUid);
        data.put(CustomAttachmentType.KEY_URL_S, url);
        data.put(CustomAttachmentType.KEY_HEIGHT, height);
        data.put(CustomAttachmentType.KEY_WIDTH, width);
        return data;
    }
}
