/*
 * Holds a photo-share message: its description, the sender and receiver, the image URL and the
 * image size.
 */
package com.netease.nim.uikit.business.custom;

public class PaiPaiCustomAttachment {
    public String describe;//怼怼描述

    public String fromName;//爆照男名字
    public String fromUid;//爆照男ID
    public String toName;//接收爆照者名字
    public String toUid;//接收爆照者UID
    public String url;//爆照图片Url
    public float height;

    public float width;
}
