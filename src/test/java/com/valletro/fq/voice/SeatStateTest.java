package com.valletro.fq.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valletro.fq.stub.entity.socket.RoomData;
import com.valletro.fq.stub.entity.socket.WsUser;
import com.valletro.fq.voice.adapter.RoomAudioAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's seat grid follows the room socket's seat events: seats are found by mic id or by the
 * user sitting there, and each event changes only its seat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeatStateTest {

    /**
     * Seats with mic ids 1 to count at positions 0 to count-1, with no host seat. For example,
     * seats(8) puts mic 5 at position 4.
     */
    private static RoomAudioAdapter seats(int count) {
        List<RoomData.MicroInfosBean> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            RoomData.MicroInfosBean bean = new RoomData.MicroInfosBean();
            bean.setMicid(i);
            list.add(bean);
        }
        RoomAudioAdapter adapter = new RoomAudioAdapter(RuntimeEnvironment.getApplication());
        adapter.setNewData(list);
        return adapter;
    }

    private static WsUser user(String id) {
        WsUser user = new WsUser();
        user.setUserId(id);
        return user;
    }

    @Test
    public void upDownLockAndBanChangeOnlyTheirSeat() {
        RoomAudioAdapter adapter = seats(8);
        // user 77 goes up to mic 3 (micId 3 is position 2), user 88 to mic 5
        adapter.onMicroUserChanged(adapter.getItemPos(3), user("77"));
        adapter.onMicroUserChanged(adapter.getItemPos(5), user("88"));
        assertEquals(2, adapter.getUidItemPos("77"));
        assertEquals(4, adapter.getUidItemPos("88"));

        // Position 2, user 77's seat, is marked as gift target, so leaving can be seen to clear
        // the mark.
        adapter.onMicroSendGiftBg(2, true);
        // Mic 7 lands at position 6 and mic 5 at position 4, as checked below.
        adapter.onLockMicro(adapter.getItemPos(7), true);
        adapter.onForbiddenMicro(adapter.getItemPos(5), true);
        assertTrue(adapter.getItem(6).isIsLocked());
        assertTrue(adapter.getItem(4).isIsDisabled());
        assertFalse(adapter.getItem(2).isIsLocked());

        // leaving the seat clears the user and its gift-target mark, the other seat keeps its user
        adapter.onMicroUserChanged(2, null);
        assertNull(adapter.getItem(2).getUser());
        assertFalse(adapter.getItem(2).isSendGiftBgSel());
        assertEquals(-1, adapter.getUidItemPos("77"));
        assertEquals(4, adapter.getUidItemPos("88"));
    }

    @Test
    public void eventsForUnknownSeatsAreIgnored() {
        RoomAudioAdapter adapter = seats(8);
        // the host seat (999) is not in the grid
        assertEquals(-1, adapter.getItemPos(999));
        // getItemPos gives -1 for an unknown mic, and each event must ignore that position.
        adapter.onLockMicro(adapter.getItemPos(999), true);
        adapter.onHeartValue(-1, 30);
        // Position 8 is past the last seat (0 to 7), so this must be ignored as well.
        adapter.onMicroUserChanged(8, user("1"));
        for (RoomData.MicroInfosBean bean : adapter.getData()) {
            assertFalse(bean.isIsLocked());
            assertEquals(0, bean.getXinDongZhi());
            assertNull(bean.getUser());
        }
    }
}
