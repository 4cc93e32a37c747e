/*
 * End-to-end tests that launch the app's activities through AppDriver, tap views and wait for
 * results with waitFor, which polls a condition until a timeout. Each test checks both the screens
 * and StubServer.state(), the shared data behind the test server's HTTP API and room socket. Each
 * test uses its own phone number and uids, so its rooms and users don't clash with another test's.
 * OtherPhone adds a second user to that state and joins the room over a WebSocket on the port
 * AppDriver.startServer returns; it keeps every frame it receives, and tests match them by msgId.
 * The test thread changes StubServer.state() under a lock on StubServer.class, and any OtherPhone
 * stored in other is closed after each test.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.findText;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.activity.MineRoomActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomBlackListActivity;
import com.valletro.fq.voice.activity.RoomForbiddenActivity;
import com.valletro.fq.voice.activity.RoomManagersActivity;
import com.valletro.fq.voice.activity.RoomSetActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import stubserver.State;
import stubserver.StubServer;

/**
 * Running a room as its owner, from the room screen the tab bar's room button opens: the settings
 * (name, welcome text, password lock), managers, the black list (mute and kick), mute and kick from
 * a user's card, the online list with an invite to a seat and a seat ban, seat lock and countdown
 * (and a move between seats) and closing the public chat, following the room or a
 * user, "my rooms" (own, managed, followed), and the check for a room left behind at start. A
 * second user is a plain room-socket client of the server stand-in (another phone, as the server
 * sees it).
 */
public class RoomAdminJobTest extends VoiceTestBase {

    /** Another phone in the room: a room-socket client that keeps the frames it gets. */
    static final class OtherPhone extends WebSocketListener {
        /**
         * Registered in the server's users map by the constructor; the token is "tk" plus the uid,
         * so uid 7109201 gets "tk7109201", and every request and socket message sends it.
         */
        final State.User user = new State.User();
        /**
         * OkHttp calls onMessage on its own thread while the test thread iterates in got, so a
         * copy-on-write list lets both run without a ConcurrentModificationException.
         */
        final List<JsonObject> frames = new CopyOnWriteArrayList<>();
        /**
         * Null until enter connects, which is why close checks it.
         */
        WebSocket socket;

        OtherPhone(String uid, String nickname) {
            user.uid = uid;
            user.token = "tk" + uid;
            user.nickname = nickname;
            user.sex = "1";
            // The users map is also read by the server, so the write is locked on StubServer.class
            // like the other writes in this file.
            synchronized (StubServer.class) {
                // put replaces any user already stored under the uid; the kick test relies on this
                // when it builds a second OtherPhone with uid 7109901.
                StubServer.state().users.put(uid, user);
            }
        }

        /**
         * Sends msgId 1 and then msgId 2, and sends the second only after a reply to the first has
         * arrived. Each wait lasts up to 8 seconds and fails the test if it runs out. A join the
         * server refuses still answers msgId 1, so that case passes the first check and fails at
         * the second.
         */
        OtherPhone enter(String roomId) {
            OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
            socket = client.newWebSocket(new Request.Builder()
                    .url("ws://127.0.0.1:" + AppDriver.startServer() + "/ws").build(), this);
            socket.send("{\"msgId\":1,\"authToken\":\"" + user.token + "\",\"roomId\":\"" + roomId + "\"}");
            assertTrue("other phone not let in", waitFor(() -> got(1) != null, 8000));
            socket.send("{\"msgId\":2,\"authToken\":\"" + user.token + "\",\"roomId\":\"" + roomId + "\"}");
            assertTrue("other phone got no room", waitFor(() -> got(2) != null, 8000));
            return this;
        }

        /**
         * Returns the first frame received with that msgId, or null if none has come yet; a later
         * frame with the same msgId is never returned, so tests see only the earliest one.
         */
        JsonObject got(int msgId) {
            for (JsonObject f : frames) {
                if (f.has("msgId") && f.get("msgId").getAsInt() == msgId) {
                    return f;
                }
            }
            return null;
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Each text frame must be a JSON object, or parsing throws on OkHttp's thread and the
            // frame is lost.
            frames.add(JsonParser.parseString(text).getAsJsonObject());
        }

