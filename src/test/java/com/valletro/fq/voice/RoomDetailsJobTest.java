/*
 * Each test creates and launches the user's own room through createOwnRoom, waits in ownRoom until
 * the VoiceController holds room data, then drives the screen with AppDriver taps. It then checks
 * what the screen shows, which activity it starts and what the StubServer state records. The
 * helpers find the showing dialog of a given type among Robolectric's shown dialogs. They also
 * search a laid-out RecyclerView for the row holding a given text by walking each row's view tree.
 * Each test uses its own phone number and room name.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.RoomTypeSelectDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.dialog.FocusRoomDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * What the room screen takes from the room details (api/ka/v3/roomdetails) on entry, for the
 * caller: the smash-egg page, the panel's h5 game entries, the follow state with the follow
 * prompt, and the room type the owner picks from the tag.
 */
public class RoomDetailsJobTest extends VoiceTestBase {

    /**
     * Waits up to 10 s for both the room model and its room data, because roomId() and the tests'
     * later reads dereference them.
     */
    private RoomActivity ownRoom(String phone, String name) {
        RoomActivity room = (RoomActivity) AppDriver.launch(createOwnRoom(phone, name));
        assertTrue("room not joined", waitFor(() -> VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomData() != null, 10000));
        return room;
    }

    /**
     * Valid only after ownRoom has returned, since it reads the controller's current room model.
     */
    private static String roomId() {
        return VoiceController.getInstance().getRoomModel().getRoomId();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return (T) d;
            }
        }
        return null;
    }

    private static void layout(View v) {
        // The width is exactly 480 px and the height at most 800 px, and the view is then laid out
        // at its measured height, so a RecyclerView attaches its rows as children before row()
        // reads them.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 480, v.getMeasuredHeight());
    }

    /** The row of the list whose text view shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // The list is laid out again on every call, so rows bound since the last call are counted;
        // only rows that fit within the 800 px height are searched.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (holds(row, text)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Depth-first: true if v is a TextView with exactly this text, or if any of its descendants
     * is.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (holds(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void smashEggsOpensTheEggPageOfThisRoom() {
        RoomActivity room = ownRoom("13500009301", "砸蛋房");
        String id = roomId();
        View egg = view(room, R.id.smash_egg_iv);
        assertTrue("no egg", waitFor(() -> egg.getVisibility() == View.VISIBLE, 8000));
        // the egg's page opens once the details named it (the box of roomdetails)
        assertTrue("no egg page", waitFor(() -> {
            if (shown(WebDialog.class) == null) {
                tap(egg);
            }
            return shown(WebDialog.class) != null;
        }, 8000));
        WebView web = shown(WebDialog.class).findViewById(R.id.web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // Passing url as the message puts the loaded address in the failure report.
        assertTrue(url, url.contains("/web/game?game=egg&roomId=" + id));
    }

    @Test
    public void roomPanelListsTheServersGamesAndOpensOne() {
        RoomActivity room = ownRoom("13500009302", "游戏房");
        String id = roomId();
        // Waiting for the room data's game list first means the panel is opened once those entries
        // exist.
        assertTrue("no game list", waitFor(() -> VoiceController.getInstance().getRoomModel().getRoomData().getGameList() != null, 8000));
        tap(view(room, R.id.mora_iv));
        assertTrue("no room panel", waitFor(() -> shownDialog(room.getSupportFragmentManager()) != null, 8000));
        DialogFragment panel = shownDialog(room.getSupportFragmentManager());
        RecyclerView games = panel.getDialog().findViewById(R.id.rv_server);
        // Because row() lays the list out on each call, polling it inside waitFor picks up the
        // rows once the adapter binds them.
        assertTrue("games not listed", waitFor(() -> row(games, "幸运转盘") != null && row(games, "猜拳") != null, 8000));
        // 猜拳 opens as a full web page, with this room's id
        tap(row(games, "猜拳"));
        Intent page = AppDriver.waitForStarted(8000);
        assertNotNull("no game page", page);
        assertEquals(com.valletro.fq.mine.activity.WebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        assertTrue(url, url.contains("/web/game?game=mora&roomId=" + id));
    }

    @Test
    public void followStateComesWithTheRoomAndThePromptFollowsIt() {
        RoomActivity room = ownRoom("13500009303", "常回来");
        String id = roomId();
        String uid = UserUtils.getUser().getUid();
        // The instanceof guard turns a wrong view type into an assertNotNull failure instead of a
        // ClassCastException.
        TextView follow = view(room, R.id.attention_tv) instanceof TextView ? (TextView) view(room, R.id.attention_tv) : null;
        assertNotNull(follow);
        // not followed: the button offers it, and 5 s after entering the prompt asks
        assertTrue(waitFor(() -> "关注".contentEquals(follow.getText()) && follow.getVisibility() == View.VISIBLE, 8000));
        // The timeout is 10 s because the prompt only comes 5 s after entering.
        assertTrue("no follow prompt", waitFor(() -> shown(FocusRoomDialog.class) != null, 10000));
        tap(shown(FocusRoomDialog.class).findViewById(R.id.focus_room_tv));
        // The follow is confirmed on the stub server's record for this user, not only on the
        // screen.
        assertTrue("not followed", waitFor(() -> StubServer.state().users.get(uid).followedRooms.contains(id), 8000));
        assertTrue(waitFor(follow::isSelected, 8000));

        // leave and come back through the tab bar's room button: the room is known as followed
        tap(view(room, R.id.room_exit_ll));
        assertTrue(waitFor(room::isFinishing, 5000));
        ClickEvent again = new ClickEvent();
        again.setClick(1280);
        EventBus.getDefault().post(again);
        // (the room asked for the microphone on the way in: that screen's start is passed over)
        Intent[] started = new Intent[1];
        assertTrue("own room not entered again", waitFor(() -> {
            Intent i = AppDriver.nextStarted();
            if (i != null && i.getComponent() != null && RoomActivity.class.getName().equals(i.getComponent().getClassName())) {
                started[0] = i;
            }
            return started[0] != null;
        }, 10000));
        Intent intent = started[0];
        // The recorded intent is launched as a new RoomActivity, and the checks below run on that
        // instance, not on the finished one.
        RoomActivity back = (RoomActivity) AppDriver.launch(intent);
        TextView followAgain = (TextView) view(back, R.id.attention_tv);
        // On entering again, the followed state has to come with the room itself. The button must
        // read 已关注, be selected and be hidden.
        assertTrue("not shown as followed", waitFor(() -> "已关注".contentEquals(followAgain.getText())
                && followAgain.isSelected() && followAgain.getVisibility() == View.GONE, 10000));
    }

    @Test
    public void ownerChangesTheRoomTypeFromTheTag() {
        RoomActivity room = ownRoom("13500009304", "换个类型");
        String id = roomId();
        TextView tag = (TextView) view(room, R.id.tag_tv);
        // the room was made as the first type of the creation dialog
        assertTrue("no type tag", waitFor(() -> "交友".contentEquals(tag.getText()) && tag.getVisibility() == View.VISIBLE, 8000));
        tap(tag);
        assertTrue("no type picker", waitFor(() -> shown(RoomTypeSelectDialog.class) != null, 8000));
        RecyclerView types = shown(RoomTypeSelectDialog.class).findViewById(R.id.type_rv);
        assertTrue(waitFor(() -> row(types, "唱歌") != null, 5000));
        tap(row(types, "唱歌"));
        // The saved type is read from the stub server's room record, where 唱歌 must be stored as
        // "2". The tag on screen is then checked separately.
        assertTrue("type not saved", waitFor(() -> "2".equals(StubServer.state().rooms.get(id).type), 8000));
        assertTrue("tag not updated", waitFor(() -> "唱歌".contentEquals(tag.getText()), 8000));
    }
}
