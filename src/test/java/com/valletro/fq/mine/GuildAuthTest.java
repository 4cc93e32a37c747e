package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.JoinUnionActivity;
import com.valletro.fq.mine.activity.PresentIdentityAuthActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/**
 * The guild and real-name verification, from the Mine tab.
 */
public class GuildAuthTest extends MineTestBase {

    /**
     * Applying to a guild: the typed id shows the guild's name; a wrong SMS code is refused; with
     * the phone's code the application is made and listed as waiting.
     */
    @Test
    public void applyToGuildWithSmsCode() {
        String phone = "13500100021";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        JoinUnionActivity union = (JoinUnionActivity) open(mine(main, R.id.join_union), JoinUnionActivity.class);
        EditText id = union.findViewById(R.id.union_id_et);
        id.setText("1001");
        // setText does not move focus, so the focus listener is called directly with hasFocus
        // false.
        union.onFocusChange(id, false); // leaving the field looks the guild up
        assertTrue(waitFor(() -> "星光公会".equals(text(union, R.id.union_name_tv)), 8000));
        ((EditText) union.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) union.findViewById(R.id.phone_code_et)).setText("000000");
        ((CheckBox) union.findViewById(R.id.agree_dynamic_ch)).setChecked(true);

        tap(union.findViewById(R.id.commit_tv));
        // Commit only asks for confirmation; 确定 in that prompt is what sends the application.
        tap(findText(union, "确定"));
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // The server's guild list for me must still be empty, so the wrong code made no
        // application.
        assertTrue(serverCall(me, "api/ka/v3/userGuild", "").contains("\"data\":[]"));

        ((EditText) union.findViewById(R.id.phone_code_et)).setText(phone.substring(5));
        tap(union.findViewById(R.id.commit_tv));
        tap(findText(union, "确定"));
        assertTrue(waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        String mine = serverCall(me, "api/ka/v3/userGuild", "");
        // A new application is listed under guild 1001 with status 0. The body is the failure
        // message, so a mismatch shows what the server holds.
        assertTrue(mine, mine.contains("\"guild_id\":1001") && mine.contains("\"status\":0"));
    }

    /**
     * Real-name verification: submitting without the ID number is refused; with it the server
     * starts a certification and the verification service (the stand-in answers a network error)
     * leaves me unverified.
     */
    @Test
    public void realNameVerificationStaysUnverified() {
        MainActivity main = openMine("13500100022");
        PresentIdentityAuthActivity auth = (PresentIdentityAuthActivity) open(mine(main, R.id.tv_authentication),
                PresentIdentityAuthActivity.class);
        ((EditText) auth.findViewById(R.id.nick_tv)).setText("张三");
        // Only the name is filled, so the refusal toast comes before any request.
        tap(auth.findViewById(R.id.submit));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        ((EditText) auth.findViewById(R.id.identity_number)).setText("11010519491231002X");
        tap(auth.findViewById(R.id.submit));
        // The certification itself fails with 网络异常, which must leave the profile unverified.
        assertTrue(waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()), 8000));
        State.User me = serverUser("13500100022");
        String profile = serverCall(me, "api/ka/v3/userinfo", "user_id=" + me.uid);
        // attestation "0" means still unverified on the server after the failed check.
        assertTrue(profile, profile.contains("\"attestation\":\"0\""));
    }
}
