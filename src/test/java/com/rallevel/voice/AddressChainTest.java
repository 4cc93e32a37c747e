package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.core.utils.AliUrlUtils;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;

import stubserver.StubServer;

/**
 * The server address chain at launch (config list, base config, encryption switch) and the
 * auto-login that follows it.
 */
public class AddressChainTest extends AppTestBase {

    @Test
    public void chainResolvesTheServerAndAutoLoginOpensMain() {
        MainActivity main = loginToMain("13900000001");
        assertTrue(BaseUrlUtils.getUrl().getApi_url().get(0).contains("127.0.0.1"));
        String uid = UserUtils.getUser().getUid();
        main.finish();
        // The next launch: the chain runs again and auto-login with the saved token opens main.
        launch(launcherIntent(context));
        assertNotNull(expectStarted(MainActivity.class, 15000));
        assertEquals(uid, UserUtils.getUser().getUid());
    }

    /**
     * With the config host unreachable the retry walks the address list; past its end the position
     * wraps round to 0 and the "request failed" dialog offers a retry, which then goes on.
     */
    @Test
    public void unreachableConfigWrapsRoundAndRetryGoesOn() {
        String port = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", "1");
        SPUtils.put("A_NEW_USER", false);
        Activity splash;
        try {
            splash = launch(launcherIntent(context));
            assertTrue("no retry dialog", waitFor(() -> findText(splash, "请求失败") != null, 15000));
            assertEquals(0, AliUrlUtils.getAliUrl().getAli_url_pos());
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        tap(findText(splash, "重试"));
        assertNotNull(expectStarted(LoginActivity.class, 15000));
    }

    /**
     * The encryption switch lookup answers a server error: the chain falls back to the address
     * retry, whose "request failed" dialog offers a retry that goes on.
     */
    @Test
    public void failedEncryptionLookupOffersRetryThatGoesOn() {
        SPUtils.put("A_NEW_USER", false);
        StubServer.nicaiDown = true;
        Activity splash;
        try {
            splash = launch(launcherIntent(context));
            assertTrue("no retry dialog", waitFor(() -> findText(splash, "请求失败") != null, 15000));
        } finally {
            StubServer.nicaiDown = false;
        }
        tap(findText(splash, "重试"));
        assertNotNull(expectStarted(LoginActivity.class, 15000));
    }
}
