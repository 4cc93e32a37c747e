package com.valletro.fq.stub.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Facts about the installed package: version, channel (the manifest's CHANNEL meta-data), build
 * time, and whether the device is an emulator.
 */
public class ApkUtils {

    private ApkUtils() {
    }

    /**
     * Returns null when the package manager cannot find this package. Callers turn that into "" or
     * time 0.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getApkVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The version as the screens show it, e.g. "V1.0.0".
     */
    public static String getApkVersionNameInfo(Context context) {
        return "V" + getApkVersionName(context);
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // get is used rather than getString, so a CHANNEL the manifest holds as a number is
            // still returned as its text.
            if (metaData != null && metaData.get("CHANNEL") != null) {
                return String.valueOf(metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Returns "" when there is no meta-data or no CHANNEL key.
        return "";
    }

    /**
     * When the installed package was last built or updated, "yyyy-MM-dd HH:mm".
     */
    public static String getBuildTime(Context context) {
        PackageInfo info = packageInfo(context);
        // With no package info the time is 0, shown in the device's time zone, e.g. "1970-01-01
        // 08:00" at UTC+8.
        long time = info == null ? 0 : info.lastUpdateTime;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /**
     * True on an emulator; the request headers send it as "true" or "false".
     */
    public static boolean getSimulator(Context context) {
        return EmulatorDetectUtil.isEmulator(context);
    }
}
