package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.YoungerPwdInputActivity;
import com.valletro.fq.mine.activity.YoungersActivity;

import org.junit.Test;

/**
 * Youth mode from the Mine tab: opening it sets a 4-digit password and the page then offers to
 * close it; closing with a wrong password is refused and the boxes are cleared.
 */
public class YouthModeTest extends MineTestBase {

    @Test
    public void openWithPasswordThenWrongPasswordRefused() {
        MainActivity main = openMine("13500100003");
        YoungersActivity youngers = (YoungersActivity) open(main.findViewById(R.id.younger_layout), YoungersActivity.class);
        assertEquals("开启青少年模式", text(youngers, R.id.open_close_tv));

        Intent set = tapAndWait(youngers, R.id.open_close_tv);
        assertEquals(1, set.getIntExtra("type", -1));
        YoungerPwdInputActivity pwd = (YoungerPwdInputActivity) AppDriver.launch(set);
        pwd.onComplete("1234");
        assertTrue(waitFor(pwd::isFinishing, 8000));
        assertTrue(waitFor(() -> "关闭青少年模式".equals(text(youngers, R.id.open_close_tv)), 3000));

        Intent close = tapAndWait(youngers, R.id.open_close_tv);
        assertEquals(4, close.getIntExtra("type", -1));
        YoungerPwdInputActivity wrong = (YoungerPwdInputActivity) AppDriver.launch(close);
        wrong.onComplete("9999");
        waitFor(() -> false, 1500);
        assertTrue(!wrong.isFinishing());
        assertEquals("关闭青少年模式", text(youngers, R.id.open_close_tv));
    }

    private static Intent tapAndWait(android.app.Activity a, int id) {
        AppDriver.tap(a.findViewById(id));
        Intent next = AppDriver.waitForStarted(5000);
        assertEquals(YoungerPwdInputActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
