/*
 * Runs a no-cache request through HttpUtils.requestNoCache against a local MockWebServer and
 * checks the Resource that comes out. The Retrofit interface returns LiveData of ApiResponse
 * through LiveDataCallAdapterFactory, and the callback's processResponse turns the parsed body
 * into Resource.data. Each test queues a server reply before calling request(). request() then
 * pumps the main looper until a final status shows up.
 */
package com.valletro.fq.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.resource.Status;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.network.HttpCallback;
import com.valletro.fq.stub.network.HttpUtils;
import com.valletro.fq.stub.network.LiveDataCallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * A LiveData request as the repositories make it: the HTTP reply becomes an ApiResponse and then
 * the Resource the screen observes, for a good reply, an HTTP error and a failed connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceMappingTest {

    /**
     * The one endpoint. Its relative path is resolved against the mock server's root URL, and its
     * LiveData-of-ApiResponse return type is what the call adapter factory has to produce.
     */
    interface Api {
        @GET("api/room")
        LiveData<ApiResponse<BaseApiResult<String>>> room();
    }

    private MockWebServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port, which server.url later reports.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The Gson converter parses the reply into BaseApiResult<String>. A JSON "data" of "room
        // 7" comes back from getData in the first test.
        api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(Api.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Resource<String> request() throws InterruptedException {
        // createCall supplies the call, and processResponse maps the parsed body to the value the
        // Resource carries on success.
        LiveData<Resource<String>> live = HttpUtils.requestNoCache(new HttpCallback.NoCacheCallback<String, BaseApiResult<String>>() {
            @Override
            public String processResponse(BaseApiResult<String> response) {
                return response.getData();
            }

            @Override
            public LiveData<ApiResponse<BaseApiResult<String>>> createCall() {
                return api.room();
            }
        });
        AtomicReference<Resource<String>> last = new AtomicReference<>();
        // observeForever needs no lifecycle owner. The reference keeps only the latest emitted
        // Resource.
        live.observeForever(last::set);
        // Runs at most 100 rounds of 50 ms, about five seconds. The sleep gives the network thread
        // time, and idling the main looper delivers posted LiveData values. If no final value
        // arrives in time, null or a LOADING resource is returned and the test's asserts fail.
        for (int i = 0; i < 100 && (last.get() == null || last.get().status == Status.LOADING); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last.get();
    }

    @Test
    public void goodReplyIsSuccessWithTheProcessedData() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":\"room 7\"}"));

        Resource<String> resource = request();
        assertEquals(Status.SUCCESS, resource.status);
        assertEquals("room 7", resource.data);
    }

    @Test
    public void httpErrorAndFailedConnectionAreErrorsWithCodeAndMessage() throws Exception {
        // A plain-text 503 is expected as ERROR, with the HTTP code and the raw body as its
        // message.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("maintenance"));
        Resource<String> httpError = request();
        assertEquals(Status.ERROR, httpError.status);
        assertEquals(503, httpError.code);
        assertEquals("maintenance", httpError.message);

        // With the server gone the next connection fails, so only CODE_FAILURE and some non-null
        // message are expected.
        server.shutdown();
        Resource<String> failed = request();
        assertEquals(Status.ERROR, failed.status);
        assertEquals(ApiResponse.CODE_FAILURE, failed.code);
        assertNotNull(failed.message);
    }
}
