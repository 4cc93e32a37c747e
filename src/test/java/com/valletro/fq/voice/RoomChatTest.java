/*
 * Opens a room from a join snapshot with user 7003 on mic 3, then feeds two room-socket frames
 * through VoiceController.dispatchMessage and checks the screen after each one. A chat frame
 * (msgType 1) must grow the public-screen list by exactly one item. An emoji frame (msgType 2) for
 * mic 3 must reach the MicroAnimView on grid position 2.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;

/**
 * Chat on the public screen and seat emoji: the room socket's chat frames from others are added to
 * the public screen, an emoji frame plays on the sender's seat.
 */
public class RoomChatTest extends VoiceTestBase {

    @Test
    public void publicScreenAndSeatEmojiFollowFrames() {
        java.util.Map<Integer, String> users = new java.util.HashMap<>();
        users.put(3, wsUser("7003", "小三"));
        RoomActivity room = openRoomFromSnapshot("5004", users);
        androidx.recyclerview.widget.RecyclerView screen = (androidx.recyclerview.widget.RecyclerView) view(room, R.id.room_msg_rv);
        // The count taken before the frame lets the check ask for exactly one new item, whatever
        // the screen already held after joining.
        int before = screen.getAdapter().getItemCount();

        // The chat payload in msg is itself JSON, escaped as a string inside the frame.
        com.valletro.fq.stub.controller.VoiceController.getInstance().dispatchMessage(
                "{\"msgId\":1003,\"msgType\":1,\"msg\":\"{\\\"messageType\\\":0,\\\"content\\\":{\\\"text\\\":\\\"晚上好\\\"}}\",\"micId\":3,\"fromUser\":" + wsUser("7003", "小三") + "}");
        assertTrue(waitFor(() -> screen.getAdapter().getItemCount() == before + 1, 3000));

        com.valletro.fq.stub.controller.VoiceController.getInstance().dispatchMessage(
                "{\"msgId\":1003,\"msgType\":2,\"micId\":3,\"emoticonUrl\":\"https://cdn.example/e/laugh.gif\",\"fromUser\":" + wsUser("7003", "小三") + "}");
        androidx.recyclerview.widget.RecyclerView grid = (androidx.recyclerview.widget.RecyclerView) view(room, R.id.vice_phone_rv);
        AppDriver.pump();
        // The grid is measured and laid out by hand at a fixed 1080x1600, so that it creates its
        // child views and findViewByPosition can return one.
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        // Mic ids start at 1, so mic 3 is position 2.
        com.valletro.fq.voice.view.MicroAnimView anim = grid.getLayoutManager().findViewByPosition(2).findViewById(R.id.anim_iv);
        assertEquals("https://cdn.example/e/laugh.gif", anim.getCurrentUrl());
    }
}
