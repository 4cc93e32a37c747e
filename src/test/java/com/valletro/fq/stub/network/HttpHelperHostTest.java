package com.valletro.fq.stub.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;
import rx.Observable;

/**
 * HttpHelper talks to the interface host at the saved position, and follows the position when a
 * failed request moves it on, so the next request reaches the next host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpHelperHostTest {

    /**
     * A minimal Retrofit interface. The relative path api/ping resolves against whichever host
     * HttpHelper picks, so the server that receives the request shows which host was used.
     */
    interface PingApi {
        @GET("api/ping")
        Observable<ResponseModel<String>> ping();
    }

    private final MockWebServer first = new MockWebServer();
    private final MockWebServer second = new MockWebServer();

    @Before
    public void setUp() throws IOException {
        first.start();
        second.start();
        // Encryption off, as the server's config answer (code 1) leaves it.
        SPUtils.put("RELINK", false);
        AddressUrlBean.UrlBean bean = new AddressUrlBean.UrlBean();
        // List order matters. The first server sits at position 0 and must answer the first ping;
        // the second is only reached once the position moves.
        bean.setApi_url(Arrays.asList(first.url("/").toString(), second.url("/").toString()));
        BaseUrlUtils.saveUrl(bean);
    }

    @After
    public void tearDown() throws IOException {
        first.shutdown();
        second.shutdown();
    }

    private static String ping() {
        // Blocks until the first emitted item arrives, so a failed request throws here instead of
        // returning. Only the envelope's data field is compared.
        return HttpHelper.instance().getApi(PingApi.class, 1).ping().toBlocking().first().data;
    }

    @Test
    public void aFailedRequestSendsTheNextOneToTheNextHost() throws Exception {
        first.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":\"first\"}"));
        second.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":\"second\"}"));
        // The second server gets two queued answers because two later requests must land there:
        // the moved getApi(PingApi.class, 1) call and the call with no line.
        second.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":\"default\"}"));

        assertEquals("first", ping());
        // Any query string is stripped before comparing, so only the path is checked.
        assertEquals("/api/ping", first.takeRequest().getPath().replaceAll("\\?.*", ""));

        // An empty anonymous callback is enough here. The test uses only its onError(Throwable)
        // path, given an IOException, to move the saved host position.
        new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String data) {
            }

            @Override
            protected void onError(int code, String message) {
            }
        }.onError(new IOException("timeout"));

        assertEquals("second", ping());
        // getApi without a line uses the interface line too.
        assertEquals("default", HttpHelper.instance().getApi(PingApi.class).ping().toBlocking().first().data);
        // The request counts confirm the routing: the first server saw only the initial ping, and
        // the second saw both later ones.
        assertEquals(2, second.getRequestCount());
        assertEquals(1, first.getRequestCount());
    }
}
