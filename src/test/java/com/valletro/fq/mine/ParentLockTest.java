package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.stub.dialog.ParentLockDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet under parental lock: the server's codes 204 and 205 show the lock dialog instead of
 * the wallet's error text; any other error is only a toast.
 */
public class ParentLockTest extends MineTestBase {

    private static boolean lockShown() {
        // The shown-dialog list keeps dismissed dialogs too, so isShowing is checked.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ParentLockDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void codes204And205ShowTheLock() {
        // Sets the app up before WalletActivity is built directly, without going through login.
        launchToLogin();
        WalletActivity a = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // 500 is neither 204 nor 205, so its text must arrive as a toast and no lock may show.
        a.onError(500, "余额不足");
        assertFalse(lockShown());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());

        a.onError(204, "家长锁");
        assertTrue(lockShown());

        // Dismissed first, so the 205 check can only pass on a newly shown lock.
        ShadowDialog.getLatestDialog().dismiss();
        a.onError(205, "家长锁");
        assertTrue(lockShown());
    }
}
