/*
 * Singleton factory for Retrofit service proxies that share one OkHttpClient.Builder, configured
 * when the class loads. The builder chains the header interceptor, HttpInterceptor and full-body
 * logging, with 10-second timeouts and connection retry. getApi(Class) caches one proxy per
 * interface for host retry number 0, while getApi(Class, int) builds an uncached proxy against the
 * host chosen for the given retry number. Each proxy gets its own Retrofit with scalar and Gson
 * converters and RxJava 2, RxJava 1 and LiveData call adapters.
 */
package com.valletro.fq.stub.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.utils.IntTypeAdapter;
import com.valletro.fq.stub.utils.SSLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class BaseHttpHelper {

    /**
     * volatile is what lets the double-checked locking in instance() publish a fully constructed
     * object to other threads.
     */
    private static volatile BaseHttpHelper mInstance;
    private static OkHttpClient.Builder sBuilder;
    /**
     * Keyed by the interface's fully qualified name.
     */
    private final Map<String, Object> mServiceMap = new ConcurrentHashMap<>();
    private BaseHttpHelper() {
    }

    public static BaseHttpHelper instance() {
        if (mInstance == null) {
            synchronized (BaseHttpHelper.class) {
                if (mInstance == null) {
                    mInstance = new BaseHttpHelper();
                }
            }
        }
        return mInstance;
    }

    static {
        builder();
    }

    public <T> T getApi(Class<T> service) {
        if (mServiceMap.containsKey(service.getName())) {
            return (T) mServiceMap.get(service.getName());
        }
        // The cached proxy keeps the base URL that getHostUrl(0) returned at creation; later calls
        // reuse it as is.
        T result = prepare(service,0);
        mServiceMap.put(service.getName(), result);
        return result;
    }

    public <T> T getApi(Class<T> service, int retry_ts) {
           // Bypasses the cache, so each call builds a new Retrofit and a new OkHttpClient from
           // the shared builder.
           return (T) prepare(service, retry_ts);
    }

    private static void builder(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(s -> LogUtils.json("QQQ =Request_PhP=>", s));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        sBuilder = new OkHttpClient.Builder();
        sBuilder.addInterceptor(BaseHttpHeaderInterceptor.headerInterceptor())
                .addInterceptor(HttpInterceptor.httpInterceptor())
                .addInterceptor(logging)
                .sslSocketFactory(createSSLSocketFactory())
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
    }

    private <T> T prepare(Class<T> service, int retry_ts) {
        if (sBuilder == null) {
            builder();
        }
        String baseUrl = AddressCenter.getAddress().getHostUrl(retry_ts);
        // The same IntTypeAdapter is registered for primitive and boxed ints so both field types
        // decode alike.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .create();
        System.out.println("HttpHelper.prepare_baseUrl---" + baseUrl);
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//RxJava2CallAdapter
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(sBuilder.build())
                .build()
                .create(service);
    }

    /**
     * 证书文件
     */
    private SSLSocketFactory getSSLSocketFactory(){
        SSLSocketFactory sslSocketFactory = null;
        try {
            InputStream inputStream = AppUtils.getApp().getApplicationContext().getAssets().open("mua.crt");
            sslSocketFactory = SSLUtils.getSSLSocketFactory(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }

    // TLS context backed by the platform's default trust managers
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null,
                    new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {
        }
        return ssfFactory;
    }


}
