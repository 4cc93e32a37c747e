/*
 * Every getter and setter opens the same private "user" file and works on one fixed key. Beans are
 * stored as JSON text through JsonConverter, with an empty string standing for no bean.
 */
package com.valletro.fq.stub.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.entity.StartPageBean;

/**
 * What the app keeps on the device in the "user" preferences file: the privacy agreement, the
 * first-charge offer, the splash adverts and the time of the last post.
 */
public class SharePDataBaseUtils {

    private static final String FILE = "user";
    private static final String AGREEMENT = "Agreement";
    private static final String FIRST_RECHARGE = "FirstRechargeBean";
    private static final String START_PAGE = "StartPageBean";
    private static final String DYNAMIC_TIME = "DynamicTime";
    /**
     * This key is only ever removed here; nothing in this class writes it.
     */
    private static final String DYNAMIC_EDIT = "DynamicEditSaveBean";

    private SharePDataBaseUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getAgreement(Context context) {
        // Stays false until saveAgreement stores true, so a fresh install counts as not agreed.
        return prefs(context).getBoolean(AGREEMENT, false);
    }

    public static void saveAgreement(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(AGREEMENT, agreed).apply();
    }

    public static FirstRechargeBean getFirstRechargeBean(Context context) {
        String json = prefs(context).getString(FIRST_RECHARGE, "");
        // A key never saved, or saved as null, reads back as "", which maps to null without any
        // parsing.
        return json.isEmpty() ? null : JsonConverter.fromJson(json, FirstRechargeBean.class);
    }

    public static void saveFirstRechargeBean(Context context, FirstRechargeBean bean) {
        // Null is stored as "" rather than removed, so the getter returns null afterwards. apply
        // updates memory at once and writes to disk in the background.
        prefs(context).edit().putString(FIRST_RECHARGE, bean == null ? "" : JsonConverter.toJson(bean)).apply();
    }

    public static StartPageBean getStartPage(Context context) {
        String json = prefs(context).getString(START_PAGE, "");
        return json.isEmpty() ? null : JsonConverter.fromJson(json, StartPageBean.class);
    }

    public static void saveStartPage(Context context, StartPageBean bean) {
        // Follows the same "" for null rule as the first-charge bean.
        prefs(context).edit().putString(START_PAGE, bean == null ? "" : JsonConverter.toJson(bean)).apply();
    }

    public static long getDynamicTiem(Context context) {
        // Returns 0 when no post time has been saved yet.
        return prefs(context).getLong(DYNAMIC_TIME, 0);
    }

    public static void saveDynamicTiem(Context context, long time) {
        prefs(context).edit().putLong(DYNAMIC_TIME, time).apply();
    }

    public static void delDynamicEdit(Context context) {
        prefs(context).edit().remove(DYNAMIC_EDIT).apply();
    }
}
