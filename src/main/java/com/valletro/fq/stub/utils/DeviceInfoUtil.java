package com.valletro.fq.stub.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.JsonObject;

/**
 * The device description the login and auto-login requests send as simulator_info: a JSON object
 * with the emulator flag, the device's make and system, and its ids.
 */
public class DeviceInfoUtil {

    public String getDeviceMsg(Context context) {
        JsonObject info = new JsonObject();
        // Added as a JSON boolean, not as text.
        info.addProperty("simulator", ApkUtils.getSimulator(context));
        info.addProperty("brand", Build.BRAND);
        info.addProperty("manufacturer", Build.MANUFACTURER);
        info.addProperty("model", Build.MODEL);
        info.addProperty("os_version", Build.VERSION.RELEASE);
        // The SDK level is a JSON number. The other values are strings.
        info.addProperty("sdk_int", Build.VERSION.SDK_INT);
        info.addProperty("device_id", DeviceIdUtil.getDeviceId(context));
        info.addProperty("android_id", DeviceIdUtil.getAndroidId(context));
        info.addProperty("app_version", ApkUtils.getApkVersionName(context));
        info.addProperty("channel", ApkUtils.getChannel(context));
        return info.toString();
    }
}
