/*
 * Holds the sender and receiver names and IDs, plus an image URL and its width and height.
 */
package com.netease.nim.uikit.business.custom;

public class ChartLetCustomAttachment {

    public String fromName;
    public String fromUid;
    public String toName;
    public String toUid;
    public String url;
    public float height;

    public float width;
}
