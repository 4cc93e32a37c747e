package com.valletro.fq.stub.utils;

import com.valletro.fq.stub.data.User;

/**
 * The signature parameter of the signed requests: the MD5 (upper case) of the signed value, the
 * logged-in user's token and the API key, as "value&token=...&key=...".
 */
public class SignatureUtils {

    private SignatureUtils() {
    }

    public static String signWith(String value) {
        User user = UserUtils.getUser();
        String token = user == null || user.getToken() == null ? "" : user.getToken();
        // The order is fixed: value, then token, then key. A null value or a missing token counts
        // as "", and the server has to build the same string.
        String source = (value == null ? "" : value) + "&token=" + token + "&key=" + CBCUtil.API_KEY;
        // true gives the upper-case digest.
        return DeviceUtils.getMD5(source, true);
    }

    /**
     * A signature over the token alone, for requests whose only subject is the user.
     */
    public static String signByToken() {
        return signWith("");
    }
}
