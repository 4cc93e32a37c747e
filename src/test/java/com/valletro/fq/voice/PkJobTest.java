/*
 * Drives the room PK screens end to end against a local server, with `OtherUser` acting as a
 * second phone over HTTP and the room websocket. Each test opens the owner's own room through
 * `myRoom`, taps through the PK screens and waits until the room model held by `VoiceController`
 * shows what the server pushed. `OtherUser` logs in inside its constructor, so its token is set
 * before any later `post`. `enter` must run before `send` or `await`, since both use the socket it
 * opens and the frame queue that socket fills. The `@After` hook closes that socket after each
 * test. The last test feeds invitation frames into `VoiceController` directly rather than through
 * the server.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.activity.AccrossRoomListActivity;
import com.valletro.fq.voice.activity.CreateAccrossRoomActivity;
import com.valletro.fq.voice.activity.CreatePkActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.SearchAccrossListActivity;
import com.valletro.fq.voice.dialog.InvitationListDialog;
import com.valletro.fq.voice.dialog.RedWinDialog;
import com.valletro.fq.voice.view.PKProgressView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * PK in a room. Team PK: the owner picks a red and a blue team from the seats and a length, and
 * the room shows the PK as the room server starts it; gifts to a member score for its side, and the
 * side ahead wins when the owner ends it. Cross-room PK: the owner offers a PK to
 * other rooms (a length is required), the offer is in the PK list, another room's owner takes it
 * and both rooms are in the PK; an invitation that has run out leaves the invitation list.
 */
public class PkJobTest extends VoiceTestBase {

    /** Another user of the app on another phone, talking to the server as the app does. */
    static final class OtherUser {
        final OkHttpClient http = new OkHttpClient.Builder().proxy(java.net.Proxy.NO_PROXY).build();
        /**
         * The value `AppDriver.startServer()` gives is used as the port of a local HTTP address;
         * paths are appended to this base.
         */
        final String base = "http://127.0.0.1:" + AppDriver.startServer() + "/";
        /**
         * Every text frame the socket receives is parsed and queued here from OkHttp's listener
         * thread, so a blocking queue hands frames over to the test thread.
         */
        final BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        /**
         * The token stays null until the constructor's login reply is read, so the login request
         * itself goes without a token header.
         */
        String token, uid;
        WebSocket socket;

        OtherUser(String phone) throws Exception {
            // Logs in with type 1, the phone as username and `phone.substring(5)` as the code,
            // which is the last six digits of an eleven-digit phone; token and uid come from
            // `data.info` in the reply.
            JsonObject info = post("api/ka/v3/userlogin", new FormBody.Builder().add("type", "1").add("username", phone)
                    .add("vertify", phone.substring(5)).build()).getAsJsonObject("data").getAsJsonObject("info");
            token = info.get("token").getAsString();
            uid = info.get("uid").getAsString();
        }

        JsonObject post(String path, RequestBody body) throws Exception {
            Request.Builder b = new Request.Builder().url(base + path).post(body);
            if (token != null) b.header("token", token);
            // The call is synchronous on the test thread, and the whole reply body must be a JSON
            // object or parsing throws.
            return JsonParser.parseString(http.newCall(b.build()).execute().body().string()).getAsJsonObject();
        }

        /** Makes the user's room of a type (1 交友, 2 唱歌); its id. */
        String createRoom(String name, int type) throws Exception {
            // The room mode is always sent as 1, and the new room's id is read from the reply's
            // `data` as a string.
            return post("api/ka/v3/createroom", new FormBody.Builder().add("room_name", name)
                    .add("room_type", String.valueOf(type)).add("room_mode", "1").build()).get("data").getAsString();
        }

