/*
 * Drives youth mode through the Mine tab: each test signs a user in with openMine, opens
 * YoungersActivity, and takes the password page from the intent a tap starts. It launches that
 * page itself and feeds passwords straight to onComplete instead of typing them. The type extra
 * differs per step as asserted: 1 when setting, 4 when closing, 5 when unlocking the time lock.
 */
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
 * close it; closing with a wrong password is refused and the boxes are cleared. With the day's
 * youth-mode time used up the main screen locks, and the password (not a wrong one) renews it.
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
        // A waitFor whose condition never holds just waits the full 1500 ms, giving the wrong
        // password's answer time to arrive; the page must still be open afterwards and the text
        // unchanged.
        waitFor(() -> false, 1500);
        assertTrue(!wrong.isFinishing());
        assertEquals("关闭青少年模式", text(youngers, R.id.open_close_tv));
    }

    @Test
    public void timeUsedUpLocksUntilPassword() {
        MainActivity main = openMine("13500100303");
        // The time is marked as used for this user's uid before youth mode is even opened, so
        // setting the password leads into the lock.
        stubserver.Mine.youthTimeUsed(serverUser("13500100303").uid);
        YoungersActivity youngers = (YoungersActivity) open(main.findViewById(R.id.younger_layout), YoungersActivity.class);
        YoungerPwdInputActivity set = (YoungerPwdInputActivity) AppDriver.launch(tapAndWait(youngers, R.id.open_close_tv));
        set.onComplete("1234");
        assertTrue("no time lock", waitFor(() -> timeLock() != null, 8000));

        AppDriver.tap(timeLock().findViewById(com.valletro.fq.stub.R.id.operate_tv));
        Intent unlock = AppDriver.waitForStarted(5000);
        assertEquals(5, unlock.getIntExtra("type", -1));
        YoungerPwdInputActivity wrong = (YoungerPwdInputActivity) AppDriver.launch(unlock);
        wrong.onComplete("9999");
        // A wrong unlock password only shows the error tips; the next line checks the lock dialog
        // is still up.
        assertTrue(waitFor(() -> wrong.findViewById(R.id.error_tips).getVisibility() == android.view.View.VISIBLE, 8000));
        assertTrue(timeLock() != null);
        wrong.onComplete("1234");
        // Both must hold at the same check: the lock dialog gone and the password page finishing.
        assertTrue("lock not lifted", waitFor(() -> timeLock() == null && wrong.isFinishing(), 8000));
        waitFor(() -> false, 1500); // the renewed day's time is asked again: no new lock
        assertTrue(timeLock() == null);
    }

    /**
     * Returns the first YoungerTimeAlert among the shown dialogs that is still showing, or null,
     * so a dismissed alert counts as no lock.
     */
    private static android.app.Dialog timeLock() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof com.valletro.fq.kit.app.YoungerTimeAlert && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /**
     * Fails unless the tap starts YoungerPwdInputActivity within 5 s; the intent comes back
     * unlaunched so the caller can check its type extra before launching it.
     */
    private static Intent tapAndWait(android.app.Activity a, int id) {
        AppDriver.tap(a.findViewById(id));
        Intent next = AppDriver.waitForStarted(5000);
        assertEquals(YoungerPwdInputActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
