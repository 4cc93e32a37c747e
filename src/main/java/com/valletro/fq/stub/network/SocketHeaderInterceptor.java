/*
 * Produces an OkHttp interceptor that copies each outgoing request and stamps it with client
 * identity headers before passing it on. Values are read anew for every request, so a login or
 * logout changes the token header from the next call on.
 */
package com.valletro.fq.stub.network;

import android.content.Context;
import android.os.Build;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.DeviceIdUtil;
import com.valletro.fq.stub.utils.HanziUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.reyun.tracking.sdk.Tracking;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * header拦截器
 */

public class SocketHeaderInterceptor {

    public static Interceptor headerInterceptor() {
        return chain -> {
            User userToken = UserUtils.getUser();
            // Falls back to an empty string when there is no user or token, because OkHttp rejects
            // a null header value and the header is always added.
            String token = userToken != null && userToken.getToken() != null ? userToken.getToken() : "";
            Context context = AppUtils.getApp().getApplicationContext();
            Request.Builder builder = chain.request().newBuilder();
            builder
                    .addHeader("platform", "Android," + Build.VERSION.RELEASE)
                    .addHeader("channel", ApkUtils.getChannel(context)) //获取渠道号
                    .addHeader("device", HanziUtils.hanzi2Pinyin(Build.MODEL))
                    .addHeader("id", context.getPackageName())//包名
                    .addHeader("deviceId", DeviceIdUtil.getDeviceId(context))//设备ID
                    .addHeader("trackingdeviceid", Tracking.getDeviceId())//Tracking SDK 设备标识
                    .addHeader("imei", DeviceIdUtil.getDeviceId(context))
                    .addHeader("version", ApkUtils.getApkVersionName(context))//应用版本号
                    .addHeader("token", token)//认证token
                    .addHeader("source", "zhimeng");
            // Wrapped so that a failure while reading the channel or the simulator state is only
            // printed; the request still goes out with the headers added so far.
            try {
                if (ApkUtils.getChannel(context).equals("KKOC")) {
                    builder.addHeader("promote", "");
                }
                // String concatenation turns whatever getSimulator returns into text for the
                // header.
                builder.addHeader("simulator", ApkUtils.getSimulator(AppUtils.getApp().getApplicationContext()) + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Request request = builder.build();
            return chain.proceed(request);
        };
    }

}
