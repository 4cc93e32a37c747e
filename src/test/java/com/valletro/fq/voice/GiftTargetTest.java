package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static org.junit.Assert.assertEquals;

import com.valletro.fq.stub.dialog.PresentView;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The room's gift button offers as receivers the users on the seats: the host first, then the
 * occupied seats in seat order; empty seats are not offered.
 */
public class GiftTargetTest extends VoiceTestBase {

    @Test
    public void receiversAreHostThenOccupiedSeats() {
        // The seats go in out of order and a HashMap keeps no order, so the order checked below
        // must come from the panel: the host's entry (999) first, then seats 2 and 6.
        Map<Integer, String> users = new HashMap<>();
        users.put(6, wsUser("7006", "六号"));
        users.put(999, wsUser("7000", "主持"));
        users.put(2, wsUser("7002", "二号"));
        RoomActivity room = openRoomFromSnapshot("5002", users);

        tap(view(room, R.id.gift_iv));
        PresentView present = room.mGiftDialog.findViewById(com.valletro.fq.stub.R.id.present_view);
        List<Integer> mics = new ArrayList<>();
        for (MicroUser receiver : present.getUserAdapter().getData()) {
            mics.add(receiver.getMicId());
        }
        assertEquals(List.of(999, 2, 6), mics);
    }
}
