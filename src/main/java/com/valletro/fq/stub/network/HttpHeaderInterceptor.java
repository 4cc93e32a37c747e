/*
 * Creates an OkHttp interceptor that adds identification headers to every request: OS release,
 * channel, device model in pinyin, package name, a tracking device id, device id, app version, the
 * RELINK encryption flag, a fixed source, IMEI, OAID and Android id. Unlike
 * BaseHttpHeaderInterceptor it adds no token header.
 */
package com.valletro.fq.stub.network;

import android.content.Context;
import android.os.Build;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.DeviceIdUtil;
import com.valletro.fq.stub.utils.HanziUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.reyun.tracking.sdk.Tracking;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * @Des 客户端请求拦截器
 */
public class HttpHeaderInterceptor {

    public static Interceptor headerInterceptor() {
        return chain -> {
            Context context = AppUtils.getApp().getApplicationContext();
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            builder.addHeader("platform", "Android," + Build.VERSION.RELEASE)
                    .addHeader("channel", ApkUtils.getChannel(context))
                    .addHeader("device", HanziUtils.hanzi2Pinyin(Build.MODEL))
                    .addHeader("id", context.getPackageName())
                    .addHeader("trackingdeviceid", Tracking.getDeviceId()) //REYUN
                    .addHeader("deviceId", DeviceIdUtil.getDeviceId(context))
                    .addHeader("version", ApkUtils.getApkVersionName(context))
                    .addHeader("encrypt", SPUtils.getBoolean("RELINK", true) + "")
                    .addHeader("source", "zhimeng")
                    .addHeader("imei", DeviceIdUtil.getIMEI(context))
                    .addHeader("oaid", DeviceIdUtil.getmOaid())
                    .addHeader("androidid", DeviceIdUtil.getAndroidId(context));

            // If getChannel or getSimulator throws here, only the promote and simulator headers
            // are lost and the request still goes ahead.
            try {
                if (ApkUtils.getChannel(context).equals("KKOC")) {
                    builder.addHeader("promote", "");
                }
                String simulator = ApkUtils.getSimulator(AppUtils.getApp().getApplicationContext()) + "";
                builder.addHeader("simulator", simulator);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Request newRequest = builder.build();
            return chain.proceed(newRequest);
        };
    }
}
