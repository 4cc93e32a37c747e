package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.mine.activity.WebActivity;
import com.valletro.fq.stub.apiaddress.AddressCenter;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * An H5 page the app opens (the user agreement, from the address the server's config names) loads
 * in WebActivity with the app's JavaScript bridge; the page's "close" through the bridge closes it.
 */
public class WebPageTest extends MineTestBase {

    @Test
    public void agreementOpensInWebPageWithBridge() {
        launchToLogin();
        String url = AddressCenter.getAddress().getRegisterProtocol();
        assertFalse("no agreement address in the config", TextUtils.isEmpty(url));
        PageJumpUtils.jumpToWeb("用户协议", url);
        WebActivity web = (WebActivity) expectStarted(WebActivity.class, 5000);

        WebView view = web.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertNotNull(shadowOf(view).getJavascriptInterface("android"));
        assertTrue(AppDriver.texts(web).contains("用户协议"));

        ClickEvent close = new ClickEvent();
        close.setClick(WebActivity.CLICK_CLOSE_PAGE);
        EventBus.getDefault().post(close);
        AppDriver.pump();
        assertTrue(web.isFinishing());
    }

    /**
     * Only the app's own pages get the bridge: an outside page opens without it, and a link from an
     * own page to an outside host goes to the browser, not into the view that has the bridge.
     */
    @Test
    public void outsidePagesGetNoBridge() {
        launchToLogin();
        String outside = "http://outside.example/page";
        PageJumpUtils.jumpToWeb("", outside);
        WebActivity other = (WebActivity) expectStarted(WebActivity.class, 5000);
        assertNull(shadowOf((WebView) other.findViewById(R.id.web_view)).getJavascriptInterface("android"));

        PageJumpUtils.jumpToWeb("", AddressCenter.getAddress().getVipProtocol());
        WebActivity web = (WebActivity) expectStarted(WebActivity.class, 5000);
        WebView view = web.findViewById(R.id.web_view);
        assertNotNull(shadowOf(view).getJavascriptInterface("android"));
        assertFalse(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AddressCenter.getAddress().getPrivacy()));
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, outside));
        Intent browser = AppDriver.waitForStarted(5000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(outside, browser.getDataString());
    }
}
