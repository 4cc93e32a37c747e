package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rallevel.voice.ui.login.activity.BindPhoneActivity;
import com.rallevel.voice.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A WeChat login whose account has no phone is answered with code 2000: the app opens the
 * bind-phone screen, which checks the phone before asking for a code.
 */
public class BindPhoneTest extends AppTestBase {

    @Test
    public void code2000OpensBindPhone() {
        launchToLogin();
        // WeChat hands its auth result to WXEntryActivity, which passes the code to the login screen.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-no-phone";
        wx.onResp(resp);
        Activity bind = expectStarted(BindPhoneActivity.class, 8000);
        assertTrue(AppDriver.texts(bind).contains("手机绑定"));
        type(bind, R.id.et_phone, "1380");
        tap(bind.findViewById(R.id.tv_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }
}
