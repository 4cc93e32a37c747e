/*
 * Launches the app from its launcher intent and acts on the consent dialog shown over the splash.
 * consentButton scans the dialogs shown so far for one that is still showing and holds the wanted
 * view. Agreeing clears the A_NEW_USER flag and leads to login. Declining must call System.exit,
 * which a temporary SecurityManager turns into an exception so the test can still check that the
 * splash finishes and the flag stays set.
 */
package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.valletro.fq.stub.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * First launch: the privacy consent is asked before anything else; agreeing goes on to the
 * address chain and login, declining ends the app.
 */
public class PrivacyConsentTest extends AppTestBase {

    /**
     * Returns null when no showing dialog holds the id, and tap then gets null.
     */
    private View consentButton(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d.findViewById(id);
            }
        }
        return null;
    }

    @Test
    public void agreeGoesOnToLogin() {
        Activity splash = launch(launcherIntent(context));
        assertTrue(texts(splash).contains("用户协议和隐私政策"));
        tap(consentButton(R.id.tv_sure));
        assertFalse(SPUtils.getBoolean("A_NEW_USER", true));
        assertNotNull(expectStarted(LoginActivity.class, 15000));
    }

    @Test
    @SuppressWarnings("removal")
    public void declineEndsTheApp() {
        Activity splash = launch(launcherIntent(context));
        SecurityManager before = System.getSecurityManager();
        // checkExit throws, so System.exit unwinds into the catch below instead of stopping the
        // JVM. The empty checkPermission lets every other check pass, including restoring the
        // previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            tap(consentButton(R.id.cb_sure));
            fail("declining did not end the app");
        } catch (SecurityException expected) {
            // System.exit(0) was called
        } finally {
            // The previous manager is restored in finally, so later tests do not run with the
            // throwing one.
            System.setSecurityManager(before);
        }
        assertTrue(splash.isFinishing());
        assertTrue(SPUtils.getBoolean("A_NEW_USER", true));
    }
}
