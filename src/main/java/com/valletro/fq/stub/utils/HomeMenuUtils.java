/*
 * Caches the bottom menu in a static field, backed by its JSON in SPUtils under the class-name
 * key. getMenu loads it lazily. saveMenur and clearMenu change the cache only when the storage
 * call returns true. releaseMenu drops only the memory copy, so the next getMenu reads storage
 * again. All methods lock on the class.
 */
package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.socket.BottomMenuBean;

/**
 * 底部菜单DAO
 */
public class HomeMenuUtils {

    /**
     * While this is null, each getMenu call retries reading from storage.
     */
    private static BottomMenuBean currentUser;
    private static final String KEY = HomeMenuUtils.class.getName();

    /**
     * 获取保存的菜单
     *
     * @return 菜单
     */
    public synchronized static BottomMenuBean getMenu() {
        if (null == currentUser) {
            String json = SPUtils.getString(KEY, "");
            if (!TextUtils.isEmpty(json)) {
                currentUser = JsonConverter.fromJson(json, BottomMenuBean.class);
            }
        }
        return currentUser;
    }

    /**
     * 保存
     *
     * @param menu 菜单
     */
    public synchronized static void saveMenur(BottomMenuBean menu) {
        if (null != menu) {
            String json = JsonConverter.toJson(menu);
            // The cache is updated only after the write succeeds, so memory does not run ahead of
            // storage.
            if (SPUtils.put(KEY, json)) {
                currentUser = menu;
            }
        }
    }

    /**
     * 清除
     */
    public synchronized static void clearMenu() {
        if (SPUtils.remove(KEY)) {
            currentUser = null;
        }
    }

    /**
     * 仅仅清除内存
     */
    public synchronized static void releaseMenu() {
        // Storage is kept, so getMenu will rebuild the menu from JSON.
        currentUser = null;
    }
}