        /** Enters a room over the room socket (auth, then the room snapshot). */
        void enter(String roomId) throws Exception {
            socket = http.newWebSocket(new Request.Builder().url(base.replace("http://", "ws://") + "ws").build(),
                    new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            frames.add(JsonParser.parseString(text).getAsJsonObject());
                        }
                    });
            // The room id is written into the frame unquoted, so a numeric id goes out as a JSON
            // number.
            send("{\"msgId\":1,\"roomId\":" + roomId + "}");
            // Waits for the reply to frame 1 before asking for the snapshot, so the snapshot
            // request (frame 2) is only sent once the first frame has been answered.
            await(1);
            send("{\"msgId\":2}");
            await(2);
        }

        void send(String frame) {
            // The caller writes the frame without a token; it is parsed and `authToken` is added,
            // so the text must be a valid JSON object.
            JsonObject f = JsonParser.parseString(frame).getAsJsonObject();
            f.addProperty("authToken", token);
            socket.send(f.toString());
        }

        JsonObject await(int msgId) throws InterruptedException {
            // One 8-second deadline covers the whole wait, however many frames arrive before the
            // one wanted.
            long end = System.currentTimeMillis() + 8000;
            // A frame with another msgId is taken off the queue and dropped, so a frame awaited
            // later must arrive after the current wait ends.
            for (JsonObject f; (f = frames.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
                if (f.get("msgId").getAsInt() == msgId) return f;
            }
            // Fails the test when the deadline passes and no matching frame has come.
            throw new AssertionError("no frame " + msgId);
        }

        void takeSeat(int micId) throws Exception {
            // The reply is not checked, so callers wait for the seat to show up in the app's room
            // model, as `teamPkStartsWithBothTeams` does.
            post("user/onMic", RequestBody.create(MediaType.get("application/json"), "{\"micId\":" + micId + "}"));
        }

        void leave() {
            // Close code 1000 is a normal closure; when `enter` never ran there is no socket and
            // nothing is closed.
            if (socket != null) socket.close(1000, "bye");
        }
    }

    private OtherUser other;

    @After
    public void otherLeaves() {
        if (other != null) other.leave();
    }

    private RoomActivity myRoom(String phone, String name) {
        // Launches the room that `createOwnRoom` prepares for the given phone and name.
        RoomActivity room = (RoomActivity) AppDriver.launch(createOwnRoom(phone, name));
        String me = UserUtils.getUser().getUid();
        // The tests depend on the owner sitting on the host seat, which the team PK later uses as
        // blue's member 999.
        assertTrue("owner not on the host seat", waitFor(() -> VoiceController.getInstance().isOnMicro(me), 10000));
        return room;
    }

    private static Dialog latestDialog() {
        // Read right after a tap, this is the dialog that tap opened.
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the first length in the PK length dialog the button opens. */
    private static void chooseLength(View button) {
        tap(button);
        Dialog d = latestDialog();
        assertNotNull("no length dialog", d);
        // The confirm button accepts the length already selected; `teamPkStartsWithBothTeams`
        // expects it to arrive as a 60-second countdown.
        tap(d.findViewById(R.id.ensure_tv));
    }

    @Test
    public void teamPkStartsWithBothTeams() throws Exception {
        RoomActivity room = myRoom("13600000401", "团战房");
        RoomModel model = VoiceController.getInstance().getRoomModel();
        other = new OtherUser("13600000402");
        other.enter(model.getRoomId());
        // `takeSeat` returns before the app hears of it, so the next line waits for the seat.
        other.takeSeat(1);
        // The guest's seat 1 shows as index 0 of the model's micro list.
        assertTrue("guest not on seat 1", waitFor(() -> model.getMicros().get(0).getUser() != null, 8000));

        CreatePkActivity create = (CreatePkActivity) AppDriver.launch(new Intent(room, CreatePkActivity.class));
        // red: the guest on seat 1
        tap(create.findViewById(R.id.btn_red_add));
        // The red picker lists seated users in a recycler that may fill after the dialog opens,
        // hence the wait before tapping the first row, the guest.
        RecyclerView seats = latestDialog().findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> seats.getChildCount() > 0, 5000));
        tap(seats.getChildAt(0));
        latestDialog().dismiss();
        // blue: the owner on the host seat
        tap(create.findViewById(R.id.btn_blue_add));
        // The host avatar in the blue picker picks the owner on the host seat.
        tap(latestDialog().findViewById(R.id.host_iv));
        latestDialog().dismiss();
        chooseLength(create.findViewById(R.id.btn_choose_time));
        tap(create.findViewById(R.id.btn_begin_pk));
        // With both teams and a length set, starting the PK closes the setup screen.
        assertTrue(create.isFinishing());

        // the room server starts it in the room
        assertTrue("team PK not started", waitFor(() -> model.getRoomState() == 1 && model.getPkMicBean() != null, 10000));
        // Red holds the guest's mic 1, blue the host seat, which goes out as mic id 999, and the
        // countdown is the 60 seconds of the first length.
        assertEquals(1, model.getPkMicBean().getPkData().getRedList().get(0).getMicId());
        assertEquals(999, model.getPkMicBean().getPkData().getBlueList().get(0).getMicId());
        assertEquals(60, model.getPkMicBean().getPkData().getCountdown());
        assertTrue(waitFor(() -> room.findViewById(R.id.pk_progress_team).isShown(), 5000));

        // a gift from the gift panel to the red member counts for red on the PK bar
        serverUser("13600000401").beans = 100;
        tap(room.findViewById(R.id.gift_iv));
        // The panel is ready only once its receiver row has an adapter with at least one user in
        // it.
        assertTrue("no gift panel", waitFor(() -> room.mGiftDialog != null && room.mGiftDialog.isShowing()
                && GiftJobTest.userRow(room).getAdapter() != null && GiftJobTest.userRow(room).getAdapter().getItemCount() > 0, 10000));
        GiftJobTest.chooseReceiver(room, other.uid);
        // Sends the panel's selected gift to the guest on red; the bar is expected to show 10 on
        // the left (red) and 0 on the right (blue).
        tap(room.mGiftDialog.findViewById(com.valletro.fq.stub.R.id.send_tv));
        PKProgressView bar = room.findViewById(R.id.pk_progress_team).findViewById(R.id.pregress);
        assertTrue("red score not shown", waitFor(() -> BigInteger.TEN.equals(bar.getLeftNum()), 10000));
        assertEquals(BigInteger.ZERO, bar.getRightNum());
        room.mGiftDialog.dismiss();

        // the owner ends the PK: red has won
        tap(room.findViewById(R.id.btn_finish_pk));
        // Confirms the end in the dialog that the finish button opens; with red 10 against blue 0
        // a red win dialog follows.
        tap(latestDialog().findViewById(R.id.btn_submit));
        assertTrue("no red win", waitFor(() -> latestDialog() instanceof RedWinDialog && latestDialog().isShowing(), 10000));
        // Room state goes back to 0 after the PK, as opposed to 1 for a team PK and 2 for a
        // cross-room PK.
        assertEquals(0, model.getRoomState());
    }

    @Test
    public void crossRoomPkOfferedAndTaken() throws Exception {
        RoomActivity room = myRoom("13600000501", "擂台房");
        RoomModel model = VoiceController.getInstance().getRoomModel();
        AccrossRoomListActivity list = (AccrossRoomListActivity) AppDriver.launch(new Intent(room, AccrossRoomListActivity.class));
        tap(list.findViewById(R.id.btn_create));
        // The list screen's create button only starts an intent, and the test launches that intent
        // itself.
        Intent next = AppDriver.waitForStarted(5000);
        assertNotNull(next);
        CreateAccrossRoomActivity create = (CreateAccrossRoomActivity) AppDriver.launch(next);
        // a length is required
        tap(create.findViewById(R.id.btn_begin_pk));
        // Tapping start without a length leaves a toast asking for one; the screen closes only
        // after the second tap.
        assertEquals("请选择PK时长", ShadowToast.getTextOfLatestToast());
        chooseLength(create.findViewById(R.id.btn_choose_time));
        tap(create.findViewById(R.id.btn_begin_pk));
        assertTrue(create.isFinishing());

        // another room's owner sees the offer in the PK list and takes it
        other = new OtherUser("13600000502");
        // The second owner needs a room of their own, of type 1, to take the offer from.
        String theirs = other.createRoom("挑战房", 1);
        other.enter(theirs);
        other.send("{\"msgId\":3002,\"roomId\":" + theirs + "}");
        // Frame 3002 asks for the offer list, whose first entry is expected to be the owner's
        // room.
        JsonObject offers = other.await(3002);
        assertEquals(model.getRoomId(), offers.getAsJsonArray("acrossPKList").get(0).getAsJsonObject().get("roomId").getAsString());
        // Accepts with `pkRoomId` set to the offering room; a reply code of 0 means the server
        // started the PK.
        other.send("{\"msgId\":3004,\"roomId\":" + theirs + ",\"pkRoomId\":" + model.getRoomId() + ",\"accept\":1}");
        assertEquals(0, other.await(3004).get("code").getAsInt());

        assertTrue("cross-room PK not started", waitFor(() -> model.getRoomState() == 2 && model.getAccrossRoomBean() != null, 10000));
        // The offering room is red and the room that took the offer is blue.
        assertEquals("擂台房", model.getAccrossRoomBean().getPkData().getRedData().getRoomName());
        assertEquals("挑战房", model.getAccrossRoomBean().getPkData().getBlueData().getRoomName());
        // The PK's duration must equal the countdown the offer was listed with.
        assertEquals(offers.getAsJsonArray("acrossPKList").get(0).getAsJsonObject().get("countdown").getAsLong(), model.getAccrossRoomBean().getPkData().getDuration());
    }

    @Test
    public void crossRoomSearchTakesALongNumber() throws Exception {
        RoomActivity room = myRoom("13600000601", "搜索房");
        AccrossRoomListActivity list = (AccrossRoomListActivity) AppDriver.launch(new Intent(room, AccrossRoomListActivity.class));
        tap(list.findViewById(R.id.et_search));
        Intent next = AppDriver.waitForStarted(5000);
        assertNotNull(next);
        SearchAccrossListActivity search = (SearchAccrossListActivity) AppDriver.launch(next);
        EditText box = search.findViewById(R.id.et_search);
        // eleven digits, more than an int holds
        box.setText("99999999999");
        // Sends the search the way the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The reply area turning visible shows the app handled an id that does not fit an int, and
        // the next line shows the screen stayed open.
        assertTrue("no search reply shown", waitFor(() -> search.findViewById(R.id.rl_all).getVisibility() == View.VISIBLE, 10000));
        assertTrue(!search.isFinishing());
    }

    @Test
    public void anExpiredInvitationLeavesTheListConsistent() {
        RoomActivity room = openRoomFromSnapshot("5008", new java.util.HashMap<>());
        long now = System.currentTimeMillis();
        // Both invitations have a 300-second countdown and a 60-second duration; the first is
        // stamped two minutes old and the second now, and only the fresh one is expected to
        // remain.
        String list = "{\"msgId\":3005,\"code\":0,\"acrossPKList\":["
                + "{\"roomId\":881,\"roomName\":\"过期房\",\"countdown\":300,\"duration\":60,\"timeMillis\":" + (now - 120000) + "},"
                + "{\"roomId\":882,\"roomName\":\"挑战房\",\"countdown\":300,\"duration\":60,\"timeMillis\":" + now + "}]}";
        // The first delivery sets the invitations badge before the badge is tapped.
        VoiceController.getInstance().dispatchMessage(list);
        AppDriver.pump();
        // the invitations badge opens the list with the next answer
        tap(room.findViewById(R.id.rl_accross));
        // The same list is delivered again as the answer the opened dialog waits for.
        VoiceController.getInstance().dispatchMessage(list);
        AppDriver.pump();
        assertTrue(latestDialog() instanceof InvitationListDialog);
        View decor = latestDialog().getWindow().getDecorView();
        RecyclerView rows = decor.findViewById(R.id.rv_list);
        // Laid out twice, with a pump in between, so the recycler has bound its rows before its
        // child count is compared with the adapter's count.
        GiftJobTest.layout(decor);
        AppDriver.pump();
        GiftJobTest.layout(decor);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, rows.getChildCount());
        android.widget.TextView name = rows.getChildAt(0).findViewById(R.id.tv_to_room);
        assertEquals("挑战房", name.getText().toString());
    }
}
