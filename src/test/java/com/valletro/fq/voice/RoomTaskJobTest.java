package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.ShareDialog;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.fragment.RoomTaskDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The room's own extras: sharing the room and the room's task center (a shared room makes the
 * share task claimable once, and its activity points open a vitality box once).
 */
public class RoomTaskJobTest extends VoiceTestBase {

    /**
     * Unlike a bare entry, the room counts as ready only once the owner is on the host seat.
     */
    private RoomActivity myRoom(String phone, String name) {
        RoomActivity room = (RoomActivity) AppDriver.launch(createOwnRoom(phone, name));
        String me = UserUtils.getUser().getUid();
        assertTrue("owner not on the host seat", waitFor(() -> VoiceController.getInstance().isOnMicro(me), 10000));
        return room;
    }

    /** The button of the task row with this name in the task center, once listed. */
    private static TextView taskButton(DialogFragment tasks, String name) {
        // Null until the task center's dialog shows and the row with this title is bound, so
        // callers poll it.
        if (tasks == null || tasks.getDialog() == null) return null;
        RecyclerView rv = tasks.getDialog().findViewById(R.id.rv_task);
        // Only bound children are scanned, so a row outside the laid-out area is not found.
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(com.valletro.fq.mine.R.id.tv_task_name);
            if (title != null && name.contentEquals(title.getText())) {
                return rv.getChildAt(i).findViewById(com.valletro.fq.mine.R.id.tv_but);
            }
        }
        return null;
    }

    @Test
    public void shareTheRoomThenClaimTheShareTask() {
        RoomActivity room = myRoom("13600000601", "分享房");
        // share: the share sheet opens and the server counts the share
        tap(room.findViewById(R.id.room_share_ll));
        // The share sheet is a plain Dialog, not a fragment, so the latest shown dialog is
        // checked.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue("no share sheet", share != null && share.isShowing() && ShareDialog.class.isInstance(share));
        // Dismissed so that the task center's fragment is the one shownDialog finds next.
        share.dismiss();

        // the task center, from the room's function panel
        tap(room.findViewById(R.id.mora_iv));
        assertTrue("no task entry", waitFor(() -> MusicJobTest.panelEntry(room, "任务中心") != null, 8000));
        tap(MusicJobTest.panelEntry(room, "任务中心"));
        DialogFragment[] tasks = new DialogFragment[1];
        assertTrue("share task not claimable", waitFor(() -> {
            // Re-read on each poll, as the fragment may show after the tap returns. The array
            // keeps it for the later steps.
            tasks[0] = shownDialog(room.getSupportFragmentManager());
            TextView b = taskButton(tasks[0], "分享房间");
            return tasks[0] instanceof RoomTaskDialogFragment && b != null && "领取".contentEquals(b.getText());
        }, 10000));
        tap(taskButton(tasks[0], "分享房间"));
        assertTrue("award not given", waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // claimed once only
        assertTrue(waitFor(() -> "已领取".contentEquals(taskButton(tasks[0], "分享房间").getText()), 8000));
        tap(taskButton(tasks[0], "分享房间"));
        // A second tap on a claimed task gives this toast at once, so no wait is needed.
        assertEquals("已经领取过奖励", ShadowToast.getTextOfLatestToast());

        // the 30 activity points open the first vitality box, once
        View box = tasks[0].getDialog().findViewById(R.id.iv_task_box30);
        tap(box);
        assertTrue("box not opened", waitFor(() -> shows(room, "金币*3"), 8000));
        // The coin total is read from the server's record of this user after the box opened.
        assertEquals(13, serverUser("13600000601").coins);
        ShadowDialog.getLatestDialog().dismiss();
        // Reset so the next check sees only a toast from a new tap, not the identical one from the
        // task above.
        ShadowToast.reset();
        assertTrue(waitFor(() -> {
            // Tapped on each poll until the refusal toast appears.
            tap(box);
            return "已经领取过奖励".equals(ShadowToast.getTextOfLatestToast());
        }, 8000));
    }
}
