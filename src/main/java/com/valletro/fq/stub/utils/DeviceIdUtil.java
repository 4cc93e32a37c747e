/*
 * Produces a device identifier that stays the same across launches, plus cached readers for IMEI,
 * Android ID and OAID. getDeviceId checks an in-memory field, then the stored "AndroidDeviceId"
 * entry in SPUtils, and only then builds an id with getNewDeviceId and stores it. A new id is the
 * uppercase SHA-1 hex of the Android ID, serial and a UUID derived from Build fields. When the
 * Android ID fails the check, the stored OAID or a random UUID is used instead. Each reader also
 * looks in memory, then storage, then the system, and an empty string counts as missing.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdUtil {


    public static String mAndroidIMEI = ""; //IMEI

    static String mAndroidId = ""; //AndroidId

    static String mOaid = ""; //oaid

    static String sDeviceId = ""; //新设备id

    /**
     * The first generated value is persisted, so later calls return it even if its inputs change.
     * Clearing both the stored entry and the field forces a new id.
     */
    public static String getDeviceId(Context context) {
        LogUtil.INSTANCE.println("" + sDeviceId);
        if (!android.text.TextUtils.isEmpty(sDeviceId)) {
            return sDeviceId;
        } else {
            LogUtil.INSTANCE.println("" + sDeviceId);
            sDeviceId = SPUtils.getString("AndroidDeviceId", "");

            if (!TextUtils.isEmpty(sDeviceId)) {
                LogUtil.INSTANCE.println("" + sDeviceId);
                return sDeviceId;
            } else {
                sDeviceId = getNewDeviceId(context);

                SPUtils.put("AndroidDeviceId", sDeviceId);
                LogUtil.INSTANCE.println("" + sDeviceId);
                return sDeviceId;
            }
        }
    }


    /**
     * 新的设备唯一id，优先由androidId等参数生成，若androidId为空或0000000000000000，则采用oaid，oaid也为空时随机生成
     */
    private static String getNewDeviceId(Context context) {
        StringBuilder devIDShort = new StringBuilder();
        String android_id = getAndroidId(context);
        String sERIAL = getSERIAL();
        // With no usable Android ID the result is not a hash: it is the stored OAID, or 32
        // lowercase hex characters from a random UUID.
        if (TextUtils.equals(android_id, "0000000000000000") || TextUtils.equals(android_id, "")) {
            if (TextUtils.isEmpty(getmOaid())){
                return UUID.randomUUID().toString().replace("-","");
            }else {
                return getmOaid();
            }

        } else {
            String deviceUUID = getDeviceUUID().replace("-", "");
            LogUtil.INSTANCE.println("" + android_id + sERIAL + deviceUUID);
            if (android_id != null && android_id.length() > 0) {
                devIDShort.append(android_id);
                devIDShort.append("|");
            }
            // A missing part is skipped together with its "|" separator. Example: Android ID "a1",
            // an empty serial and UUID "u" give "a1|u".
            if (sERIAL != null && sERIAL.length() > 0) {
                devIDShort.append(sERIAL);
                devIDShort.append("|");
            }

            if (deviceUUID.length() > 0) {
                devIDShort.append(deviceUUID);
            }

            //直接以这个id的sha1作为唯一id
            if (devIDShort.length() > 0) {
                try {
                    // SHA-1 gives 20 bytes, so the id is 40 uppercase hex characters. If hashing
                    // fails, the empty result falls through to a random UUID below.
                    String hashByString = bytesToHex(getHashByString(devIDShort.toString()));
                    if (hashByString.length() > 0) {
                        return hashByString;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return UUID.randomUUID().toString().replace("-", "");
        }
    }

    /** 没机型权限，此方法获取不到数据 */
    public static String getIMEI(Context context) {
        // From Android 10 on, this returns an empty string at once without reading or writing the
        // cache.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        String imei = "";
        try {
            if (!TextUtils.isEmpty(mAndroidIMEI)) {
                imei = mAndroidIMEI;
            } else {
                mAndroidIMEI = SPUtils.getString("AndroidIMEI", "");
                if (!TextUtils.isEmpty(mAndroidIMEI)) {
                    imei = mAndroidIMEI;
                } else {
                    // The "AndroidIMEINUM" flag is set after the first query and also when the
                    // query throws. TelephonyManager is therefore asked only while the flag is
                    // unset; later calls return the stored value, which may be empty.
                    String sp = SPUtils.getString("AndroidIMEINUM", "");
                    if (TextUtils.isEmpty(sp)) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (telephonyManager != null) {
                            mAndroidIMEI  = telephonyManager.getDeviceId();
                        }
                        SPUtils.put("AndroidIMEI", mAndroidIMEI);
                        SPUtils.put("AndroidIMEINUM", "1");
                        if (!TextUtils.isEmpty(mAndroidIMEI)) {
                            imei = mAndroidIMEI;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SPUtils.put("AndroidIMEINUM", "1");
        }

        return imei;
    }


    /**
     * Returns the Android ID from memory, storage or Settings.Secure in that order, saving a newly
     * read value; any exception leaves the result empty.
     */
    public static String getAndroidId(Context context) {
        String mAndroid = "";
        try {
            if (!TextUtils.isEmpty(mAndroidId)) {
                mAndroid = mAndroidId;
            } else {
                mAndroidId = SPUtils.getString("AndroidID", "");
                if (!TextUtils.isEmpty(mAndroidId)) {
                    mAndroid = mAndroidId;
                } else {
                    mAndroidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

                    SPUtils.put("AndroidID", mAndroidId);
                    if (!TextUtils.isEmpty(mAndroidId)) {
                        mAndroid = mAndroidId;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        return mAndroid;
    }

    private static String getSERIAL() {
        String serial = "";
        try {
            serial = Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }

    /**
     * Each Build field adds its length mod 10 as one digit, making an eight-digit string. That
     * string's hashCode becomes the UUID's high 64 bits and the serial's hashCode the low bits.
     * Example: a BOARD of "msm8998" adds the digit 7. Any exception, such as a null field, yields
     * an empty string.
     */
    private static String getDeviceUUID() {
        String deviceUuidStr = "";
        try {
            StringBuilder devIDShort = new StringBuilder();
            devIDShort.append(Build.BOARD.length() % 10)
                    .append(Build.BRAND.length() % 10)
                    .append(Build.DEVICE.length() % 10)
                    .append(Build.HARDWARE.length() % 10)
                    .append(Build.ID.length() % 10)
                    .append(Build.MODEL.length() % 10)
                    .append(Build.PRODUCT.length() % 10)
                    .append(Build.SERIAL.length() % 10);
            LogUtil.INSTANCE.println("" + Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.ID + Build.MODEL + Build.PRODUCT + Build.SERIAL);
            UUID uuid = new UUID(devIDShort.toString().hashCode(), Build.SERIAL.hashCode());
            deviceUuidStr = uuid.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceUuidStr;
    }

    /**
     * On failure returns an empty array, which bytesToHex turns into an empty string.
     */
    private static byte[] getHashByString(String info) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA1");
            sha.reset();
            sha.update(info.getBytes(StandardCharsets.UTF_8));
            return sha.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    /**
     * Same two-digit, zero-padded hex as CBCUtil.byte2HexStr, but uppercase. Example: {0x0A,
     * (byte) 0xFF} gives "0AFF".
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(hex);
        }
        return stringBuilder.toString().toUpperCase(Locale.CHINA);
    }

    /**
     * Only reads: it returns the cached OAID or the stored "AndroidOAID" entry, and an empty
     * string when neither is set.
     */
    public static String getmOaid() {
        if (!TextUtils.isEmpty(mOaid)) {
            return mOaid;
        } else {
            mOaid = SPUtils.getString("AndroidOAID", "");

            if (!TextUtils.isEmpty(mOaid)) {
                return mOaid;
            } else {
                return "";
            }
        }
    }

}