        /** A form POST (or a GET when form is null) to the API as this phone; the answer's text. */
        String http(String path, okhttp3.FormBody form) {
            OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
            Request.Builder b = new Request.Builder().url("http://127.0.0.1:" + AppDriver.startServer() + "/" + path)
                    .header("token", user.token);
            // A null form keeps the builder as a GET; otherwise it becomes a POST. The body is
            // read inside try-with-resources so the response is closed, and an IOException becomes
            // an AssertionError that fails the test.
            try (Response r = client.newCall((form == null ? b : b.post(form)).build()).execute()) {
                return r.body().string();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }

        /** Takes a seat as the app does (py_url user/onMic with the phone's token). */
        OtherPhone takeSeat(String roomId, int micId) {
            OkHttpClient client = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();
            // roomId is put into the JSON without quotes, so it goes out as a number and must be
            // all digits.
            String body = "{\"msgId\":6,\"micId\":" + micId + ",\"roomId\":" + roomId + ",\"authToken\":\"" + user.token + "\"}";
            try (Response r = client.newCall(new Request.Builder()
                    .url("http://127.0.0.1:" + AppDriver.startServer() + "/user/onMic")
                    .header("token", user.token)
                    .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), body))
                    .build()).execute()) {
                // Only the HTTP status is checked here; a refusal the server reports in the body,
                // such as a code field, goes unnoticed.
                assertTrue(r.isSuccessful());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            return this;
        }

