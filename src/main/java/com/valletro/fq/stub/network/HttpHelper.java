package com.valletro.fq.stub.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.utils.IntTypeAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit services for the app's API on the host the address centre gives for a line type
 * (sig 0, 1 and 4: the interface line api_url at its stored position; 5: the qq line; 7: the ali
 * line). Services are kept per class and host, so after a failure moves the stored position on
 * (NewSubscriberCallBack.onError) the next getApi builds on the new host.
 */
public class HttpHelper {

    /** The line getApi(Class) uses: the interface domain. */
    private static final int DEFAULT_SIG = 1;

    /**
     * volatile so other threads never see a partly built instance during the double-checked
     * locking.
     */
    private static volatile HttpHelper mInstance;
    private final Map<String, Object> mServiceMap = new ConcurrentHashMap<>();
    private OkHttpClient mClient;
    private Gson mGson;

    private HttpHelper() {
    }

    public static HttpHelper instance() {
        if (mInstance == null) {
            synchronized (HttpHelper.class) {
                if (mInstance == null) {
                    mInstance = new HttpHelper();
                }
            }
        }
        return mInstance;
    }

    public <T> T getApi(Class<T> service) {
        return getApi(service, DEFAULT_SIG);
    }

    @SuppressWarnings("unchecked")
    public <T> T getApi(Class<T> service, int sig) {
        String baseUrl = getBaseUrl(sig);
        // The key includes the host, so after the stored position moves, a new service is built.
        // Entries for old hosts stay in the map.
        String key = service.getName() + "@" + baseUrl;
        Object api = mServiceMap.get(key);
        // Two threads can both miss and both build a service. The last put wins, and both services
        // work.
        if (api == null) {
            api = prepare(service, baseUrl);
            mServiceMap.put(key, api);
        }
        return (T) api;
    }

    /**
     * The host of a line, ending with one slash as Retrofit wants it.
     */
    private static String getBaseUrl(int sig) {
        String url = AddressCenter.getAddress().getHostUrl(sig);
        // Retrofit requires a base URL that ends in a slash, so "x/api" becomes "x/api/".
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Synchronized so that every service and host share a single client.
     */
    private synchronized OkHttpClient client() {
        if (mClient == null) {
            // Level BODY logs whole request and response bodies.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(s -> LogUtils.json("QQQ =Request=>", s));
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Headers first, then the parameters are packed (and encrypted when RELINK is on), the
            // answer is decrypted, and the log sees what went out and what came back.
            mClient = new OkHttpClient.Builder()
                    .addInterceptor(HttpHeaderInterceptor.headerInterceptor())
                    .addInterceptor(EncryptParamInterceptor.httpInterceptor())
                    .addInterceptor(new DataEncryptInterceptor())
                    .addInterceptor(logging)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
        }
        return mClient;
    }

    private synchronized Gson gson() {
        if (mGson == null) {
            // Int adapters for both primitive and boxed ints, so empty or decimal strings the
            // server sends for numbers parse the same either way.
            mGson = new GsonBuilder()
                    .registerTypeAdapter(int.class, new IntTypeAdapter())
                    .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                    .create();
        }
        return mGson;
    }

    private <T> T prepare(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client())
                .build()
                .create(service);
    }
}
