package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.core.dialog.LoadingDialog;
import com.valletro.fq.mine.activity.AboutActivity;
import com.valletro.fq.mine.activity.KillGhostActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/**
 * Settings from the Mine tab: the stranger-chat switch, message settings, about, the ghost-seat tool, logout.
 */
public class SettingsTest extends MineTestBase {

    /** The stranger-chat switch is saved on the server and shown from what the server answers. */
    @Test
    public void strangerChatSwitchIsSaved() {
        String phone = "13500100023";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        SettingActivity setting = (SettingActivity) open(mine(main, R.id.setting_tv), SettingActivity.class);
        assertTrue(waitFor(() -> setting.findViewById(R.id.chat_layout).getVisibility() == android.view.View.VISIBLE, 8000));
        assertTrue(!setting.findViewById(R.id.notice_iv).isSelected());
        tap(setting.findViewById(R.id.notice_iv));
        assertTrue(waitFor(() -> setting.findViewById(R.id.notice_iv).isSelected(), 8000));
        assertTrue(serverCall(me, "api/ka/v3/enableChat", "").contains("\"unable_chat\":2"));
    }

    /** Message settings open from the settings page. */
    @Test
    public void messageSettingsOpen() {
        MainActivity main = openMine("13500100024");
        SettingActivity setting = (SettingActivity) open(mine(main, R.id.setting_tv), SettingActivity.class);
        tap(setting.findViewById(R.id.notify_layout));
        android.content.Intent next = com.rallevel.voice.AppDriver.waitForStarted(8000);
        assertEquals("com.valletro.fq.app.im.activity.MsgSettingActivity", next.getComponent().getClassName());
    }

    /** About shows the contact data the server gives. */
    @Test
    public void aboutShowsContacts() {
        MainActivity main = openMine("13500100025");
        SettingActivity setting = (SettingActivity) open(mine(main, R.id.setting_tv), SettingActivity.class);
        AboutActivity about = (AboutActivity) open(setting.findViewById(R.id.about_layout), AboutActivity.class);
        assertTrue(waitFor(() -> "service@voice.example".equals(text(about, R.id.about_mail)), 8000));
        assertEquals("voice_wx", text(about, R.id.tv_we_chat_num));
    }

    /** The ghost-seat tool: a request that fails (its host is out of reach) ends the progress it showed. */
    @Test
    public void killGhostFailureEndsProgress() {
        killGhost("13500100127", "1");
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("幽灵麦处理失败"), 8000));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertNull(latestDialog());
    }

    /** The ghost-seat tool: a user id that is no number shows the failure and ends the progress. */
    @Test
    public void killGhostBadUserIdShowsFailure() {
        killGhost("13500100128", "12ab");
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("幽灵麦处理失败"), 8000));
        assertNull(latestDialog());
    }

    /** Opens the ghost-seat tool from the settings, fills every field with "1" but the user id, and taps it. */
    private void killGhost(String phone, String userId) {
        MainActivity main = openMine(phone);
        SettingActivity setting = (SettingActivity) open(mine(main, R.id.setting_tv), SettingActivity.class);
        KillGhostActivity ghost = (KillGhostActivity) open(setting.findViewById(R.id.btn_kill_ghost), KillGhostActivity.class);
        int[] fields = {R.id.et_customer_key, R.id.et_secret, R.id.et_appid, R.id.et_room_id, R.id.et_user_id};
        for (int id : fields) {
            ((android.widget.EditText) ghost.findViewById(id)).setText(id == R.id.et_user_id ? userId : "1");
        }
        tap(ghost.findViewById(R.id.btn_get_token));
    }

    /** Logout forgets the user on this device and goes back to the login screen. */
    @Test
    public void logoutReturnsToLogin() {
        MainActivity main = openMine("13500100026");
        SettingActivity setting = (SettingActivity) open(mine(main, R.id.setting_tv), SettingActivity.class);
        tap(setting.findViewById(R.id.logout_tv));
        expectStarted(LoginActivity.class, 8000);
        assertNull(UserUtils.getUser());
    }
}
