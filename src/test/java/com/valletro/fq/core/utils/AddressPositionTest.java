/*
 * Writes one set of address lists through BaseUrlUtils.saveUrl and reads the current addresses
 * back through BaseAddress. A request failure is fed to NewSubscriberCallBack's
 * onError(Throwable), and the api position is expected to advance by one each time. For example,
 * with three api entries and position 1, one failure gives position 2 and a second gives 0.
 */
package com.valletro.fq.core.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.stub.apiaddress.BaseAddress;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;

/**
 * The saved server address lists and their positions: the app talks to the entry at the saved
 * position, and a failed request moves the api position on, round to the first after the last.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressPositionTest {

    /**
     * Each test saves its own lists and positions, so it does not depend on what another test left
     * saved.
     */
    private static void saveLists(int apiPos, int wsPos) {
        AddressUrlBean.UrlBean bean = new AddressUrlBean.UrlBean();
        bean.setApi_url(Arrays.asList("http://127.0.0.1:1/a/", "http://127.0.0.1:1/b/", "http://127.0.0.1:1/c/"));
        bean.setPy_url(Arrays.asList("http://127.0.0.1:1/py/"));
        bean.setWs_url(Arrays.asList("ws://127.0.0.1:1/w1", "ws://127.0.0.1:1/w2"));
        bean.setApi_url_pos(apiPos);
        bean.setWs_url_pos(wsPos);
        BaseUrlUtils.saveUrl(bean);
    }

    /**
     * The overrides do nothing. Any change of position can only come from the base class handling
     * the IOException.
     */
    private static void failOneRequest() {
        new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object data) {
            }

            @Override
            protected void onError(int code, String msg) {
            }
        }.onError(new IOException("unreachable"));
    }

    @Test
    public void failedRequestMovesToTheNextApiHostAndWrapsRound() {
        saveLists(1, 0);
        assertEquals("http://127.0.0.1:1/b/", new BaseAddress().getHostUrl(1));

        failOneRequest();
        assertEquals("http://127.0.0.1:1/c/", new BaseAddress().getHostUrl(1));

        failOneRequest();
        // 1 → 2 → 0 over three entries: the saved position itself wraps, not just the URL
        // returned.
        assertEquals(0, BaseUrlUtils.getUrl().getApi_url_pos());
        assertEquals("http://127.0.0.1:1/a/", new BaseAddress().getHostUrl(1));
    }

    @Test
    public void roomSocketAddressIsTheWsEntryAtItsSavedPosition() {
        saveLists(0, 1);
        // ws position 1 picks the second of the two ws entries.
        assertEquals("ws://127.0.0.1:1/w2", new BaseAddress().getSocketConnect());
    }
}
