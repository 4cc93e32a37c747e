package com.valletro.fq.voice.utils;

import com.google.gson.Gson;

/**
 * Turns the room socket payload maps built by the view models into JSON text.
 */
public class JsonUtil {
    /**
     * One shared Gson. Gson is thread-safe, so every caller can use this instance.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
