package com.rallevel.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.gson.Gson;
import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.valletro.fq.stub.entity.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Where a login answer leads: sex "0" to the profile form, pwdlayer 1 to setting a password,
 * otherwise the main screen; code 2000 to binding a phone.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginRoutingTest {

    @org.junit.Before
    public void freshProcess() {
        AppDriver.freshProcess();
    }

    /**
     * Gson fills the bean the same way a parsed reply would; only uid, token, sex and pwdlayer are
     * set. For example, user("0", 1) gives sex "0" and pwdlayer 1.
     */
    private static UserBean user(String sex, int pwdlayer) {
        return new Gson().fromJson("{\"info\":{\"uid\":\"1001\",\"token\":\"t\",\"sex\":\"" + sex
                + "\",\"pwdlayer\":" + pwdlayer + "}}", UserBean.class);
    }

    /**
     * setup() takes the activity through creation to resumed before onLogin is called. The test
     * fails if no activity is started within 3 s.
     */
    private static String routeOf(UserBean bean) {
        LoginCodePwdActivity a = Robolectric.buildActivity(LoginCodePwdActivity.class).setup().get();
        a.onLogin(bean);
        Intent next = AppDriver.waitForStarted(3000);
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    @Test
    public void sexZeroGoesToProfileForm() {
        // Sex "0" takes precedence over pwdlayer: the same pwdlayer 1 with sex "1" routes to
        // SetPwdActivity instead.
        assertEquals("com.rallevel.voice.ui.login.activity.PerfectInfoActivity", routeOf(user("0", 1)));
    }

    @Test
    public void pwdlayerOneGoesToSetPassword() {
        assertEquals("com.valletro.fq.mine.activity.SetPwdActivity", routeOf(user("1", 1)));
    }

    @Test
    public void otherwiseMain() {
        // Sex "2" with pwdlayer 0 matches neither of the rules above, so it routes to the main
        // screen.
        assertEquals("com.rallevel.voice.ui.main.MainActivity", routeOf(user("2", 0)));
    }

    @Test
    public void code2000GoesToBindPhone() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.onError(2000, "请绑定手机号");
        Intent next = AppDriver.waitForStarted(3000);
        assertEquals("com.rallevel.voice.ui.login.activity.BindPhoneActivity", next.getComponent().getClassName());
        // The bind screen gets extra "type" = 1; the default -1 here would show the extra was
        // missing.
        assertEquals(1, next.getIntExtra("type", -1));
    }
}
