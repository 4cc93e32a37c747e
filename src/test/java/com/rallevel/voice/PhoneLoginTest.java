/*
 * Tests four phone-login paths, each starting from AppTestBase.launchToLogin. Phone login starts
 * nothing until the privacy box is ticked. The code-login screen checks the phone number on the
 * device before asking for a code, and enables submit only for a code of full length. Switching to
 * password login and back enables the code link again after the countdown has disabled it. A
 * password set earlier through the reset flow logs in. nextOf reads the next started activity once
 * and accepts any of several classes.
 */
package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.nextStarted;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.rallevel.voice.ui.login.activity.PerfectInfoActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Log in by phone with an SMS code, or with a password; empty or short input is refused before
 * anything is sent.
 */
public class PhoneLoginTest extends AppTestBase {

    @Test
    public void loginNeedsThePrivacyTick() {
        LoginActivity login = launchToLogin();
        // The privacy box starts unticked, which is the precondition for the refusal below.
        assertFalse(((CheckBox) login.findViewById(R.id.agree_privacy_ch)).isChecked());
        tap(login.findViewById(R.id.login_ph));
        // A null from nextStarted means the tap started no activity; instead the hint image by the
        // box becomes visible.
        assertNull(nextStarted());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_hit_privacy_iv).getVisibility());
    }

    @Test
    public void smsCodeLoginRefusesShortInputThenLogsIn() {
        LoginActivity login = launchToLogin();
        FirstUser.answer(login);
        // FirstUser.answer acts on the login screen, and the code-login screen must follow within
        // 5000 ms.
        LoginCodePwdActivity a = (LoginCodePwdActivity) expectStarted(LoginCodePwdActivity.class, 5000);
        TextView submit = a.findViewById(R.id.submit);

        tap(submit);
        // An empty phone field trips the first check. The 7-digit "1380013" then trips the format
        // check.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_phone, "1380013");
        tap(submit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // The title not changing to the code prompt shows that no code was requested for the short
        // number.
        assertFalse("请输入验证码".contentEquals(((TextView) a.findViewById(R.id.tv_title)).getText()));

        String phone = "13700000002";
        type(a, R.id.et_phone, phone);
        tap(submit);
        // The code prompt appears only after the request for the 11-digit number succeeds, so it
        // is polled for up to 5000 ms.
        assertTrue(waitFor(() -> "请输入验证码".contentEquals(((TextView) a.findViewById(R.id.tv_title)).getText()), 5000));
        type(a, R.id.et_code, "12345");
        // A 5-digit code keeps submit disabled. FirstUser.codeFor gives the code the server
        // accepts for this phone, which enables it.
        assertFalse("a 5-digit code must not enable login", submit.isEnabled());
        type(a, R.id.et_code, FirstUser.codeFor(phone));
        assertTrue(submit.isEnabled());
        tap(submit);
        // A new phone has no sex yet, so it completes its profile first.
        assertNotNull(expectStarted(PerfectInfoActivity.class, 8000));
        // The new phone's stored user has sex "0", which is what sends it to profile completion.
        assertEquals("0", UserUtils.getUser().getSex());
    }

    @Test
    public void codeLinkWorksAgainAfterSwitchingToPasswordAndBack() {
        LoginActivity login = launchToLogin();
        FirstUser.answer(login);
        LoginCodePwdActivity a = (LoginCodePwdActivity) expectStarted(LoginCodePwdActivity.class, 5000);
        TextView code = a.findViewById(R.id.tv_code);
        type(a, R.id.et_phone, "13700000006");
        tap(a.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "请输入验证码".contentEquals(((TextView) a.findViewById(R.id.tv_title)).getText()), 5000));
        // Once a code has been requested, the countdown keeps the code link disabled.
        assertFalse("the countdown holds the code link", code.isEnabled());
        // Two taps switch to password mode and back; the label then offers password login again.
        tap(a.findViewById(R.id.switch_type_tv));
        tap(a.findViewById(R.id.switch_type_tv));
        assertEquals("密码登录", ((TextView) a.findViewById(R.id.switch_type_tv)).getText().toString());
        // Coming back to code mode must leave the code link enabled, even though a countdown had
        // been running.
        assertTrue("no code can be requested again", code.isEnabled());
    }

    @Test
    public void passwordLoginWithThePasswordSetBefore() {
        String phone = "13700000003";
        // PasswordTest.setPasswordThroughReset gives this phone its password before the app is
        // launched to the login screen.
        PasswordTest.setPasswordThroughReset(this, phone, "abc12345");
        LoginActivity login = launchToLogin();
        FirstUser.answer(login);
        LoginCodePwdActivity a = (LoginCodePwdActivity) expectStarted(LoginCodePwdActivity.class, 5000);
        tap(a.findViewById(R.id.switch_type_tv));
        // After one switch the label offers code login, which shows that the screen is now in
        // password mode.
        assertEquals("验证码登录", ((TextView) a.findViewById(R.id.switch_type_tv)).getText().toString());
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_pwd, "abc12345");
        tap(a.findViewById(R.id.submit));
        // A user appearing in UserUtils marks a successful password login.
        assertTrue(waitFor(() -> UserUtils.getUser() != null, 8000));
        // Either the main screen or profile completion is accepted as the next screen.
        assertNotNull(nextOf(MainActivity.class, PerfectInfoActivity.class));
    }

    /**
     * Waits up to 8000 ms for one started activity and returns its intent if its class is one of
     * the given ones. It returns null when nothing starts or the class matches none. Only the
     * first started intent is checked.
     */
    private Object nextOf(Class<?>... classes) {
        android.content.Intent i = AppDriver.waitForStarted(8000);
        for (Class<?> c : classes) {
            // With no intent started, the check fails for every class and the method falls through
            // to null.
            if (i != null && c.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }
}
