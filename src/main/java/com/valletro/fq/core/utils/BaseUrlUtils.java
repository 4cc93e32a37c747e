package com.valletro.fq.core.utils;

import com.valletro.fq.core.Bean.AddressUrlBean;

/**
 * Keeps the server address lists (api, py, ws) with the position of the line in use, as the
 * config server returned them and as callers move the positions on after a failure.
 */
public class BaseUrlUtils {

    private static final String KEY_BASE_URL = "BASE_URL_BEAN";

    private BaseUrlUtils() {
    }

    /**
     * The saved lists, or null before any were saved.
     */
    public static AddressUrlBean.UrlBean getUrl() {
        // Null when the key is absent or the stored text no longer parses as UrlBean.
        return JsonConverter.fromJson(SPDomainUtils.getString(KEY_BASE_URL, null), AddressUrlBean.UrlBean.class);
    }

    /**
     * Saves the lists and positions; null clears them.
     */
    public static void saveUrl(AddressUrlBean.UrlBean urlBean) {
        // Null removes the key, so getUrl returns null afterwards instead of an empty bean.
        SPDomainUtils.put(KEY_BASE_URL, urlBean == null ? null : JsonConverter.toJson(urlBean));
    }
}
