package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.AppDriver;
import com.rallevel.voice.AppTestBase;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.activity.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;

/**
 * The room jobs start from the app's launch: log in, create (or enter) one's own room from the
 * tab bar's room button, and run the room screen.
 */
public abstract class VoiceTestBase extends AppTestBase {

    /** A phone always has an Android id; the emulated one starts without. */
    @Before
    public void deviceId() {
        android.provider.Settings.Secure.putString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    /** The room state lives in the voice controller for the whole process; leave the room. */
    @After
    public void leaveRoom() {
        com.valletro.fq.stub.controller.VoiceController.getInstance().destroy();
    }

    /** The main screen the last enterOwnRoom went through. */
    protected MainActivity main;

    /**
     * The innermost showing dialog fragment: if a showing one shows a child dialog fragment, the
     * child is returned. Dialogs not hosted by a fragment are not seen; null when none shows.
     */
    static DialogFragment shownDialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.isAdded() && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                DialogFragment inner = shownDialog(f.getChildFragmentManager());
                return inner != null ? inner : (DialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Logs in with the phone and creates a room with the name from the tab bar's room button; the
     * app then opens the new room (the intent is returned, the room screen is not run).
     */
    protected Intent createOwnRoom(String phone, String name) {
        main = loginToMain(phone);
        ClickEvent event = new ClickEvent();
        event.setClick(1280);
        EventBus.getDefault().post(event);
        FragmentManager fm = main.getSupportFragmentManager();
        // Waits both for the dialog and for bound rows in its type list, so the first row can be
        // tapped.
        assertTrue("no room type dialog", waitFor(() -> shownDialog(fm) != null
                && ((RecyclerView) shownDialog(fm).getDialog().findViewById(com.rallevel.voice.R.id.rv_room)).getChildCount() > 0, 8000));
        RecyclerView types = shownDialog(fm).getDialog().findViewById(com.rallevel.voice.R.id.rv_room);
        // The first room type is always chosen; RoomDetailsJobTest expects its 交友 tag.
        tap(types.getChildAt(0));
        // shownDialog is read again on each poll until a showing dialog has the name field.
        assertTrue("no room name dialog", waitFor(() -> shownDialog(fm).getDialog().findViewById(R.id.room_name_edit) != null, 5000));
        Dialog nameDialog = shownDialog(fm).getDialog();
        ((EditText) nameDialog.findViewById(R.id.room_name_edit)).setText(name);
        tap(nameDialog.findViewById(R.id.submit));
        // Only the intent is returned, so callers can change server state before launching it
        // themselves.
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("no room entered", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        return room;
    }

    /** A WsUser as the room socket sends it. */
    protected static String wsUser(String id, String name) {
        // The name fills both nickName and name. Ids and names go in unescaped, so they must hold
        // no quote or backslash.
        return "{\"userId\":\"" + id + "\",\"nickName\":\"" + name + "\",\"name\":\"" + name + "\",\"headImageUrl\":\"\"}";
    }

    /** A seat as the room socket sends it; user is a wsUser or "null". */
    protected static String seat(int micId, String user) {
        // user is inserted as raw JSON, so "null" gives an empty seat.
        return "{\"micId\":" + micId + ",\"isLocked\":false,\"isDisabled\":false,\"user\":" + user + "}";
    }

    /**
     * From the app's start (server address chain) as the saved user uid, the room socket's join
     * snapshot for room 880 with the host seat and eight seats (users by mic id, 999 the host),
     * then the room screen.
     */
    protected RoomActivity openRoomFromSnapshot(String uid, java.util.Map<Integer, String> users) {
        launchToLogin();
        // The user is saved directly instead of logging in, so the uid given here is the app's own
        // user in the room.
        com.valletro.fq.stub.utils.UserUtils.saveUser(com.valletro.fq.core.utils.JsonConverter.fromJson(
                "{\"uid\":\"" + uid + "\",\"token\":\"t" + uid + "\",\"nickname\":\"我\",\"mobile\":\"13500000199\"}",
                com.valletro.fq.stub.data.User.class));
        // The controller is initialized before the snapshot is dispatched, so it takes the
        // snapshot.
        com.valletro.fq.stub.controller.VoiceController.getInstance().init();
        // Host seat 999 comes first, then mics 1 to 8. A user under key 999 sits on the host seat.
        StringBuilder seats = new StringBuilder(seat(999, users.containsKey(999) ? users.get(999) : "null"));
        for (int i = 1; i <= 8; i++) {
            seats.append(',').append(seat(i, users.containsKey(i) ? users.get(i) : "null"));
        }
        com.valletro.fq.stub.controller.VoiceController.getInstance().dispatchMessage(
                "{\"msgId\":2,\"userIdentity\":0,\"roomData\":{\"id\":\"880\",\"roomName\":\"夜聊\","
                + "\"ownerUserId\":\"9000\",\"roomWelcomes\":\"欢迎\",\"roomDesc\":\"\"},\"microInfos\":[" + seats + "],\"microOrders\":[]}");
        // Lets the snapshot reach the room model before the room screen starts.
        AppDriver.pump();
        return (RoomActivity) AppDriver.launch(new Intent(context, RoomActivity.class));
    }

    protected static boolean shows(android.app.Activity a, String text) {
        for (String t : AppDriver.texts(a)) {
            // Uses contains, not equals, so a match inside a longer text counts.
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    protected static View view(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    // ---- gifts (voice-gifts helper): the room with other users' clients in it ----

    /** The stand-in's user with this phone or nickname. */
    protected static stubserver.State.User serverUser(String phoneOrName) {
        // Returns the first user matching by phone or nickname. Finding none fails the test.
        for (stubserver.State.User u : stubserver.StubServer.state().users.values()) {
            if (phoneOrName.equals(u.phone) || phoneOrName.equals(u.nickname)) {
                return u;
            }
        }
        throw new AssertionError("no user " + phoneOrName);
    }

    /** A call of another user's client to the server stand-in (JSON body, the user's token). */
    protected static String clientCall(stubserver.State.User u, String path, String json) {
        // NO_PROXY sends the request straight to the local port, whatever proxy the JVM has.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().proxy(java.net.Proxy.NO_PROXY).build();
        okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                .url("http://127.0.0.1:" + AppDriver.startServer() + "/" + path).header("token", u.token);
        // OkHttp's create(MediaType, String) adds charset utf-8 when the type has none, so
        // non-ASCII names arrive intact.
        request.post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), json));
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            // The body is returned whatever the status, so callers check the code inside it.
            return response.body().string();
        } catch (java.io.IOException e) {
            // An IO failure becomes a test failure.
            throw new AssertionError(e);
        }
    }

    /**
     * Another user, already in the room, whose client takes the seat micId through the room server
     * (user/onMic); the room socket tells the app.
     */
    protected static stubserver.State.User guestOnSeat(String roomId, String nickname, int micId) {
        stubserver.State.User u = new stubserver.State.User();
        // Uids count up from 7300000 by the number of users, so with 5 users the next is 7300005.
        // They stay unique only while users are never removed.
        u.uid = String.valueOf(7300000 + stubserver.StubServer.state().users.size());
        u.token = "tk" + u.uid;
        u.nickname = nickname;
        u.sex = "2";
        stubserver.StubServer.state().users.put(u.uid, u);
        // The guest must be listed inside the room before calling user/onMic, as if it had joined.
        stubserver.StubServer.state().rooms.get(roomId).inside.add(u.uid);
        String answer = clientCall(u, "user/onMic", "{\"micId\":" + micId + "}");
        // Success is judged by code 200 in the body, not by the HTTP status.
        assertTrue(answer, answer.contains("\"code\":200"));
        return u;
    }

    /**
     * Logs in with the phone (wallet balance set to beans), creates a room and runs the room screen;
     * then the guests take seats 1, 2, ... in the order given.
     */
    protected RoomActivity enterOwnRoomWithGuests(String phone, String name, long beans, String... guests) {
        Intent intent = createOwnRoom(phone, name);
        // Set on the server after the room is created and before the room screen runs, so the room
        // reads the balance given.
        serverUser(phone).beans = beans;
        RoomActivity room = (RoomActivity) AppDriver.launch(intent);
        String roomId = com.valletro.fq.stub.controller.VoiceController.getInstance().getRoomModel().getRoomId();
        for (int i = 0; i < guests.length; i++) {
            // Copied into a final variable for the lambda.
            final int seat = i;
            // Guest i takes mic i+1, which is seen at list position i.
            guestOnSeat(roomId, guests[i], i + 1);
            assertTrue("guest not seated", waitFor(() -> com.valletro.fq.stub.controller.VoiceController.getInstance()
                    .getRoomModel().getMicros().get(seat).getUser() != null, 10000));
        }
        return room;
    }
}
