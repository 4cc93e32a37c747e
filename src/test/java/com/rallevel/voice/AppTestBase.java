package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.waitForStarted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.rallevel.voice.ui.login.activity.PerfectInfoActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.ui.splash.activity.SplashActivity;

import com.valletro.fq.stub.utils.SPUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Each test runs the app from its launcher against the server stand-in; these helpers walk the
 * screens the jobs start from.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected Context context;

    @Before
    public void startServer() {
        context = RuntimeEnvironment.getApplication();
        AppDriver.freshProcess();
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        assumeTrue("server stand-in not built", AppDriver.startServer() > 0);
    }

    protected static Intent launcherIntent(Context context) {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, SplashActivity.class.getName());
    }

    /**
     * A launch without a saved user: on the first one the privacy consent is given; the address
     * chain runs and auto-login fails, so the app opens the login screen.
     */
    protected LoginActivity launchToLogin() {
        boolean firstLaunch = SPUtils.getBoolean("A_NEW_USER", true);
        launch(launcherIntent(context));
        if (firstLaunch) {
            assertTrue("no privacy consent", FirstUser.agreePrivacy());
        }
        return (LoginActivity) expectStarted(LoginActivity.class, 15000);
    }

    protected Activity expectStarted(Class<? extends Activity> cls, long timeoutMillis) {
        Intent next;
        do {
            next = waitForStarted(timeoutMillis);
            assertNotNull("expected " + cls.getSimpleName() + " to be started", next);
        } while (!cls.getName().equals(next.getComponent().getClassName()));
        return launch(next);
    }

    /**
     * From launch to the main screen with a phone login by SMS code; a new phone completes its
     * profile first.
     */
    protected MainActivity loginToMain(String phone) {
        LoginActivity login = launchToLogin();
        FirstUser.answer(login);
        LoginCodePwdActivity code = (LoginCodePwdActivity) expectStarted(LoginCodePwdActivity.class, 5000);
        FirstUser.loginByCode(code, phone);
        Intent next = waitForStarted(8000);
        assertNotNull("login went nowhere", next);
        Activity a = launch(next);
        if (a instanceof PerfectInfoActivity) {
            FirstUser.answer(a);
            a = expectStarted(MainActivity.class, 8000);
        }
        return (MainActivity) a;
    }
}
