/*
 * Keeps one RoomMusicLocalBean in memory, backed by JSON stored through SPUtils under the class
 * name as key. All methods lock on the class. The first get loads from storage; save and clear
 * change the cache only after the commit succeeds. releaseUser clears just the cache, so the next
 * get reloads from storage.
 */
package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.data.RoomMusicLocalBean;

public class RoomMusicUtils {
    private static final String KEY = RoomMusicLocalBean.class.getName();
    private static RoomMusicLocalBean currentMusicLocal;

    public static synchronized RoomMusicLocalBean getMusicLocal() {
        if (null == currentMusicLocal) {
            String userStr = SPUtils.getString(KEY, "");
            if (!TextUtils.isEmpty(userStr)) {
                currentMusicLocal = JsonConverter.fromJson(userStr, RoomMusicLocalBean.class);
            }
        }
        return currentMusicLocal;
    }

    public static synchronized void saveMusicLocal(final RoomMusicLocalBean bean) {
        if (null != bean) {
            String userStr = JsonConverter.toJson(bean);
            if (SPUtils.put(KEY, userStr)) {
                currentMusicLocal = bean;
            }
        }
    }

    public static synchronized void clearMusicLocal() {
        if (SPUtils.remove(KEY)) {
            currentMusicLocal = null;
        }
    }

    public static synchronized void releaseUser() {
        currentMusicLocal = null;
    }

}
