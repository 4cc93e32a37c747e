package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.FirstUser.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.rallevel.voice.ui.login.activity.ForgetPwdActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Reset the password by phone and SMS code (ForgetPwdActivity); two different new passwords are
 * refused.
 */
public class PasswordTest extends AppTestBase {

    /**
     * Creates the user by a code login, resets its password, and logs out again locally.
     */
    static void setPasswordThroughReset(AppTestBase test, String phone, String pwd) {
        test.loginToMain(phone);
        Activity a = launch(new Intent(test.context, ForgetPwdActivity.class));
        resetPassword(a, phone, pwd);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        UserUtils.clearUser();
    }

    static void resetPassword(Activity a, String phone, String pwd) {
        TextView title = a.findViewById(R.id.tv_title);
        if (a.findViewById(R.id.et_phone).isEnabled()) {
            type(a, R.id.et_phone, phone);
        }
        tap(a.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "请输入验证码".contentEquals(title.getText()), 15000));
        type(a, R.id.et_code, FirstUser.codeFor(phone));
        tap(a.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "重置密码".contentEquals(title.getText()), 15000));
        type(a, R.id.et_pwd, pwd);
        type(a, R.id.et_pwd_again, pwd + "x");
        tap(a.findViewById(R.id.submit));
        assertEquals("俩次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_pwd_again, pwd);
        tap(a.findViewById(R.id.submit));
        assertTrue(waitFor(a::isFinishing, 15000));
    }

    @Test
    public void resetPasswordByPhoneCode() {
        setPasswordThroughReset(this, "13700000004", "pw123456");
    }
}
