/*
 * Rewrites the parameters of every outgoing request according to the RELINK preference, which
 * defaults to true. When true, form fields or query parameters are gathered into a map and
 * replaced by one data value that CBCUtil.setAesData builds from the map, the user token, the app
 * version and a fixed source, and the token header is removed. When false, plain token, device
 * model and OS release parameters are appended instead. Multipart POST bodies get the plain fields
 * whatever the flag is.
 */
package com.valletro.fq.stub.network;

import android.os.Build;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.ApkUtils;
import com.valletro.fq.stub.utils.CBCUtil;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * @Des 客户端请求拦截器
 * 分别将所有请求参数encrypt(token+device+version)
 */
public class EncryptParamInterceptor {

    public static Interceptor httpInterceptor() {
        return chain -> {
            User user = UserUtils.getUser();
            // Empty string when no user or token is stored, so both the encrypted and the plain
            // paths still receive a token value.
            String token = "";
            if (user != null && user.getToken() != null) {
                token = user.getToken();
            }
            Request request = chain.request();
            Request newRequest = request;
            // POST bodies are split three ways: url-encoded form, multipart, and anything else,
            // including a null body.
            if (request.method().equals("POST")) {
                if (request.body() instanceof FormBody) {//FormData
                    FormBody.Builder builder = new FormBody.Builder();
                    FormBody body = (FormBody) request.body();
                    if (SPUtils.getBoolean("RELINK",true)){

                        Map<String, String> map = new HashMap<>();
                        for (int i = 0; i < body.size(); i++){
                            // Fields with a null name are skipped; a repeated name keeps only its
                            // last value because the map overwrites it.
                            if (body.name(i)!=null){
                                map.put(body.name(i), body.value(i));
                            }
                        }
                        LogUtil.INSTANCE.i("统一的请求参数测试headers -加密- request.url>" + request.url());
                        // The original fields are discarded; the new body holds only the encrypted
                        // data field.
                        body = builder.addEncoded("data", CBCUtil.setAesData(map, token, ApkUtils.getApkVersionName(AppUtils.getApp()),"zhimeng")).build();
                        // The token travels inside the encrypted data, so any token header on the
                        // request is removed.
                        newRequest = request.newBuilder().post(body).removeHeader("token").build();

                        LogUtil.INSTANCE.i("统一的请求参数 POST-加密->" + newRequest.url());
                    }else {
                        for (int i = 0; i < body.size(); i++) {
                            // Copies the already-encoded names and values so they are not encoded
                            // a second time.
                            builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                        }
                        // Here version is the Android OS release, not the app version that the
                        // encrypted path uses.
                        body = builder.addEncoded("token", token).addEncoded("device", android.os.Build.MODEL).addEncoded("version", android.os.Build.VERSION.RELEASE).build();
                        newRequest = request.newBuilder().post(body).build();
                        LogUtil.INSTANCE.i("统一的请求参数 POST-未加密->" + newRequest.url());
                    }
                } else if (request.body() instanceof MultipartBody) {//MultipartBody
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    MultipartBody body = (MultipartBody) request.body();
                    for (int i = 0; i < body.size(); i++) {
                        // Parts are copied as they are; setType(FORM) gives the rebuilt body
                        // multipart/form-data.
                        builder.addPart(body.part(i));
                    }
                    body = builder.addFormDataPart("token", token).addFormDataPart("device", android.os.Build.MODEL).addFormDataPart("version", android.os.Build.VERSION.RELEASE).build();
                    newRequest = request.newBuilder().post(body).build();
                } else {
                    FormBody.Builder builder = new FormBody.Builder();
                    if (SPUtils.getBoolean("RELINK",true)){
                        // Any other body is replaced without being read: an empty map is encrypted
                        // together with the token and version.
                        FormBody body = builder.addEncoded("data", CBCUtil.setAesData(new HashMap<>(), token, ApkUtils.getApkVersionName(AppUtils.getApp()),"zhimeng")).build();
                        newRequest = request.newBuilder().post(body).removeHeader("token").build();

                        LogUtil.INSTANCE.i("统一的请求参数 POST-加密->" + newRequest.url());
                    }else {
                        FormBody body =builder.addEncoded("token", token).addEncoded("device", android.os.Build.MODEL).addEncoded("version", android.os.Build.VERSION.RELEASE).build();
                        newRequest = request.newBuilder().post(body).build();
                        LogUtil.INSTANCE.i("统一的请求参数 POST-未加密->" + newRequest.url());
                    }
                }
            } else {
                if (SPUtils.getBoolean("RELINK",true)){
                    Set<String> queryName = request.url().queryParameterNames();
                    Map<String, String> map = new HashMap<>();
                    if (queryName != null) {
                        for (String name : queryName) {
                            // queryParameter returns the first value, so a repeated name keeps
                            // only one value in the map.
                            String value = request.url().queryParameter(name);
                            map.put(name, value);
                        }
                    }
                    String aesData = CBCUtil.setAesData(map, token, ApkUtils.getApkVersionName(AppUtils.getApp()),"zhimeng");
                    // The data parameter is appended after the existing query, e.g. ?a=1 becomes
                    // ?a=1&data=X.
                    HttpUrl content = request.url().newBuilder().addEncodedQueryParameter("data", aesData).build();
                    if (request.url().encodedQuery() != null){//存在参数，把之前的都删掉替换成统一参数
                        // Removing the old encoded query text from the full URL string turns that
                        // example into ?&data=X, so only data carries values.
                        String newUrl = content.toString().replace(request.url().encodedQuery(), "");
                        newRequest = request.newBuilder().url(newUrl).build();
                    }else {
                        newRequest = request.newBuilder().url(content).build();
                    }

                    newRequest = newRequest.newBuilder().removeHeader("token").build();
                    LogUtil.INSTANCE.i("统一的请求参数 GET-配置了加密->" + newRequest.url());
                }else {
                    LogUtil.INSTANCE.i("统一的请求参数 GET-配置加密->");
                    // addQueryParameter encodes the values, unlike the addEncoded calls in the
                    // form-body paths.
                    HttpUrl content = request.url().newBuilder().addQueryParameter("token", token).addQueryParameter("device", android.os.Build.MODEL).addQueryParameter("version", android.os.Build.VERSION.RELEASE).build();
                    newRequest = request.newBuilder().url(content).build();
                    LogUtil.INSTANCE.i("统一的请求参数 GET-配置加密->" + newRequest.url());
                }

            }
            return chain.proceed(newRequest);
        };
    }
}
