package com.valletro.fq.stub.utils;

import android.database.Cursor;
import android.net.Uri;

import com.valletro.fq.core.utils.AppUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {

    /** Where the Huawei app market keeps the track id of the install it made. */
    private static final String HUAWEI_TRACK_URI = "content://com.huawei.appmarket.commondata/item/5";

    private DeviceUtils() {
    }

    /**
     * MD5 of the text as 32 hex digits, upper or lower case.
     */
    public static String getMD5(String text, boolean upperCase) {
        try {
            // UTF-8 gives the same digest on every device whatever its default charset. The text
            // must not be null.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking makes the byte unsigned, and %02x keeps the leading zero, so byte -1
                // gives "ff" and 5 gives "05".
                builder.append(String.format("%02x", b & 0xff));
            }
            return upperCase ? builder.toString().toUpperCase() : builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * The install's track id from the Huawei app market, or "" when it did not install the app.
     */
    public static String getTrackId(String packageName) {
        Cursor cursor = null;
        try {
            cursor = AppUtils.getApp().getContentResolver().query(Uri.parse(HUAWEI_TRACK_URI),
                    null, null, new String[]{packageName}, null);
            // The track id is read from the third column of the first row. No row, or fewer than
            // three columns, gives "".
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnCount() > 2) {
                String trackId = cursor.getString(2);
                return trackId == null ? "" : trackId;
            }
        } catch (Exception ignored) {
            // No such provider on the device.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }
}
