package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * The session ends from the server side: the token expires (the same phone logged in elsewhere),
 * or the account is banned; both lead back to the login screen.
 */
public class SessionEndTest extends AppTestBase {

    @Test
    public void tokenExpiredGoesBackToLogin() {
        String phone = "13500000009";
        MainActivity main = loginToMain(phone);
        // The same phone logs in on another device: the server replaces this device's token.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .sendSMSNew(phone, "2").toBlocking().first();
        // Logging in again with the code issues a new token, and the token this device holds stops
        // working.
        HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .login(1, "1", phone, FirstUser.codeFor(phone), "", "").toBlocking().first();
        // The next requests of this device (on resume it asks for tasks) meet the expired token:
        // two answers of 5000 end the session once, and the login screen says why.
        AppDriver.controller(main).pause().resume().pause().resume();
        Intent login = AppDriver.waitForStarted(10000);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // No second login screen within 3 s, although two requests met the expired token.
        assertNull("logged out twice", AppDriver.waitForStarted(3000));
        assertNull(UserUtils.getUser());
        // The captured intent is launched to check that the login screen shows the reason.
        assertTrue(texts(AppDriver.launch(login)).contains("登录失效，请重新登录"));
    }

    @Test
    public void banShowsItsNoticeOnLogin() {
        loginToMain("13500000010");
        // The event is posted straight on the default EventBus, with no request involved.
        ClickEvent ban = new ClickEvent();
        ban.setClick(1283);
        ban.setDataS("账号违规，已被封禁");
        EventBus.getDefault().post(ban);
        Activity login = expectStarted(LoginActivity.class, 10000);
        assertTrue(texts(login).contains("账号违规，已被封禁"));
        // The stored ban message is empty after it was shown, so it is shown once.
        assertEquals("", SPUtils.getString("APP_BANNED_MSG", ""));
    }
}
