// Stand-in for the NetEase IM (NIM) SDK, not runnable here (only 3.2.0 is served, too old and native): the attachment of an image message: the local file.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class ImageAttachment implements MsgAttachment {
    private String path;
    private String displayName;
    private long size;

    public ImageAttachment(File file, String displayName) {
        this.path = file == null ? null : file.getPath();
        this.size = file == null ? 0 : file.length();
        this.displayName = displayName;
    }

    public String getPath() {
        return path;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("path", path).put("name", displayName).put("size", size).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