        /**
         * cancel drops the connection at once, with no close handshake.
         */
        void close() {
            if (socket != null) {
                socket.cancel();
            }
        }
    }

    /**
     * Set by tests that use a second user, and closed by otherPhoneLeaves after each test.
     */
    OtherPhone other;

    @After
    public void otherPhoneLeaves() {
        if (other != null) {
            other.close();
        }
    }

    /**
     * The wait of up to 10 seconds ends once VoiceController holds both a room model and its room
     * data; roomId and serverRoom read that model, so they may only be called after this returns.
     */
    RoomActivity ownRoom(String phone, String name) {
        RoomActivity room = (RoomActivity) AppDriver.launch(createOwnRoom(phone, name));
        assertTrue("room not joined", waitFor(() -> VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomData() != null, 10000));
        return room;
    }

    /**
     * Throws a NullPointerException when the app is in no room.
     */
    static String roomId() {
        return VoiceController.getInstance().getRoomModel().getRoomId();
    }

    /**
     * Looks up the server's copy of the room the app is in; null if the server has no room with
     * that id.
     */
    private static State.Room serverRoom() {
        return StubServer.state().rooms.get(roomId());
    }

    /** Taps the list row (or grid cell) that holds the view. */
    private static void tapRow(View v) {
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.getParent() instanceof RecyclerView ? row : v);
    }

    /** findText after a layout pass of the activity and its dialogs, so list rows exist. */
    private static TextView find(Activity a, String text) {
        if (a != null && a.getWindow() != null) {
            layout(a.getWindow().getDecorView());
        }
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                layout(d.getWindow().getDecorView());
            }
        }
        return findText(a, text);
    }

    /**
     * Compares only the latest toast and needs an exact match, including the trailing space in
     * "请填写房间名称 ".
     */
    private static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Measures exactly 1080 by 1920 and lays out at that size, so a RecyclerView creates and binds
     * its visible rows and findViewByPosition can return them.
     */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** From the room's "more" button to its settings screen. */
    private RoomSetActivity openSettings(RoomActivity room) {
        // The room menu is checked for a shown entry first; tapRow then taps the list row that
        // holds it.
        tap(view(room, R.id.mora_iv));
        assertTrue("no room menu", waitFor(() -> find(room, "房间设置") != null, 5000));
        tapRow(find(room, "房间设置"));
        RoomSetActivity set = (RoomSetActivity) expectStarted(RoomSetActivity.class, 5000);
        // The name field is empty until the room's settings have loaded, so a non-empty field
        // means the screen is ready.
        assertTrue("settings not loaded", waitFor(() -> ((EditText) set.findViewById(R.id.room_name_et)).length() > 0, 8000));
        return set;
    }

    @Test
    public void settingsRenameWelcomeAndPasswordLock() {
        RoomActivity room = ownRoom("13500009101", "夜话");
        RoomSetActivity set = openSettings(room);
        EditText name = set.findViewById(R.id.room_name_et);
        assertEquals("夜话", name.getText().toString());
        TextView save = ((TitleBar) set.findViewById(R.id.title_bar)).getRightTv();

        // An empty name gives a toast and the screen stays open; the later isFinishing check is
        // what shows a save went through.
        name.setText("");
        tap(save);
        assertTrue(toastIs("请填写房间名称 "));
        name.setText("深夜电台");
        ((EditText) set.findViewById(R.id.wel_text_Et)).setText("欢迎来听歌");
        tap(save);
        assertTrue("not saved", waitFor(() -> set.isFinishing(), 8000));
        assertEquals("深夜电台", serverRoom().name);
        // the room hears the change over its socket
        assertTrue(waitFor(() -> "深夜电台".contentEquals(((TextView) view(room, R.id.room_name_tv)).getText()), 8000));
        // The welcome text is checked in the app's room data because no view on the room screen is
        // read for it.
        assertEquals("欢迎来听歌", VoiceController.getInstance().getRoomModel().getRoomData().getRoomData().getRoomWelcomes());

        // the password lock: four digits, not three
        RoomSetActivity again = openSettings(room);
        assertEquals("欢迎来听歌", ((EditText) again.findViewById(R.id.wel_text_Et)).getText().toString());
        EditText pwd = again.findViewById(R.id.room_lock_et);
        pwd.setText("123");
        // The same button both locks and unlocks: with a three-digit password it only shows a
        // toast, with "2580" it locks, and the tap at the end unlocks.
        tap(again.findViewById(R.id.is_room_lock_iv));
        assertTrue(toastIs("请输入四位数字密码"));
        pwd.setText("2580");
        tap(again.findViewById(R.id.is_room_lock_iv));
        assertTrue("not locked", waitFor(() -> toastIs("房间加锁成功"), 8000));
        assertTrue(serverRoom().locked);
        assertEquals("2580", serverRoom().password);
        // room_lock_iv on the room screen turns visible after the lock, which is how the room
        // shows it.
        assertTrue(waitFor(() -> view(room, R.id.room_lock_iv).getVisibility() == View.VISIBLE, 8000));
        tap(again.findViewById(R.id.is_room_lock_iv));
        assertTrue("not unlocked", waitFor(() -> toastIs("房间解锁成功"), 8000));
        assertFalse(serverRoom().locked);
    }

    @Test
    public void managersAddedAndRemoved() {
        RoomActivity room = ownRoom("13500009102", "管理之家");
        other = new OtherPhone("7109201", "小管").enter(roomId());
        RoomSetActivity set = openSettings(room);
        tap(set.findViewById(R.id.room_manager_set));
        RoomManagersActivity managers = (RoomManagersActivity) expectStarted(RoomManagersActivity.class, 5000);
        RecyclerView list = managers.findViewById(R.id.room_managers_rv);
        assertTrue(waitFor(() -> list.getAdapter() != null, 5000));
        // A new room starts with no managers, so the list is empty.
        assertEquals(0, list.getAdapter().getItemCount());

        tap(((TitleBar) managers.findViewById(R.id.title_bar)).getRightTv());
        EditText search = managers.findViewById(R.id.search_edit);
        search.setText("小管");
        // The manager search starts from IME_ACTION_SEARCH, while the mute search further down
        // uses IME_ACTION_DONE.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue("user not found", waitFor(() -> find(managers, "设为管理") != null, 8000));
        tap(find(managers, "设为管理"));
        // Both must hold: the row's button has turned to "取消管理" and the manager list now has one
        // entry.
        assertTrue("not made a manager", waitFor(() -> find(managers, "取消管理") != null
                && list.getAdapter().getItemCount() == 1, 8000));
        // the manager's phone hears it in the room
        assertTrue(waitFor(() -> other.got(10003) != null
                && other.got(10003).get("msg").getAsString().contains("\"IsManager\":1"), 5000));

        tap(find(managers, "取消管理"));
        assertTrue("manager not removed", waitFor(() -> list.getAdapter().getItemCount() == 0, 8000));
    }

    @Test
    public void muteAndKickFromTheBlackList() {
        RoomActivity room = ownRoom("13500009103", "清静房");
        other = new OtherPhone("7109301", "吵闹的人").enter(roomId());
        RoomSetActivity set = openSettings(room);
        tap(set.findViewById(R.id.room_blacklist_set));
        RoomBlackListActivity black = (RoomBlackListActivity) expectStarted(RoomBlackListActivity.class, 5000);
        tap(((TitleBar) black.findViewById(R.id.title_bar)).getRightImg());
        RoomForbiddenActivity forbidden = (RoomForbiddenActivity) expectStarted(RoomForbiddenActivity.class, 5000);
        EditText search = forbidden.findViewById(R.id.search_edit);
        search.setText("没有这个人");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A name that matches no one gives the toast "未搜索的到用户".
        assertTrue(waitFor(() -> toastIs("未搜索的到用户"), 8000));

        search.setText("吵闹");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue("user not found", waitFor(() -> find(forbidden, "禁言 >") != null, 8000));
        tap(find(forbidden, "禁言 >"));
        tapTime(forbidden);
        assertTrue("not muted", waitFor(() -> find(forbidden, "取消禁言") != null, 8000));
        // Frame 8 with isDisableMsg true is what the muted phone receives.
        assertTrue(waitFor(() -> other.got(8) != null && other.got(8).get("isDisableMsg").getAsBoolean(), 5000));

        tap(find(forbidden, "踢出 >"));
        tapTime(forbidden);
        assertTrue("not kicked", waitFor(() -> find(forbidden, "取消踢出") != null, 8000));
        assertTrue(waitFor(() -> other.got(9) != null, 5000));
        // After the kick the server no longer lists uid 7109301 among the room's users.
        assertFalse(serverRoom().inside.contains("7109301"));

        // back on the black list, the kicked tab lists the user; taking them off empties it
        AppDriver.controller(forbidden).pause().stop().destroy();
        RecyclerView kicked = kickedList(black);
        assertTrue("kicked list empty", waitFor(() -> kicked.getAdapter().getItemCount() == 1, 8000));
        layout(kicked);
        // Laying the list out first makes row 0 exist; its kick_out_tv takes the user off the
        // list.
        tap(kicked.getLayoutManager().findViewByPosition(0).findViewById(R.id.kick_out_tv));
        assertTrue("kick not lifted", waitFor(() -> kicked.getAdapter().getItemCount() == 0, 8000));
    }

    /** The select-time dialog's first choice (10 minutes). */
    private static void tapTime(Activity a) {
        assertTrue("no time choice", waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.one_tv) != null) {
                    return true;
                }
            }
            return false;
        }, 5000));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.one_tv) != null) {
                tap(d.findViewById(R.id.one_tv));
                return;
            }
        }
    }

    /** The list of the "kicked" tab (the second ForbiddensListFragment). */
    private static RecyclerView kickedList(RoomBlackListActivity black) {
        // Bundle.getInt returns 0 when the key is absent, so only a fragment whose mTag is 1 and
        // whose view exists counts as the kicked tab.
        for (androidx.fragment.app.Fragment f : black.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("mTag") == 1 && f.getView() != null) {
                return f.getView().findViewById(R.id.room_managers_rv);
            }
        }
        throw new AssertionError("no kicked tab");
    }

    @Test
    public void onlineListInviteToASeatAndSeatBan() {
        RoomActivity room = ownRoom("13500009104", "麦序房");
        other = new OtherPhone("7109401", "想上麦").enter(roomId());
        RecyclerView grid = (RecyclerView) view(room, R.id.vice_phone_rv);
        layout(grid);
        // an empty seat: invite someone onto it from the online list
        tap(cell(grid, 2));
        assertTrue("no seat menu", waitFor(() -> find(room, "禁麦") != null, 5000));
        // The first entry of the empty seat's menu opens the online user list.
        tap(oneTv());
        RecyclerView online = shownList(com.valletro.fq.voice.dialog.VoiceOnlineUserDialog.class);
        // Two users are online: the owner and the other phone.
        assertTrue("online list empty", waitFor(() -> online.getAdapter().getItemCount() == 2, 8000));
        tap(row(online, "想上麦"));
        assertTrue("no invite", waitFor(() -> other.got(7) != null, 8000));
        assertEquals(3, other.got(7).get("micId").getAsInt());

        // the seat menu bans the seat: every phone in the room sees it
        tap(cell(grid, 3));
        assertTrue(waitFor(() -> find(room, "禁麦") != null, 5000));
        tap(find(room, "禁麦"));
        assertTrue(waitFor(() -> other.got(1010) != null, 8000));
        assertEquals(4, other.got(1010).get("micId").getAsInt());
        // seat4 is fetched once, so the poll sees the ban only if the adapter updates this same
        // object in place.
        RoomData.MicroInfosBean seat4 = room.mMpAdapter.getItem(3);
        assertTrue(waitFor(() -> seat4.isIsDisabled(), 5000));
    }

    @Test
    public void seatLockCountdownAndClosedChat() {
        RoomActivity room = ownRoom("13500009111", "有序房");
        other = new OtherPhone("7109111", "排队的人").enter(roomId());
        RecyclerView grid = (RecyclerView) view(room, R.id.vice_phone_rv);
        // seat 3 locked from its seat menu: every phone sees it, and no one else may sit there
        tap(cell(grid, 2));
        assertTrue("no seat menu", waitFor(() -> find(room, "锁麦") != null, 5000));
        tap(find(room, "锁麦"));
        // Adapter item 2 is seat 3, the one just locked.
        assertTrue("seat not locked", waitFor(() -> room.mMpAdapter.getItem(2).isIsLocked(), 8000));
        // got returns null until frame 1009 arrives, and there is no wait here; by the time the
        // adapter shows the lock, the test expects that frame to be in.
        assertEquals(3, other.got(1009).get("micId").getAsInt());
        // A seat request for the locked seat 3 is answered with code 501.
        assertTrue(clientCall(other.user, "user/onMic", "{\"micId\":3}").contains("\"code\":501"));
        // a plain user may not lock a seat
        assertTrue(clientCall(other.user, "user/lockMic", "{\"micId\":4,\"lock\":1}").contains("没有权限"));
        // moving from seat 1 to seat 5 leaves seat 1 empty
        other.takeSeat(roomId(), 1);
        assertTrue(waitFor(() -> room.mMpAdapter.getItem(0).getUser() != null, 8000));
        other.takeSeat(roomId(), 5);
        assertTrue("old seat kept", waitFor(() -> room.mMpAdapter.getItem(4).getUser() != null
                && room.mMpAdapter.getItem(0).getUser() == null, 8000));

        // a 30 second countdown on seat 4 runs on the seat
        tap(cell(grid, 3));
        assertTrue(waitFor(() -> find(room, "添加倒计时") != null, 5000));
        tap(find(room, "添加倒计时"));
        assertTrue("no countdown choice", waitFor(() -> find(room, "30秒") != null, 5000));
        tap(find(room, "30秒"));
        // The countdown shows as skip_tv on the cell at position 3, which is seat 4.
        assertTrue("countdown not shown", waitFor(() -> cell(grid, 3).findViewById(R.id.skip_tv).getVisibility() == View.VISIBLE, 8000));
        assertEquals(30, other.got(1005).get("duration").getAsInt());

        // the public chat closed from the room's panel: the room says so, the other phone may not chat
        tap(view(room, R.id.mora_iv));
        // panelEntry comes from MusicJobTest and finds an entry in the room's panel.
        assertTrue("no chat entry", waitFor(() -> MusicJobTest.panelEntry(room, "关闭公屏") != null, 8000));
        tap(MusicJobTest.panelEntry(room, "关闭公屏"));
        assertTrue("chat not closed", waitFor(() -> ShadowToast.showedToast("该房间关闭了公屏消息"), 8000));
        // With the public chat closed, a chat message from the other phone is refused with
        // "房主已关闭公屏".
        assertTrue(clientCall(other.user, "push/pushRoom", "{\"msgId\":1003,\"msg\":\"在吗\"}").contains("房主已关闭公屏"));
        // the owner took the host seat on entering, and the app counted that as done
        assertTrue(VoiceController.getInstance().isOnMicro(UserUtils.getUser().getUid()));
        assertFalse(ShadowToast.showedToast("上麦失败"));
    }

    /**
     * Scrolls to the position and lays the grid out so that row exists, then returns it; the
     * position counts from zero, so seat n is at n - 1.
     */
    static View cell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        layout(grid);
        return grid.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The other phone sits on the seat; a tap on it asks the server for the user's card (46), which
     * arrives over the room socket and opens the card.
     */
    static com.valletro.fq.voice.dialog.UserAvatarDialog openUserCard(RoomActivity room, OtherPhone phone, int micId) {
        // micId counts from one: micId 2 is adapter item 1 and grid position 1.
        phone.takeSeat(VoiceController.getInstance().getRoomModel().getRoomId(), micId);
        assertTrue("not seated", waitFor(() -> room.mMpAdapter.getItem(micId - 1).getUser() != null, 8000));
        tap(cell((RecyclerView) room.findViewById(R.id.vice_phone_rv), micId - 1));
        assertTrue("no user card", waitFor(() -> userCard() != null, 8000));
        return userCard();
    }

    /**
     * The first showing UserAvatarDialog, or null if none is shown.
     */
    static com.valletro.fq.voice.dialog.UserAvatarDialog userCard() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof com.valletro.fq.voice.dialog.UserAvatarDialog && d.isShowing()) {
                return (com.valletro.fq.voice.dialog.UserAvatarDialog) d;
            }
        }
        return null;
    }

    @Test
    public void followAUserFromTheirCard() {
        RoomActivity room = ownRoom("13500009107", "认识一下");
        other = new OtherPhone("7109701", "麦上歌手").enter(roomId());
        com.valletro.fq.voice.dialog.UserAvatarDialog card = openUserCard(room, other, 2);
        assertTrue(shows(room, "麦上歌手"));
        TextView follow = card.findViewById(R.id.follow_tv);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        assertTrue("not followed", waitFor(() -> "已关注".contentEquals(follow.getText()), 8000));
        // The follow is checked in the server's follows set of the signed-in user.
        assertTrue(StubServer.state().users.get(UserUtils.getUser().getUid()).follows.contains("7109701"));
    }

    @Test
    public void muteAndKickAUserFromTheirCard() {
        RoomActivity room = ownRoom("13500009109", "有规矩的房间");
        other = new OtherPhone("7109901", "话太多").enter(roomId());
        openUserCard(room, other, 2);
        assertTrue("no card actions", waitFor(() -> find(room, "禁言") != null, 5000));
        tapRow(find(room, "禁言"));
        tapTime(room);
        assertTrue("not muted", waitFor(() -> other.got(8) != null && other.got(8).get("isDisableMsg").getAsBoolean(), 8000));
        // the card now offers to lift it, as the server says the user is muted
        openUserCard(room, other, 2);
        assertTrue(waitFor(() -> find(room, "取消禁言") != null, 5000));

        tapRow(find(room, "请出房间"));
        tapTime(room);
        assertTrue("not kicked", waitFor(() -> other.got(9) != null, 8000));
        // Adapter item 1 is seat 2, which the kick empties.
        assertTrue("still seated", waitFor(() -> room.mMpAdapter.getItem(1).getUser() == null, 8000));
        // a kicked user is not let in again
        OtherPhone back = new OtherPhone("7109901", "话太多");
        okhttp3.WebSocket s = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build().newWebSocket(new Request.Builder()
                .url("ws://127.0.0.1:" + AppDriver.startServer() + "/ws").build(), back);
        s.send("{\"msgId\":1,\"authToken\":\"" + back.user.token + "\",\"roomId\":\"" + roomId() + "\"}");
        assertTrue(waitFor(() -> back.got(1) != null, 8000));
        // back is not stored in other, so @After would not close it; the socket is cancelled here
        // once the reply has come.
        s.cancel();
        // The reply to the join has success -1 for the kicked user.
        assertEquals(-1, back.got(1).get("success").getAsInt());
    }

    @Test
    public void myRoomsManagedRoomsAndFollowedRooms() {
        // The own room is only created, not launched, so the app opens MineRoomActivity without
        // being in a room.
        createOwnRoom("13500009110", "我的小屋");
        String me = UserUtils.getUser().getUid();
        OtherPhone owner = new OtherPhone("7110001", "别人");
        State.Room theirs = new State.Room();
        theirs.id = "901001";
        theirs.name = "别人的房间";
        theirs.ownerId = owner.user.uid;
        theirs.mode = "1";
        theirs.type = "1";
        // The other user's room and this user's follow of it are added to server state under the
        // same lock the other writes use.
        synchronized (StubServer.class) {
            StubServer.state().rooms.put(theirs.id, theirs);
            StubServer.state().users.get(me).followedRooms.add(theirs.id);
        }
        // the other room's owner makes this user a manager there
        String made = owner.http("api/ka/v3/addManager", new okhttp3.FormBody.Builder()
                .add("room_id", theirs.id).add("user_id", me).build());
        assertTrue(made, made.contains("\"code\":200"));

        MineRoomActivity mine = (MineRoomActivity) AppDriver.launch(new android.content.Intent(context, MineRoomActivity.class));
        assertTrue("own room not listed", waitFor(() -> find(mine, "我的小屋") != null, 8000));
        assertTrue("managed room not listed", waitFor(() -> find(mine, "别人的房间") != null && find(mine, "取消管理") != null, 8000));
        // stepping down as manager: two confirmations
        tap(find(mine, "取消管理"));
        assertTrue(waitFor(() -> find(mine, "确认") != null, 5000));
        tap(find(mine, "确认"));
        // Stepping down needs a second confirmation in ManageRoomTwoDialog after the first "确认".
        assertTrue(waitFor(() -> dialogView(com.valletro.fq.voice.dialog.ManageRoomTwoDialog.class, R.id.confirm) != null, 5000));
        tap(dialogView(com.valletro.fq.voice.dialog.ManageRoomTwoDialog.class, R.id.confirm));
        assertTrue("still managing", waitFor(() -> find(mine, "取消管理") == null, 8000));
        // A GET, since the form is null; the manager list must no longer contain this user's uid.
        assertFalse(owner.http("api/ka/v3/managerList?room_id=" + theirs.id, null).contains(me));

        androidx.viewpager.widget.ViewPager pager = mine.findViewById(R.id.view_pager);
        // Page 1 of the pager lists the followed rooms.
        pager.setCurrentItem(1);
        assertTrue("followed room not listed", waitFor(() -> find(mine, "取消关注") != null, 8000));
        tap(find(mine, "取消关注"));
        assertTrue(waitFor(() -> find(mine, "确认") != null, 5000));
        tap(find(mine, "确认"));
        assertTrue("still followed", waitFor(() -> !StubServer.state().users.get(me).followedRooms.contains(theirs.id), 8000));
    }

    /**
     * Looks in the first showing dialog of the class; null if none is shown or the view is not in
     * it.
     */
    static View dialogView(Class<?> dialog, int id) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isInstance(d) && d.isShowing()) {
                return d.findViewById(id);
            }
        }
        return null;
    }

    /** The list of the shown dialog of that class. */
    private static RecyclerView shownList(Class<?> dialog) {
        assertTrue("no " + dialog.getSimpleName(), waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isInstance(d) && d.isShowing()) {
                    return true;
                }
            }
            return false;
        }, 5000));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isInstance(d) && d.isShowing()) {
                return d.findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError();
    }

    /** The row of a laid-out list whose nick_tv shows the name. */
    private static View row(RecyclerView list, String name) {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            View row = list.getLayoutManager().findViewByPosition(i);
            CharSequence nick = row == null ? null : ((TextView) row.findViewById(R.id.nick_tv)).getText();
            if (nick != null && name.contentEquals(nick)) {
                return row;
            }
            seen.append(i).append('=').append(nick).append(' ');
        }
        throw new AssertionError("no row " + name + " in " + seen + " children " + list.getChildCount());
    }

    /**
     * Returns one_tv from the first showing dialog that has it, or throws if none does.
     */
    private static View oneTv() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.one_tv) != null) {
                return d.findViewById(R.id.one_tv);
            }
        }
        throw new AssertionError("no seat menu");
    }

    @Test
    public void followTheRoom() {
        RoomActivity room = ownRoom("13500009105", "常来坐");
        String id = roomId();
        String uid = UserUtils.getUser().getUid();
        // A tap on attention_tv follows the room; the server records it and the button turns
        // selected.
        tap(view(room, R.id.attention_tv));
        assertTrue("not followed", waitFor(() -> StubServer.state().users.get(uid).followedRooms.contains(id), 8000));
        assertTrue("follow not shown", waitFor(() -> view(room, R.id.attention_tv).isSelected(), 8000));
    }

    @Test
    public void aRoomLeftBehindIsOfferedAtStartAndCanBeLeft() {
        // The owner is only registered on the server and never joins the room.
        OtherPhone owner = new OtherPhone("7109600", "房主");
        State.Room r = new State.Room();
        r.id = "900960";
        r.name = "遗留的房间";
        r.ownerId = owner.user.uid;
        r.mode = "1";
        r.type = "1";
        synchronized (StubServer.class) {
            StubServer.state().rooms.put(r.id, r);
        }
        // main is set from loginToMain, which logs in with this phone number.
        main = loginToMain("13500009106");
        String me = UserUtils.getUser().getUid();
        // the app stopped while inside the room: the server still has the user there
        synchronized (StubServer.class) {
            // Added after login, so the server lists the user as still inside the room when the
            // app starts again.
            r.inside.add(me);
        }
        // A fresh MainActivity must show ErrorExitRoomHitDialog within 10 seconds.
        com.rallevel.voice.ui.main.MainActivity again = (com.rallevel.voice.ui.main.MainActivity) AppDriver.launch(
                new android.content.Intent(context, com.rallevel.voice.ui.main.MainActivity.class));
        assertTrue("no left-room notice", waitFor(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof com.valletro.fq.stub.dialog.ErrorExitRoomHitDialog && d.isShowing()) {
                    return true;
                }
            }
            return false;
        }, 10000));
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof com.valletro.fq.stub.dialog.ErrorExitRoomHitDialog && d.isShowing()) {
                // The cancel button of each showing notice is tapped; the wait below checks that
                // the server then removed the user from the room.
                tap(d.findViewById(R.id.cancel));
            }
        }
        assertTrue("room not left", waitFor(() -> !r.inside.contains(me), 8000));
    }
}
