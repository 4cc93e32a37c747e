/*
 * Drives the login-help form from the login screen. Send is tapped with fields missing, and each
 * refusal toast is checked in order: the problem first, then the phone. With both filled in, the
 * report is sent, and the screen must finish with the success toast.
 */
package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rallevel.voice.ui.login.activity.LoginHelpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * "Trouble logging in" on the login screen: the problem and the phone are required, then the
 * report is sent and the screen closes.
 */
public class LoginHelpTest extends AppTestBase {

    @Test
    public void feedbackNeedsProblemAndPhone() {
        // launchToLogin walks from the launcher to the login screen, and help_login must start
        // LoginHelpActivity within 5 s.
        tap(launchToLogin().findViewById(R.id.help_login));
        Activity help = expectStarted(LoginHelpActivity.class, 5000);

        tap(help.findViewById(R.id.login_btn));
        assertEquals("您还没有填写遇到的问题", ShadowToast.getTextOfLatestToast());
        type(help, R.id.problem_et, "收不到验证码");
        // The condition never holds, so this only lets 1100 ms of looper time pass before the next
        // tap.
        waitFor(() -> false, 1100);
        tap(help.findViewById(R.id.login_btn));
        assertEquals("您还没有填写手机号", ShadowToast.getTextOfLatestToast());

        type(help, R.id.phone_et, "13500000006");
        waitFor(() -> false, 1100);
        tap(help.findViewById(R.id.login_btn));
        // The toast is read after isFinishing turns true; ShadowToast returns only the latest
        // toast, so reading it earlier could still show the phone refusal.
        assertTrue(waitFor(help::isFinishing, 8000));
        assertEquals("反馈成功，我们会及时处理！", ShadowToast.getTextOfLatestToast());
    }
}
