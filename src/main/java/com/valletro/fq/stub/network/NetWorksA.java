/*
 * Singleton variant that builds its Retrofit service once, in the private constructor, against a
 * fixed absolute base URL while reusing the SocketWorksApi interface. Its OkHttp client logs
 * through LogUtil, has 3-second timeouts and adds no header interceptor, so requests carry none of
 * the common identity headers.
 */
package com.valletro.fq.stub.network;

import com.valletro.fq.stub.utils.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求-单例
 */
public class NetWorksA {
    private static NetWorksA netWorks;
    private static final int TIMEOUT = 3;
    private final SocketWorksApi mSocketWorksApi;
    /**
     * Private so instances come only from getInstance; the service proxy is created once here and
     * returned by every getSocketWorksApi call.
     */
    private NetWorksA() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api-audiostream-bj.fengkongcloud.com/v2/saas/anti_fraud/")
                .client(configClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mSocketWorksApi = retrofit.create(SocketWorksApi.class);
    }

    public static NetWorksA getInstance() {
        if (netWorks == null) {
            netWorks = new NetWorksA();
        }
        return netWorks;
    }

    private OkHttpClient configClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> LogUtil.INSTANCE.d("QQQ =Request_Socket=>",message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // BODY level writes the headers and the full body of each request and response to the log.
        builder.addInterceptor(httpLoggingInterceptor);
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        return builder.build();
    }

    public SocketWorksApi getSocketWorksApi() {
        return mSocketWorksApi;
    }

}
