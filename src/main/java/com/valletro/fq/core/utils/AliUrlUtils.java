package com.valletro.fq.core.utils;

import com.valletro.fq.core.Bean.AliUrlBean;

/**
 * Keeps the config address lists (ali_url for the list of config hosts, qq_url for the hosts of
 * the base config) with the position of the one in use.
 */
public class AliUrlUtils {

    private static final String KEY_ALI_URL = "ALI_URL_BEAN";

    private AliUrlUtils() {
    }

    /**
     * The saved lists, or null before any were saved.
     */
    public static AliUrlBean getAliUrl() {
        // Null when the key is absent or the stored text no longer parses as an AliUrlBean.
        return JsonConverter.fromJson(SPDomainUtils.getString(KEY_ALI_URL, null), AliUrlBean.class);
    }

    /**
     * Saves the lists and positions; null clears them.
     */
    public static void saveAliUrl(AliUrlBean aliUrlBean) {
        // Null removes the key rather than storing text, so getAliUrl returns null again.
        SPDomainUtils.put(KEY_ALI_URL, aliUrlBean == null ? null : JsonConverter.toJson(aliUrlBean));
    }
}
