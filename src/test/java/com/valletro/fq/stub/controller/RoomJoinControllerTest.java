/*
 * Joins rooms through RoomJoinController for a signed-in user, with the user and rooms put
 * straight into StubServer.state(), then watches which activities start and which dialogs show.
 * room registers a room, signedIn puts the user into the server state and into AppClient,
 * roomStarted skips started activities until one is a RoomActivity, and passwordDialog with
 * typePassword drives the password dialog. VoiceController holds the joined RoomModel and
 * RoomMiniController the minimised state; both are singletons, so leaveRooms resets them after
 * each test.
 */
package com.valletro.fq.stub.controller;

import static com.rallevel.voice.AppDriver.controller;
import static com.rallevel.voice.AppDriver.launch;
import static com.rallevel.voice.AppDriver.nextStarted;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static com.rallevel.voice.AppDriver.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.rallevel.voice.AppTestBase;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.client.app.AppClient;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.dialog.RoomPasswordInputDialog;
import com.valletro.fq.stub.dialog.VerifyEditText;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;
import stubserver.StubServer;

/**
 * Entering a room through RoomJoinController against the server stand-in's room socket: a locked
 * room asks for its password and opens only with the right one; a room the user is already in (or
 * has minimised) comes back without joining again; another room leaves the minimised one.
 */
public class RoomJoinControllerTest extends AppTestBase {

    @After
    public void leaveRooms() {
        // Without these resets a room joined or minimised in one test would still be joined or
        // minimised in the next, since both controllers outlive the test.
        RoomMiniController.getInstance().destroy();
        VoiceController.getInstance().release();
    }

    private static State.Room room(String id, String ownerId, String password) {
        State.Room r = new State.Room();
        r.id = id;
        r.name = "房间" + id;
        r.ownerId = ownerId;
        r.mode = "1";
        r.type = "1";
        // A room is locked only when a password is given; an open room keeps an empty password,
        // not null.
        r.locked = password != null;
        r.password = password == null ? "" : password;
        StubServer.state().rooms.put(id, r);
        return r;
    }

    /**
     * The launch goes through the server address chain to the login screen; the user is then
     * signed in as a login screen does once the server has answered (AppClient.login).
     */
    private Activity signedIn(String uid) {
        Activity login = launchToLogin();
        // The same uid and token go into the server state and into the session, so server and app
        // agree on who is signed in.
        State.User u = new State.User();
        u.uid = uid;
        u.token = "tk" + uid;
        u.nickname = "用户" + uid;
        u.sex = "1";
        StubServer.state().users.put(uid, u);
        AppClient.getInstance().login(JsonConverter.fromJson(
                "{\"uid\":\"" + uid + "\",\"token\":\"tk" + uid + "\",\"sex\":\"1\",\"nickname\":\"用户" + uid + "\"}",
                User.class));
        return login;
    }

    /**
     * Drains started activities until one is a RoomActivity and returns it, or null once
     * waitForStarted gives up. Each pass waits up to timeoutMillis afresh, so the total can run
     * longer when other activities start in between.
     */
    private static Intent roomStarted(long timeoutMillis) {
        Intent next;
        do {
            next = waitForStarted(timeoutMillis);
        } while (next != null && !RoomActivity.class.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    private static RoomPasswordInputDialog passwordDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof RoomPasswordInputDialog && d.isShowing()) {
                return (RoomPasswordInputDialog) d;
            }
        }
        return null;
    }

    /**
     * Puts the whole password into the VerifyEditText at once and taps the confirm view; the views
     * are found through the dialog's window decor view.
     */
    private static void typePassword(RoomPasswordInputDialog dialog, String password) {
        View window = dialog.getWindow().getDecorView();
        ((VerifyEditText) window.findViewById(R.id.lineview)).setText(password);
        tap(window.findViewById(R.id.input_pass));
    }

    @Test
    public void lockedRoomOpensOnlyWithItsPassword() {
        Activity main = signedIn("7100031");
        room("900101", "7000001", "1234");

        new RoomJoinController().startJump("900101", main);
        assertTrue("no password asked", waitFor(() -> passwordDialog() != null, 10000));
        // A null here means no RoomActivity started within 1.5 s while only the password dialog
        // was showing.
        assertNull("a locked room opened without its password", roomStarted(1500));

        RoomPasswordInputDialog dialog = passwordDialog();
        typePassword(dialog, "0000");
        // The refusal shows up as text in input_pass_hit while the same dialog stays open.
        assertTrue("wrong password not refused", waitFor(() -> "密码错误".contentEquals(
                ((TextView) dialog.getWindow().getDecorView().findViewById(R.id.input_pass_hit)).getText()), 10000));
        assertNull(roomStarted(1500));

        // The same dialog takes a second try after the wrong password.
        typePassword(dialog, "1234");
        assertNotNull("right password did not open the room", roomStarted(10000));
        assertEquals("900101", VoiceController.getInstance().getRoomModel().getRoomId());
    }

    @Test
    public void aRoomAlreadyInOrMinimisedComesBackWithoutJoiningAgain() {
        Activity main = signedIn("7100032");
        room("900102", "7000002", null);
        room("900103", "7000003", null);

        RoomJoinController join = new RoomJoinController();
        join.startJump("900102", main);
        Intent roomIntent = roomStarted(10000);
        assertNotNull("room not entered", roomIntent);
        // Kept for identity checks: the assertSame calls below prove later entries reuse this
        // RoomModel rather than joining again.
        RoomModel joined = VoiceController.getInstance().getRoomModel();
        assertTrue(VoiceController.getInstance().inRoom());

        // Already inside: the room page opens at once, on the same joined room.
        join.startJump("900102", main);
        // Read with nextStarted straight after startJump, not with a timed wait.
        Intent again = nextStarted();
        assertNotNull("the room the user is in did not open at once", again);
        assertEquals(RoomActivity.class.getName(), again.getComponent().getClassName());
        assertSame(joined, VoiceController.getInstance().getRoomModel());

        // Back on the room page minimises the room: the page closes, the user stays in the room.
        Activity roomPage = launch(roomIntent);
        // Back goes straight to the room page's onKeyDown; finishing the page must leave the user
        // in the room with the room marked mini.
        roomPage.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(roomPage.isFinishing());
        assertTrue(RoomMiniController.getInstance().isMini());
        assertEquals("900102", RoomMiniController.getInstance().getRoomId());
        assertTrue(VoiceController.getInstance().inRoom());

        // The page below shows the floating room window; a tap on it goes back into the room.
        controller(main).pause().resume();
        // The floating window is looked for only after the page below was paused and resumed, as
        // happens when the room page on top closes.
        View window = main.findViewById(R.id.room_mini_iv);
        assertNotNull("no floating room window", window);
        tap((View) window.getParent());
        assertNotNull(roomStarted(2000));
        assertNull("the floating window stays after going back", main.findViewById(R.id.room_mini_iv));
        assertFalse(RoomMiniController.getInstance().isMini());
        assertSame(joined, VoiceController.getInstance().getRoomModel());

        // Another room while minimised: the minimised room is left first.
        RoomMiniController.getInstance().mini(launch(roomIntent));
        // The room was minimised again on a fresh room page just before, so this jump starts from
        // the minimised state.
        join.startJump("900103", main);
        // Checked right after startJump, before the new room opens: leaving the minimised room
        // comes first.
        assertFalse(RoomMiniController.getInstance().isMini());
        assertNotNull("the other room not entered", roomStarted(10000));
        assertNotSame(joined, VoiceController.getInstance().getRoomModel());
        assertEquals("900103", VoiceController.getInstance().getRoomModel().getRoomId());
    }
}
