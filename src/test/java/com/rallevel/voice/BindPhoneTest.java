package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rallevel.voice.ui.login.activity.BindPhoneActivity;
import com.rallevel.voice.ui.login.activity.PerfectInfoActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/**
 * A WeChat login whose account has no phone is answered with code 2000: the app opens the
 * bind-phone screen, which checks the phone before asking for a code; the bind ends in a login
 * with the bound phone: a new account completes its profile, a known one goes to the main screen.
 */
public class BindPhoneTest extends AppTestBase {

    /** From the login screen, a WeChat login with this code, answered 2000. */
    private Activity wechatLoginToBind(String code) {
        launchToLogin();
        // WeChat hands its auth result to WXEntryActivity, which passes the code to the login screen.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        wx.onResp(resp);
        Activity bind = expectStarted(BindPhoneActivity.class, 8000);
        assertTrue(AppDriver.texts(bind).contains("手机绑定"));
        return bind;
    }

    @Test
    public void code2000BindsANewPhoneAndCompletesTheProfile() {
        Activity bind = wechatLoginToBind("wx-code-no-phone");
        type(bind, R.id.et_phone, "1380");
        tap(bind.findViewById(R.id.tv_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        String phone = "13800138021";
        type(bind, R.id.et_phone, phone);
        tap(bind.findViewById(R.id.tv_code));
        waitFor(() -> false, 500);
        type(bind, R.id.et_code, "000000");
        tap(bind.findViewById(R.id.submit));
        assertTrue("wrong code taken", waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        type(bind, R.id.et_code, FirstUser.codeFor(phone));
        tap(bind.findViewById(R.id.submit));
        Activity perfect = expectStarted(PerfectInfoActivity.class, 8000);
        assertEquals("wx-code-no-phone", account(phone).thirdId);
        FirstUser.answer(perfect);
        expectStarted(MainActivity.class, 8000);
        assertEquals("新用户", account(phone).nickname);
    }

    @Test
    public void code2000BindsAKnownPhoneAndGoesToMain() {
        State.User known = new State.User();
        synchronized (StubServer.class) {
            known.uid = String.valueOf(7500000 + StubServer.state().users.size());
            known.phone = "13800138022";
            known.nickname = "老用户";
            known.sex = "1";
            StubServer.state().users.put(known.uid, known);
        }
        Activity bind = wechatLoginToBind("wx-code-known");
        type(bind, R.id.et_phone, known.phone);
        tap(bind.findViewById(R.id.tv_code));
        waitFor(() -> false, 500);
        type(bind, R.id.et_code, FirstUser.codeFor(known.phone));
        tap(bind.findViewById(R.id.submit));
        expectStarted(MainActivity.class, 8000);
        assertEquals("wx-code-known", known.thirdId);
        assertEquals(known.uid, com.valletro.fq.stub.utils.UserUtils.getUser().getUid());
    }

    private static State.User account(String phone) {
        for (State.User u : StubServer.state().users.values()) {
            if (phone.equals(u.phone)) return u;
        }
        throw new AssertionError("no account for " + phone);
    }
}
