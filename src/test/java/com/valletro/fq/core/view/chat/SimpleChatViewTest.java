/*
 * Builds a SimpleChatView in a Robolectric activity with a RoomMsgAdapter, a 50 ms buffer and a
 * maximum of four messages. It then sends two batches of three back to back. Nothing is expected
 * in the adapter until the main looper's clock moves past the buffer time. After that only the
 * four newest of the six messages are expected.
 */
package com.valletro.fq.core.view.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.voice.adapter.RoomMsgAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The room's public screen: messages arriving in a burst are drawn together after the buffer time,
 * and past the maximum only the newest stay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleChatViewTest {

    /**
     * Inclusive range, so messages(1, 3) gives three beans with user ids u1, u2 and u3.
     */
    private static List<RoomMsgBean> messages(int from, int to) {
        List<RoomMsgBean> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            RoomMsgBean bean = new RoomMsgBean();
            bean.setUserid("u" + i);
            list.add(bean);
        }
        return list;
    }

    @Test
    public void burstIsShownAfterTheBufferTimeAndOnlyTheNewestStay() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SimpleChatView chatView = new SimpleChatView(activity);
        RoomMsgAdapter adapter = new RoomMsgAdapter(null);
        chatView.setAdapter(adapter);
        // The buffer time and maximum are set before setUp is called.
        chatView.setBufferTime(50);
        chatView.setMaxChatNum(4);
        chatView.setUp();

        // The oldest message is the follow tip (user "-6"); five ordinary ones come after it.
        List<RoomMsgBean> burst = messages(1, 3);
        burst.get(0).setUserid("-6");
        chatView.sendMultiMsg(burst);
        chatView.sendMultiMsg(messages(4, 6));
        // Both batches arrive inside one buffer window, so none is drawn yet.
        assertEquals(0, adapter.getItemCount());

        // Advancing the clock 60 ms passes the 50 ms buffer and runs the delayed draw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        // The six messages are -6, u2 to u6, and the newest four are u3 to u6. The follow tip is
        // dropped, so the adapter is not expected to show it.
        assertEquals(4, adapter.getItemCount());
        assertFalse(adapter.isShowAttent());
    }
}
