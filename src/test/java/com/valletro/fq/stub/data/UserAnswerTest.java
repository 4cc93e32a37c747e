package com.valletro.fq.stub.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.mvp.ResponseModel;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.http.GET;
import rx.Observable;

/**
 * The logged-in user as the login answer gives it: the server writes numbers as text or leaves
 * them empty, and the routing after login reads sex "0" (profile not completed) and pwdlayer 1
 * (password to set) from it, also after it was kept on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAnswerTest {

    /**
     * A Retrofit interface against the mock server, so the login answer is read through HttpHelper
     * into the app's User.
     */
    interface LoginApi {
        @GET("api/login")
        Observable<ResponseModel<User>> login();
    }

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws IOException {
        server.start();
        // Encryption is off, so the mock server's plain JSON is read as it is.
        SPUtils.put("RELINK", false);
        AddressUrlBean.UrlBean bean = new AddressUrlBean.UrlBean();
        // The mock server is the only interface host.
        bean.setApi_url(Collections.singletonList(server.url("/").toString()));
        BaseUrlUtils.saveUrl(bean);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        // The cached user is static and would outlive this test's app.
        UserUtils.releaseUser();
    }

    @Test
    public void loginAnswerGivesTheUserTheRoutingReads() {
        // sex comes as a number, pwdlayer as text and vip empty. The kept user must still read
        // these as "0", 1 and 0.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":{\"uid\":\"1001\","
                + "\"token\":\"tk\",\"sex\":0,\"pwdlayer\":\"1\",\"vip\":\"\",\"heartInterval\":30,"
                + "\"regist_roomid\":[\"88\"]}}"));

        User user = HttpHelper.instance().getApi(LoginApi.class, 1).login().toBlocking().first().data;
        UserUtils.saveUser(user);
        // Dropping the cache makes getUser read the kept copy, so the checks cover what survives
        // storage.
        UserUtils.releaseUser();
        User kept = UserUtils.getUser();

        assertEquals("1001", kept.getUid());
        assertEquals("0", kept.getSex());
        assertEquals(1, kept.getPwdlayer());
        assertEquals(0, kept.getVip());
        assertEquals(30, kept.getHeartInterval());
        assertTrue(kept.getRegist_roomid().contains("88"));
    }
}
