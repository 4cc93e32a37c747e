/*
 * Maps a gift message's fields to and from JSON. parseData reads six string keys into the private
 * fields, packData writes the same six keys back, and five getters expose the values.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

/**
 * A gift sent in a private chat: who sent it, which gift, how many, and the diamonds it gave.
 */
public class GiftCustomAttachment extends CustomAttachment {

    private String userName;
    private String giftUrl;
    /**
     * Diamond and count stay strings exactly as received, so callers must parse them before any
     * arithmetic.
     */
    private String diamond;
    private String giftCount;
    private String giftName;
    private String giftId;

    public GiftCustomAttachment() {
        // Tags the attachment with the Gift type constant.
        super(CustomAttachmentType.Gift);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString returns null for an absent key, so a missing field stays null.
        userName = data.getString(CustomAttachmentType.KEY_USERNAME);
        giftUrl = data.getString(CustomAttachmentType.KEY_URL);
        diamond = data.getString(CustomAttachmentType.KEY_DIAMOND);
        giftCount = data.getString(CustomAttachmentType.KEY_COUNT);
        giftName = data.getString(CustomAttachmentType.KEY_GIFTNAME);
        giftId = data.getString(CustomAttachmentType.KEY_GIFTID);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(CustomAttachmentType.KEY_USERNAME, userName);
        data.put(CustomAttachmentType.KEY_URL, giftUrl);
        data.put(CustomAttachmentType.KEY_DIAMOND, diamond);
        data.put(CustomAttachmentType.KEY_COUNT, giftCount);
        data.put(CustomAttachmentType.KEY_GIFTNAME, giftName);
        data.put(CustomAttachmentType.KEY_GIFTID, giftId);
        return data;
    }

    public String getUserName() {
        return userName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public String getGiftName() {
        return giftName;
    }
}
