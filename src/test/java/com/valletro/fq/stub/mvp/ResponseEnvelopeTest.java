/*
 * Feeds hand-built ResponseModel envelopes straight into onNext of NewSubscriberCallBack and
 * NewSocketSubscriberCallBack subclasses, which record each outcome as a string in calls, with no
 * network involved. Side effects are read from Robolectric's shadow of the application (started
 * activities and sent broadcasts) and from the saved API address position.
 */
package com.valletro.fq.stub.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The server's envelope as every presenter request reads it (NewSubscriberCallBack over
 * ResponseModel): 200 hands over the data, other codes the code and desc, and 5000-5002 also
 * announce that the token expired. The room line's requests (NewSocketSubscriberCallBack) read
 * the same envelope, and their failures leave the interface host where it is.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseEnvelopeTest {

    /**
     * JUnit creates a new test object for each test, so calls always starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    private final NewSubscriberCallBack<String> callBack = new NewSubscriberCallBack<String>() {
        @Override
        protected void onSuccess(String data) {
            calls.add("success:" + data);
        }

        @Override
        protected void onError(int code, String message) {
            calls.add("error:" + code + ":" + message);
        }
    };

    /**
     * Fills the envelope's fields directly, as a parsed server answer would carry them.
     */
    private static ResponseModel<String> envelope(int code, String desc, String data) {
        ResponseModel<String> model = new ResponseModel<>();
        model.code = code;
        model.desc = desc;
        model.data = data;
        return model;
    }

    @Test
    public void code200HandsTheDataOver() {
        callBack.onNext(envelope(200, "ok", "room-1"));
        assertEquals("[success:room-1]", calls.toString());
    }

    @Test
    public void otherCodesHandOverCodeAndDescWithoutTokenBroadcast() {
        callBack.onNext(envelope(2000, "请绑定手机号", null));
        assertEquals("[error:2000:请绑定手机号]", calls.toString());
        // A code outside the token range, such as 2000, neither starts an activity nor sends a
        // broadcast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
    }

    @Test
    public void roomLineAnswersUseTheSameEnvelopeButKeepTheApiHost() {
        AddressUrlBean.UrlBean hosts = new AddressUrlBean.UrlBean();
        // Two API hosts are saved, so a move to the second would show as getApi_url_pos 1.
        hosts.setApi_url(Arrays.asList("http://127.0.0.1:1/a/", "http://127.0.0.1:1/b/"));
        BaseUrlUtils.saveUrl(hosts);
        NewSocketSubscriberCallBack<String> socketCallBack = new NewSocketSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String data) {
                calls.add("success:" + data);
            }

            @Override
            protected void onError(int code, String msg) {
                calls.add("error:" + code + ":" + msg);
            }
        };
        socketCallBack.onNext(envelope(200, "ok", "seat-3"));
        socketCallBack.onNext(envelope(301, "麦位已满", null));
        // A thrown failure reaches onError as code 0 with an empty message, giving the recorded
        // "error:0:".
        socketCallBack.onError(new IOException("timeout"));
        assertEquals("[success:seat-3, error:301:麦位已满, error:0:]", calls.toString());
        // Position 0 after the failure: the room line's failure did not switch the API host.
        assertEquals(0, BaseUrlUtils.getUrl().getApi_url_pos());
    }

    @Test
    public void tokenCodesAnnounceExpiryAndReportTheError() {
        Application app = RuntimeEnvironment.getApplication();
        callBack.onNext(envelope(5000, "登录过期", null));
        callBack.onNext(envelope(5002, "账号被封", null));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // One broadcast per token-code envelope, 5000 and 5002 alike, and each envelope still ends
        // in onError with its code and desc.
        assertEquals(2, sent.size());
        assertEquals("com.deepsea.mua.token_expired", sent.get(0).getAction());
        assertEquals("[error:5000:登录过期, error:5002:账号被封]", calls.toString());
    }
}
