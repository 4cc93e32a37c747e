/*
 * Points the app's API address at a MockWebServer, attaches a hand-made LoginContact view to
 * LoginPresenterImpl, and lets the presenter observe the view's LifecycleRegistry. Answers are
 * recorded as strings in heard; with the main looper paused, waitForAnswers idles it in a loop
 * until enough entries arrive. After the lifecycle moves to DESTROYED, the test waits until the
 * server has received the last request and idles again to show nothing more reaches the view.
 */
package com.valletro.fq.stub.mvp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.mine.contact.LoginContact;
import com.valletro.fq.mine.presenter.LoginPresenterImpl;
import com.valletro.fq.stub.entity.EasyBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * A screen attached to its presenter hears the answers of the presenter's requests through the
 * contract it implements (the presenter keeps its views in private fields that onAttach fills);
 * once the screen's lifecycle ends the presenter's requests are dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PresenterViewTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * A synchronized list, since it is read by the waiting loop while answers are being added.
     */
    private final List<String> heard = Collections.synchronizedList(new ArrayList<>());

    /**
     * Only onSendSMS and onError record anything; the other callbacks stay empty because this test
     * sends only SMS requests.
     */
    private class LoginScreen implements LoginContact.ILoginView, LifecycleOwner {
        /**
         * The presenter observes this registry; moving it to DESTROYED is how the test ends the
         * screen.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }

        @Override
        public void onSendSMS(EasyBean success) {
            heard.add("sms:" + success.getTtl());
        }

        @Override
        public void onLogin(UserBean userBean) {
        }

        @Override
        public void onUpSex(UserBean userBean) {
        }

        @Override
        public void onLoginFeedBack() {
        }

        @Override
        public void onError(int code, String msg) {
            heard.add("error:" + code + ":" + msg);
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }
    }

    @Before
    public void setUp() throws IOException {
        server.start();
        // Then the MockWebServer's root becomes the only API address, so every presenter request
        // goes to it.
        SPUtils.put("RELINK", false);
        AddressUrlBean.UrlBean bean = new AddressUrlBean.UrlBean();
        bean.setApi_url(Collections.singletonList(server.url("/").toString()));
        BaseUrlUtils.saveUrl(bean);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Idles the paused main looper every 20 ms until count answers arrive or 5 s pass; on timeout
     * it returns quietly and leaves the following assertion to fail.
     */
    private void waitForAnswers(int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (heard.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void attachedScreenHearsAnswersUntilItsLifecycleEnds() throws Exception {
        LoginScreen screen = new LoginScreen();
        // Set to CREATED before the presenter is attached and observes it, so its lifecycle is
        // live when requests start.
        screen.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        LoginPresenterImpl presenter = new LoginPresenterImpl();
        presenter.onAttach(screen);
        screen.lifecycle.addObserver(presenter);

        // MockWebServer serves answers in order: the first sendSMS gets ttl 60 and the second gets
        // code 4001, which fixes the order expected in heard.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":{\"ttl\":60}}"));
        server.enqueue(new MockResponse().setBody("{\"code\":4001,\"desc\":\"发送太频繁\",\"data\":null}"));
        presenter.sendSMS("13800138000", "2");
        waitForAnswers(1);
        // The second request goes out only after the first answer arrived, so the two answers
        // cannot swap places.
        presenter.sendSMS("13800138000", "2");
        waitForAnswers(2);
        assertEquals("[sms:60, error:4001:发送太频繁]", heard.toString());

        screen.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"desc\":\"ok\",\"data\":{\"ttl\":60}}"));
        presenter.sendSMS("13800138000", "2");
        // takeRequest hands back recorded requests in order and blocks until one exists: the first
        // two calls return the earlier requests, and the third waits until the request sent after
        // DESTROYED has reached the server.
        server.takeRequest();
        server.takeRequest();
        server.takeRequest();
        // Ten idles 20 ms apart give any late answer the chance to be delivered; heard must still
        // hold only the two earlier entries.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, heard.size());
    }
}
