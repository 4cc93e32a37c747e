package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.rallevel.voice.ui.login.activity.PerfectInfoActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * A new phone user completes the profile (sex and nickname are required) and reaches the main
 * screen.
 */
public class PerfectInfoTest extends AppTestBase {

    @Test
    public void completeProfileThenMain() {
        FirstUser.answer(launchToLogin());
        LoginCodePwdActivity code = (LoginCodePwdActivity) expectStarted(LoginCodePwdActivity.class, 5000);
        FirstUser.loginByCode(code, "13600000005");
        Activity info = expectStarted(PerfectInfoActivity.class, 8000);

        tap(info.findViewById(R.id.submit));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        tap(info.findViewById(R.id.girl_bg));
        // Choosing a sex asks the server for a default nickname when none is typed; clear it after.
        EditText nickname = info.findViewById(R.id.nickname_et);
        waitFor(() -> nickname.length() > 0, 3000);
        type(info, R.id.nickname_et, "");
        tap(info.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "请输入昵称".equals(ShadowToast.getTextOfLatestToast()), 3000));

        type(info, R.id.nickname_et, "小红");
        waitFor(() -> false, 1100);
        tap(info.findViewById(R.id.submit));
        assertNotNull(expectStarted(MainActivity.class, 8000));
        assertEquals("2", UserUtils.getUser().getSex());
        assertEquals("小红", UserUtils.getUser().getNickname());
    }
}
