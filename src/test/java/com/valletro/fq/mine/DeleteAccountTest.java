package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.CancellationAccountActivity;
import com.valletro.fq.mine.activity.CancellationActivityOne;
import com.valletro.fq.mine.activity.CancellationActivityTwo;
import com.valletro.fq.mine.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Deleting the account from settings: the server agrees, an SMS code to the bound phone confirms
 * (going on without it is refused) and the last page says when the account goes.
 */
public class DeleteAccountTest extends MineTestBase {

    @Test
    public void deleteWithSmsCode() {
        String phone = "13500100010";
        MainActivity main = openMine(phone);
        SettingActivity setting = (SettingActivity) open(mine(main, R.id.setting_tv), SettingActivity.class);
        // the page opens the deletion only once it has the profile, which shows the masked phone
        AppDriver.waitFor(() -> text(setting, R.id.tv_user_phone_number).contains("****"), 8000);
        CancellationAccountActivity first = (CancellationAccountActivity) open(
                setting.findViewById(R.id.cancellation_account), CancellationAccountActivity.class);
        CancellationActivityOne one = (CancellationActivityOne) open(first.findViewById(R.id.tv_next), CancellationActivityOne.class);

        // Going on without a code shows the prompt and opens no next page.
        tap(one.findViewById(R.id.tv_next));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());

        tap(one.findViewById(R.id.tv_get_v_code));
        // Always waits the full second so the code request completes before the code is typed.
        AppDriver.waitFor(() -> false, 1000);
        ((EditText) one.findViewById(R.id.et_v_code)).setText(phone.substring(phone.length() - 6));
        tap(one.findViewById(R.id.tv_next));
        expectStarted(CancellationActivityTwo.class, 8000);
    }
}
