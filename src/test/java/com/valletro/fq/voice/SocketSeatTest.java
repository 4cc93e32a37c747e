/*
 * Opens a room from a join snapshot as user 5001, with user 7005 on mic 5. Seat frames are then
 * fed through VoiceController.dispatchMessage. After each frame, the test checks the RoomModel,
 * the activity's seat adapter mMpAdapter and the laid-out grid views together. Every frame is
 * followed by pump() so its handling has run before the asserts read any state.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;

/**
 * The room screen follows the room socket: the join snapshot draws the room and its seats, a
 * seat-up frame puts the user on that seat, a seat-down frame empties it, and taking a seat
 * oneself shows the mute button.
 */
public class SocketSeatTest extends VoiceTestBase {

    @Test
    public void seatsFollowSocketFrames() {
        java.util.Map<Integer, String> users = new java.util.HashMap<>();
        users.put(5, wsUser("7005", "阿五"));
        RoomActivity room = openRoomFromSnapshot("5001", users);
        RoomModel model = VoiceController.getInstance().getRoomModel();
        // The snapshot's eight seats become eight grid items; mic ids start at 1, so mic 5 is item
        // 4.
        assertEquals(8, model.getMicros().size());
        assertEquals("夜聊", ((TextView) view(room, R.id.room_name_tv)).getText().toString());
        RecyclerView grid = (RecyclerView) view(room, R.id.vice_phone_rv);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals("阿五", room.mMpAdapter.getItem(4).getUser().getName());

        // A msgId 1006 frame carries a whole microInfo seat built by seat(), and mic 3 lands at
        // item 2.
        VoiceController.getInstance().dispatchMessage("{\"msgId\":1006,\"userIdentity\":0,\"microInfo\":" + seat(3, wsUser("7003", "小三")) + "}");
        pump();
        assertEquals("小三", room.mMpAdapter.getItem(2).getUser().getName());
        // The grid is laid out at a fixed size so it creates child views, letting the nickname be
        // read from the drawn row as well as from the adapter.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1600);
        assertEquals("小三", ((TextView) grid.getLayoutManager().findViewByPosition(2).findViewById(R.id.nick_tv)).getText().toString());

        // A msgId 1007 frame names both mic and user; afterwards the user lookup must give -1 as
        // well as the seat being empty.
        VoiceController.getInstance().dispatchMessage("{\"msgId\":1007,\"micId\":5,\"userId\":\"7005\"}");
        pump();
        assertNull(room.mMpAdapter.getItem(4).getUser());
        assertEquals(-1, room.mMpAdapter.getUidItemPos("7005"));

        // This is false at first because the own user 5001 is on no seat in the snapshot.
        assertFalse(model.isOnMp());
        // Mic 6 maps to item 5, which the uid lookup below confirms.
        VoiceController.getInstance().dispatchMessage("{\"msgId\":1006,\"userIdentity\":0,\"microInfo\":" + seat(6, wsUser("5001", "我")) + "}");
        pump();
        assertTrue(model.isOnMp());
        assertEquals(5, room.mMpAdapter.getUidItemPos("5001"));
        assertEquals(View.VISIBLE, view(room, R.id.mute_iv).getVisibility());
    }
}
