package com.valletro.fq.stub.network;

import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.UserUtils;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * @Des 客户端请求拦截器
 * The plain form of EncryptParamInterceptor for the address and config requests made before the
 * encryption switch is known: token, device model and OS release are appended as they are, to the
 * query of a GET and to the fields of a form POST.
 */
public class HttpInterceptor {

    public static Interceptor httpInterceptor() {
        return chain -> {
            User user = UserUtils.getUser();
            String token = "";
            // No user, or a user without a token, sends an empty token instead of leaving the
            // parameter out.
            if (user != null && user.getToken() != null) {
                token = user.getToken();
            }
            Request request = chain.request();
            Request newRequest = request;
            // Only a form POST gets the three fields. A POST with any other body, such as JSON or
            // multipart, goes out unchanged.
            if (request.method().equals("POST")) {
                if (request.body() instanceof FormBody) {
                    FormBody.Builder builder = new FormBody.Builder();
                    FormBody body = (FormBody) request.body();
                    for (int i = 0; i < body.size(); i++) {
                        // Names and values are copied in their encoded form, so the existing
                        // fields are not encoded a second time.
                        builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                    }
                    body = builder.addEncoded("token", token).addEncoded("device", android.os.Build.MODEL).addEncoded("version", android.os.Build.VERSION.RELEASE).build();
                    newRequest = request.newBuilder().post(body).build();
                }
            } else {
                // Every method other than POST, GET included, gets the three values as query
                // parameters.
                HttpUrl content = request.url().newBuilder().addQueryParameter("token", token).addQueryParameter("device", android.os.Build.MODEL).addQueryParameter("version", android.os.Build.VERSION.RELEASE).build();
                newRequest = request.newBuilder().url(content).build();
            }
            return chain.proceed(newRequest);
        };
    }
}
