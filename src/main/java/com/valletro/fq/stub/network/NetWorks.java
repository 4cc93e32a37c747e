/*
 * Builds the Retrofit service for the socket-side HTTP API, with the base URL read from
 * AddressCenter each time the service is requested. getInstance hands out one lazily created
 * shared object. getSocketWorksApi assembles an OkHttp client with the shared header interceptor,
 * a body-level logger and 3-second timeouts, then wraps it with Gson conversion and RxJava
 * Observables.
 */
package com.valletro.fq.stub.network;

import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.apiaddress.AddressCenter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求
 */
public class NetWorks {
    private static NetWorks netWorks;
    private static final int TIMEOUT = 3;
    private Retrofit retrofit;
    private SocketWorksApi mSocketWorksApi;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static NetWorks getInstance() {
        if (netWorks == null) {
            netWorks = new NetWorks();
        }
        return netWorks;
    }

    private OkHttpClient configClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // Added before the logger, so the logged request already shows the injected headers;
            // if creating the interceptor throws, the client is built without them.
            builder.addInterceptor(SocketHeaderInterceptor.headerInterceptor());
        } catch (Exception e) {

        }
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> LogUtils.dTag("QQQ =Request_Socket=>", message));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中隐藏认证token
        httpLoggingInterceptor.redactHeader("token");
        builder.addInterceptor(httpLoggingInterceptor);
        builder.retryOnConnectionFailure(true);
        // TIMEOUT is in seconds, so connect, read and write each give up after 3 s.
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS);
        return builder.build();
    }

    public SocketWorksApi getSocketWorksApi() {
        // Each call builds a new client and Retrofit, so a changed socket address applies from the
        // next call; the fields hold only the latest pair.
        retrofit= new Retrofit.Builder()
                .baseUrl(AddressCenter.getAddress().getSocketRequest())
                .client(configClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        mSocketWorksApi=retrofit.create(SocketWorksApi.class);
        return mSocketWorksApi;
    }
}
