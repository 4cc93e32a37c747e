package com.valletro.fq.core.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON to objects and back with one shared Gson. Text that does not parse yields null (an empty
 * list for getListFromJSON), so a bad frame or reply cannot end the caller.
 */
public class JsonConverter {

    /**
     * Gson is thread-safe, so this one instance serves all callers.
     */
    private static final Gson sGson = new Gson();

    private JsonConverter() {
    }

    public static Gson getGson() {
        return sGson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // Null or empty text returns null without logging.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return sGson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtils.e("JsonConverter", "fromJson " + clazz + ": " + e.getMessage());
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return sGson.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e("JsonConverter", "fromJson " + type + ": " + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object object) {
        return sGson.toJson(object);
    }

    /**
     * A JSON array as a list, read through the element type's array class (e.g. Foo[].class).
     */
    public static <T> List<T> getListFromJSON(String json, Class<T[]> type) {
        List<T> list = new ArrayList<>();
        // Invalid, empty or "null" text leaves the list empty.
        T[] array = fromJson(json, type);
        if (array != null) {
            // The list is a fresh ArrayList, so callers may add to it or remove from it.
            list.addAll(Arrays.asList(array));
        }
        return list;
    }
}
