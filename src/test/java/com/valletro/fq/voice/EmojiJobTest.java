package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.dialog.EmojiDialog;
import com.valletro.fq.voice.view.MicroAnimView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A seat emoji from the room's emoji panel, against the server stand-in: the owner, on the host
 * seat of their room, opens the panel (the server's emoji list), a VIP emoji without VIP offers
 * VIP and sends nothing, a plain seat emoji goes to the room server and plays on the host seat.
 */
public class EmojiJobTest extends VoiceTestBase {

    private static Dialog openPanel(RoomActivity room) {
        tap(room.findViewById(R.id.emoji_iv));
        // Waits for a known emoji label too, since the list comes from the server after the panel
        // shows.
        assertTrue("no emoji panel", waitFor(() -> panel() != null && AppDriver.findText(room, "爱心") != null, 10000));
        return panel();
    }

    private static Dialog panel() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof EmojiDialog && d.isShowing()) {
                View decor = d.getWindow().getDecorView();
                // The panel is laid out at 1080 × 1920 on every lookup, so its grid cells exist
                // for findText.
                decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, 1080, 1920);
                return d;
            }
        }
        return null;
    }

    /** Taps the panel's grid cell that shows this emoji name. */
    private static void pick(RoomActivity room, String name) {
        TextView label = AppDriver.findText(room, name);
        assertNotNull("emoji " + name + " not offered", label);
        View cell = label;
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        tap(cell);
    }

    @Test
    public void seatEmojiPlaysOnTheSenderSeat() {
        RoomActivity room = enterOwnRoomWithGuests("13500100301", "表情房", 0);
        // The emoji plays on the sender's seat, so the owner must hold the host seat first.
        assertTrue("owner not on the host seat", waitFor(() -> VoiceController.getInstance().getRoomModel().isOnMp(), 10000));
        MicroAnimView hostAnim = room.findViewById(R.id.anim_iv);

        openPanel(room);
        pick(room, "皇冠"); // a VIP emoji, the user has no VIP
        assertTrue("no VIP offer", waitFor(() -> AppDriver.findText(room, "是否开通SVIP，享受会员专属表情") != null, 5000));
        // A fixed half-second pause gives a wrongly sent emoji time to play before the check.
        waitFor(() -> false, 500);
        // No URL means nothing played.
        assertNull(hostAnim.getCurrentUrl());
        // Cancelling the VIP offer closes it before the panel is opened again.
        AppDriver.findText(room, "取消").performClick();

        openPanel(room);
        pick(room, "爱心");
        // The played URL is the emoji's animation from the server's emoji list.
        assertTrue("emoji not played on the seat", waitFor(
                () -> "https://cdn.example/emoji/11_anim.gif".equals(hostAnim.getCurrentUrl()), 10000));
    }
}
