/*
 * Holds the JSON key names and integer type codes shared by the custom attachments.
 * MyCustomAttachParser switches on Gift and KEY_CHARTLET to choose which attachment class to
 * build.
 */
package com.netease.nim.uikit.business.custom;

public interface CustomAttachmentType {
    String KEY_TYPE="type";
    String KEY_USERNAME="userName";
    String KEY_URL="giftUrl";
    String KEY_URL_S="url";
    String KEY_HEIGHT="height";
    String KEY_WIDTH="width";
    String KEY_DIAMOND="diamond";
    String KEY_COUNT="giftCount";
    String KEY_GIFTNAME="giftName";
    String KEY_GIFTID="giftId";
    int Gift = 1;

    String FROMNAME = "fromName";
    String KEY_FROMID="fromUid";
    String KEY_TONAME="toName";
    String KEY_TOUID="toUid";

    int KEY_CHARTLET = 2;
}
