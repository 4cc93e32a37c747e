/*
 * Builds an OkHttp interceptor that copies each outgoing request and adds client-identification
 * headers: OS release, channel, device model in pinyin, package name, device id, app version, the
 * current user's token and a fixed source. The steps wrapped in try only add the promote and
 * simulator headers, so a failure there drops just those and the request still proceeds.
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

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * @Des 客户端请求拦截器
 */
public class BaseHttpHeaderInterceptor {

    public static Interceptor headerInterceptor() {
        return chain -> {
            User user = UserUtils.getUser();
            // Empty string when no user or token is stored, so the token header is always present.
            String token = "";
            if (user != null && user.getToken()!=null){
                token = user.getToken();
            }

            Context context = AppUtils.getApp().getApplicationContext();
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();

            builder.addHeader("platform", "Android," + android.os.Build.VERSION.RELEASE)
                    .addHeader("channel", ApkUtils.getChannel(context))
                    .addHeader("device", HanziUtils.hanzi2Pinyin(android.os.Build.MODEL))
                    .addHeader("id", context.getPackageName())
                    .addHeader("deviceId", DeviceIdUtil.getDeviceId(context))
                    .addHeader("imei", DeviceIdUtil.getDeviceId(context))
                    .addHeader("version", ApkUtils.getApkVersionName(context))
                    .addHeader("token",token)
                    .addHeader("source","zhimeng");
            // If getChannel or getSimulator throws here, the exception is printed and the request
            // is sent without the promote and simulator headers.
            try {
                if(ApkUtils.getChannel(context).equals("KKOC")) {
                    builder.addHeader("promote", "");
                }
                // Appending "" turns whatever getSimulator returns into its string form for the
                // header.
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
