package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.ui.scheme.SchemeActivity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.activity.RoomActivity;

import java.util.Collections;

import org.junit.Test;

/**
 * A room share link opens the app's scheme screen, which takes a logged-in user into the room the
 * link names and closes itself.
 */
public class SchemeLinkTest extends AppTestBase {

    @Test
    public void linkEntersTheRoom() {
        MainActivity main = loginToMain("13500000011");
        String roomId = ownRoomId(main, "分享的房间");
        appIsRunning();

        Activity scheme = launch(shareLink("?room_id=" + roomId));
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("the link entered no room", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertTrue(scheme.isFinishing());
    }

    /** A scheme screen that is reused gets the second link as a new intent and enters its room. */
    @Test
    public void secondLinkToAReusedSchemeScreenEntersItsRoom() {
        MainActivity main = loginToMain("13500000015");
        String roomId = ownRoomId(main, "第二个链接的房间");
        appIsRunning();

        Activity scheme = launch(shareLink(""));
        AppDriver.controller(scheme).newIntent(shareLink("?room_id=" + roomId));
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("the second link entered no room", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
    }

    /**
     * The app is not running: the link goes through the splash (auto-login) and the main screen,
     * which enters the room the link names.
     */
    @Test
    public void linkOnColdStartGoesThroughSplashIntoTheRoom() {
        MainActivity main = loginToMain("13500000013");
        String roomId = ownRoomId(main, "冷启动的房间");
        main.finish();

        launch(shareLink("?room_id=" + roomId));
        expectStarted(com.rallevel.voice.ui.splash.activity.SplashActivity.class, 5000);
        Activity newMain = expectStarted(MainActivity.class, 15000);
        assertEquals(roomId, newMain.getIntent().getStringExtra("roomId"));
        Intent room = AppDriver.waitForStarted(10000);
        assertNotNull("the link entered no room", room);
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
    }

    /** Creates the user's own room and returns its id. */
    private static String ownRoomId(MainActivity main, String name) {
        OwnRoomTest.createOwnRoom(main, name);
        return String.valueOf(HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .getCreateRoom().toBlocking().first().data.room_id);
    }

    /** A room share link, with the given query, for the scheme screen. */
    private Intent shareLink(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://h5.example/web/indexPlatformMua" + query))
                .setClass(context, SchemeActivity.class);
    }

    /** The app is running: its task has MainActivity at the root. */
    private void appIsRunning() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(context, MainActivity.class);
        shadowOf(context.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
    }
}
