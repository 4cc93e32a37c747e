/*
 * Each test starts signed out, because signedOut runs the logout step at once and clears the
 * stored user. The tests then sign in through login and check isLogin, getUid and the user that
 * UserUtils keeps.
 */
package com.valletro.fq.stub.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.Predicate;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app-level session that login screens open (login(User)) and the token-expired receiver
 * closes (logout: the caller runs the handed step, then clears the local session).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppClientTest {

    @Before
    public void signedOut() {
        // Predicate::apply runs the handed step immediately, so a session left by an earlier test
        // ends here.
        AppClient.getInstance().logout(Predicate::apply);
        UserUtils.clearUser();
    }

    @Test
    public void loginKeepsTheUserAndLogoutEndsTheSessionWhenItsStepRuns() {
        User user = JsonConverter.fromJson("{\"uid\":\"1001\",\"token\":\"tk\",\"sex\":\"1\"}", User.class);
        AppClient.getInstance().login(user);

        assertTrue(AppClient.getInstance().isLogin());
        assertEquals("1001", AppClient.getInstance().getUid());
        // releaseUser drops the cached user, so the getUser calls below have to come from what
        // login kept.
        UserUtils.releaseUser();
        assertNotNull("the user is stored for the next start's auto-login", UserUtils.getUser());
        assertEquals("tk", UserUtils.getUser().getToken());

        // A one-element array lets the lambda keep the step it is handed, so the test can run it
        // later.
        Predicate[] handed = {null};
        AppClient.getInstance().logout(step -> handed[0] = step);
        assertTrue("nothing ends before the caller runs the step", AppClient.getInstance().isLogin());
        handed[0].apply();
        assertFalse(AppClient.getInstance().isLogin());
        assertNull(AppClient.getInstance().getUid());
    }

    @Test
    public void aUserWithoutAnIdIsNotSignedIn() {
        // A user without uid and then null: neither may sign in or leave a stored user behind.
        AppClient.getInstance().login(JsonConverter.fromJson("{\"token\":\"tk\"}", User.class));
        AppClient.getInstance().login(null);

        assertFalse(AppClient.getInstance().isLogin());
        assertNull(UserUtils.getUser());
    }
}
