/*
 * Wraps one private SharedPreferences file with typed getters, a put that picks the setter from
 * the value's runtime type, and a remove; both writes commit synchronously and return whether that
 * succeeded. The class also holds the key names used with it and mutable static audio setting
 * values.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valletro.fq.core.utils.AppUtils;

/**
 * sp工具
 */
public class SPUtils {

    private static final String file_name = "sp_name";
    private static final int sp_mode = Context.MODE_PRIVATE;

    /**
     * Fetched on each call; Android caches the instance per file name, so repeated calls are
     * cheap.
     */
    private static SharedPreferences getSp() {
        return AppUtils.getApp().getApplicationContext().getSharedPreferences(file_name, sp_mode);
    }

    /**
     * value must be a String, Boolean, Float, Integer or Long, because any other type falls to the
     * Long cast.
     */
    public static boolean put(String key, Object value) {
        SharedPreferences.Editor edit = getSp().edit();
        if (value instanceof String) {
            // An empty string writes nothing, yet commit still returns true and any old value
            // stays.
            if (!TextUtils.isEmpty((String) value)) {
                edit.putString(key, (String) value);
            }
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            edit.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            edit.putInt(key, (Integer) value);
        } else {
            edit.putLong(key, (Long) value);
        }
        // commit writes before returning, so callers such as RoomMusicUtils can trust the result.
        return edit.commit();
    }

    public static String getString(String key, String value) {
        return getSp().getString(key, value);
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getSp().getLong(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return getSp().getFloat(key, defValue);
    }

    /**
     * Returns true even when the key was not present.
     */
    public static boolean remove(String key) {
        SharedPreferences.Editor edit = getSp().edit();
        edit.remove(key);
        return edit.commit();
    }



    /**
     * 状态栏
     */
    public static final String STATUS_BARHEIGHT = "STATUS_BARHEIGHT";
    /**
     * ip
     */
    public static final String RELINK = "RELINK";
    /**
     * 是否进房间
     */
    public static final String FOCUS_ROOM = "FOCUS_ROOM";
    /**
     * 麦位提示
     */
    public static final String HIT_MICROPHONE = "HIT_MICROPHONE";
    /**
     * 房间公告
     */
    public static final String ROOM_NOTICE = "ROOM_NOTICE";
    /**
     * 唯一标识
     * 安卓使用  AndroidIMEI
     */
    public static final String ANDROID_IMEI = "AndroidIMEI";
    /**
     * 安卓对应的编号
     * 根据原有安卓算法生成的编号
     */
    public static final String IMEI_NUM = "AndroidIMEINUM";
    public static final String DEVICEID = "AndroidDeviceId";
    /**
     * 安卓设备ID
     */
    public static final String ANDROID_ID = "AndroidID";
    /**
     * 安卓设备OAID
     */
    public static final String ANDROID_OAID = "AndroidOAID";

    /**
     * 存账号被封的信息
     */
    public static final String APP_BANNED_MSG = "APP_BANNED_MSG";
    /**
     * 记录是否点过电话权限
     */
    public static final String HINT_PERMISSIONS = "HINT_PERMISSIONS";
    /**
     * 记录第一次进房间引导用户服务器
     */
    public static final String FIRST_GY = "FIRST_GY";
    /**
     * 记录是否收到通知
     */
    public static final String IS_HITNOTIFICATION = "NotificationMessage";
    public static final String IS_QUAN_XIAN = "IS_QUAN_XIAN";
    public static final String IS_NEW_USER = "A_NEW_USER";
    public static final String IS_SHOW_FIRST_RECHARG = "FIRST_RECHARG";
    public static final String LOGON_FAILURE = "LOGON_FAILURE";

    //音质均衡
    public static int setLocalVoiceEqualization0 = 0;
    public static int setLocalVoiceEqualization1 = 0;
    public static int setLocalVoiceEqualization2 = 0;
    public static int setLocalVoiceEqualization3 = 0;
    public static int setLocalVoiceEqualization4 = 0;
    public static int setLocalVoiceEqualization5 = 0;
    public static int setLocalVoiceEqualization6 = 0;
    public static int setLocalVoiceEqualization7 = 0;
    public static int setLocalVoiceEqualization8 = 0;
    public static int setLocalVoiceEqualization9 = 0;

    //混响接口
    public static int setLocalVoiceReverb0 = 0;
    public static int setLocalVoiceReverb1 = 0;
    public static int setLocalVoiceReverb2 = 0;
    public static int setLocalVoiceReverb3 = 0;
    public static int setLocalVoiceReverb4 = 0;

    //音高
    public static double setLocalVoicePitch;

    /**
     * 音频音质均衡度，通过传入中心频率和该频率范围内的带宽增益调节人声
     */
    public static final String AUDIO_EFFECT = "AUDIO_EFFECT";
    /**
     * 音频设置本地语音混响
     */
    public static final String VOICE_BEAUTIFIER = "VOICE_BEAUTIFIER";
    /**
     * 变声接口
     */
    public static final String VOICE_CONVERSION = "VOICE_CONVERSION";
    /**
     * 恢复变声
     */
    public static final String SHU_MEI_VOICE = "SHU_MEI_VOICE";
    public static final String SHU_MEI_VOICE_TYPE = "SHU_MEI_VOICE_TYPE";

}
