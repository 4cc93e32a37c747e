/*
 * Caches one AesBean in memory and stores it as JSON through SPUtils under the class name. Every
 * method is synchronized on the class, and the cache is filled lazily on the first read.
 */
package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.AesBean;

public class AESEncryptUtils {

    private static final String KEY = AesBean.class.getName();

    private static AesBean currentUser;

    public static synchronized AesBean getEncrypt() {
        // Storage is read only while nothing is cached; an empty stored value leaves the result
        // null.
        if (currentUser == null) {
            String json = SPUtils.getString(KEY, "");
            if (!TextUtils.isEmpty(json)) {
                currentUser = JsonConverter.fromJson(json, AesBean.class);
            }
        }
        return currentUser;
    }

    public static synchronized void saveEncrypt(AesBean user) {
        if (user != null) {
            boolean result = SPUtils.put(KEY, JsonConverter.toJson(user));
            // The cache changes only when the write reports success, so memory and storage stay in
            // step.
            if (result) {
                currentUser = user;
            }
        }
    }

    public static synchronized void clearEncrypt() {
        boolean result = SPUtils.remove(KEY);
        if (result) {
            currentUser = null;
        }
    }

    /**
     * Drops only the in-memory copy and keeps the stored JSON, so the next getEncrypt reloads it.
     */
    public static synchronized void releaseUser() {
        currentUser = null;
    }
}
