package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.pump;
import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/**
 * What the owner's and admins' actions do in a listener's room, as the room socket brings them: a
 * locked room shows the lock, a chat ban stops the user's chat lines, a kick closes the room.
 */
public class AdminFramesTest extends VoiceTestBase {

    @Test
    public void lockBanAndKickReachTheRoom() {
        RoomActivity room = openRoomFromSnapshot("5005", new HashMap<>());
        assertEquals(View.GONE, view(room, R.id.room_lock_iv).getVisibility());
        // Frame 1008 with isLock 1 shows the lock icon; pump runs the queued UI work before the
        // check.
        VoiceController.getInstance().dispatchMessage("{\"msgId\":1008,\"isLock\":1,\"isRoomOwnerLocked\":true}");
        pump();
        assertEquals(View.VISIBLE, view(room, R.id.room_lock_iv).getVisibility());

        // Frame 8 bans chat; the ban only shows when the user tries to send, so the test opens the
        // input and sends.
        VoiceController.getInstance().dispatchMessage("{\"msgId\":8,\"isDisableMsg\":true}");
        pump();
        tap(view(room, R.id.msg_tv));
        assertTrue(waitFor(() -> AppDriver.findText(room, "发送") != null, 3000));
        TextView send = AppDriver.findText(room, "发送");
        // The input is reached through the send button, found by its text, as the first child of
        // the button's parent.
        EditText input = (EditText) ((ViewGroup) send.getParent()).getChildAt(0);
        input.setText("你好");
        tap(send);
        assertEquals("您已被禁言，请联系管理员或房主进行解禁", ShadowToast.getTextOfLatestToast());

        // Frame 9 removes the user; the room activity must finish.
        VoiceController.getInstance().dispatchMessage("{\"msgId\":9,\"reasonInfo\":\"你被踢出了房间\"}");
        pump();
        assertTrue(room.isFinishing());
    }
}
