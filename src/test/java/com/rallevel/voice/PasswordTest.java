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
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.ModifyPwdActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Reset the password by phone and SMS code (ForgetPwdActivity); two different new passwords are
 * refused. Change it from the settings (ModifyPwdActivity): the old password must be the one set.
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
        // Without a saved user, the next loginToMain launch fails auto-login and opens the login
        // screen again.
        UserUtils.clearUser();
    }

    /**
     * The same submit button advances every stage, and the title text shows the current one. It
     * reads "请输入验证码" once the code is sent and "重置密码" once the code is accepted. The phone is
     * typed only when its field is enabled; otherwise the screen keeps the phone it shows.
     */
    static void resetPassword(Activity a, String phone, String pwd) {
        TextView title = a.findViewById(R.id.tv_title);
        if (a.findViewById(R.id.et_phone).isEnabled()) {
            type(a, R.id.et_phone, phone);
        }
        tap(a.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "请输入验证码".contentEquals(title.getText()), 15000));
        // codeFor takes the last six digits: "13700000004" gives "000004".
        type(a, R.id.et_code, FirstUser.codeFor(phone));
        tap(a.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "重置密码".contentEquals(title.getText()), 15000));
        type(a, R.id.et_pwd, pwd);
        type(a, R.id.et_pwd_again, pwd + "x");
        tap(a.findViewById(R.id.submit));
        // The toast is checked right after the tap without waiting, so the mismatch is refused
        // before the screen moves on. The matching value is then typed into the confirm field
        // alone.
        assertEquals("俩次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_pwd_again, pwd);
        tap(a.findViewById(R.id.submit));
        // Success finishes the screen; setPasswordThroughReset then checks the "设置成功" toast.
        assertTrue(waitFor(a::isFinishing, 15000));
    }

    @Test
    public void resetPasswordByPhoneCode() {
        setPasswordThroughReset(this, "13700000004", "pw123456");
    }

    @Test
    public void changePasswordChecksTheOldOne() {
        String phone = "13700000005";
        setPasswordThroughReset(this, phone, "oldpass123");
        MainActivity main = loginToMain(phone);
        tap(main.findViewById(R.id.tab_mine));
        // The mine page's view exists only some time after the tab tap, so the test waits for it
        // before looking up setting_tv, which is defined in the mine module's R.
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tab_mine") != null
                && main.getSupportFragmentManager().findFragmentByTag("tab_mine").getView() != null, 8000));
        tap(main.getSupportFragmentManager().findFragmentByTag("tab_mine").getView()
                .findViewById(com.valletro.fq.mine.R.id.setting_tv));
        Activity settings = expectStarted(SettingActivity.class, 8000);
        TextView entry = settings.findViewById(com.valletro.fq.mine.R.id.is_password);
        // The entry reads "修改密码" once the settings screen knows a password is set, which the
        // earlier reset should have done.
        assertTrue(waitFor(() -> "修改密码".contentEquals(entry.getText()), 8000));
        tap(settings.findViewById(com.valletro.fq.mine.R.id.set_password));
        Activity modify = expectStarted(ModifyPwdActivity.class, 8000);
        type(modify, com.valletro.fq.mine.R.id.et_old_pwd, "wrongpass1");
        type(modify, com.valletro.fq.mine.R.id.et_pwd, "newpass456");
        type(modify, com.valletro.fq.mine.R.id.et_pwd_again, "newpass456");
        tap(modify.findViewById(com.valletro.fq.mine.R.id.submit));
        assertTrue(waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        type(modify, com.valletro.fq.mine.R.id.et_old_pwd, "oldpass123");
        tap(modify.findViewById(com.valletro.fq.mine.R.id.submit));
        assertTrue(waitFor(modify::isFinishing, 8000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        stubserver.State.User me = stubserver.StubServer.state().users.get(UserUtils.getUser().getUid());
        assertEquals("newpass456", new String(java.util.Base64.getMimeDecoder().decode(me.password)));
    }
}
