package com.valletro.fq.stub.utils;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {

    /** Mainland mobile numbers: 11 digits starting with 1 and a second digit 3 to 9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    public static boolean isMobileNO(String mobile) {
        // Digits only: no spaces, dashes or country prefix are accepted.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * One field as a JSON object, e.g. {"nickname":"Tom"}, as updateUserInfo takes it.
     */
    public static String constructJson(String key, String value) {
        JsonObject object = new JsonObject();
        // Gson escapes the value. A null value gives {"key":null}.
        object.addProperty(key, value);
        return object.toString();
    }

    /**
     * The length of the text, 0 for null.
     */
    public static int length(CharSequence text) {
        return text == null ? 0 : text.length();
    }

    /**
     * The items joined with commas ("1,2,3"); "" for null or empty.
     */
    public static String listToString(List<?> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                builder.append(',');
            }
            // A null item appears as "null".
            builder.append(list.get(i));
        }
        return builder.toString();
    }
}
