/*
 * Reports a user from the room card and checks that the report page, the toast shown when no
 * reason is chosen and the server's stored report all agree. The first test uses
 * `RoomAdminJobTest`'s second phone to sit a real user in the owner's room and reads the last
 * entry of `StubServer.state().reports`. The second test builds a data card by hand for the user
 * on the first seat and checks that exactly one report intent is started, carrying that user's
 * uid.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.socket.MicroUser;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.activity.ReportUserActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.dialog.UserDataAvatarDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * Report a user from their card in the room: the report page lists the server's reasons; a report
 * without a reason is refused; with one it goes to the server and the page closes. The data card's
 * report opens one report page, for the user on the card.
 */
public class ReportJobTest extends VoiceTestBase {

    private RoomAdminJobTest.OtherPhone other;

    @After
    public void otherPhoneLeaves() {
        if (other != null) {
            other.close();
        }
    }

    @Test
    public void reportAUserFromTheirCard() {
        RoomActivity room = (RoomActivity) AppDriver.launch(createOwnRoom("13500009108", "讲理的房间"));
        assertTrue("room not joined", waitFor(() -> VoiceController.getInstance().getRoomModel() != null
                && VoiceController.getInstance().getRoomModel().getRoomData() != null, 10000));
        other = new RoomAdminJobTest.OtherPhone("7109801", "捣乱的人").enter(RoomAdminJobTest.roomId());
        tap(RoomAdminJobTest.openUserCard(room, other, 3).findViewById(R.id.jubao_tv));
        ReportUserActivity report = (ReportUserActivity) expectStarted(ReportUserActivity.class, 8000);
        RecyclerView reasons = report.findViewById(R.id.report_list_rv);
        // The reasons come from the server, and the test expects four.
        assertTrue("no reasons", waitFor(() -> reasons.getAdapter().getItemCount() == 4, 8000));

        tap(report.findViewById(R.id.btn_submit));
        // Submitting with no reason chosen is refused with a toast, and the page stays open.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());

        // Lays out the list first, because `findViewByPosition` only finds views that have been
        // laid out.
        RoomAdminJobTest.layout(reasons);
        tap(reasons.getLayoutManager().findViewByPosition(1));
        ((EditText) report.findViewById(R.id.et_report_why)).setText("在公屏骂人");
        tap(report.findViewById(R.id.btn_submit));
        assertTrue("report not sent", waitFor(report::isFinishing, 8000));
        // The newest stored report is read; its content is the chosen reason and the typed note
        // joined by a bar.
        Map<String, Object> last = StubServer.state().reports.get(StubServer.state().reports.size() - 1);
        assertEquals(UserUtils.getUser().getUid(), last.get("by"));
        assertEquals("7109801", last.get("user_id"));
        assertEquals("辱骂他人|在公屏骂人", last.get("content"));
    }

    @Test
    public void reportFromTheDataCardOpensOnePageForTheUser() {
        Map<Integer, String> users = new HashMap<>();
        users.put(1, wsUser("7001", "捣乱的人"));
        RoomActivity room = openRoomFromSnapshot("5005", users);
        // Drains the intents that opening the room started, so the last check sees only what the
        // report tap starts.
        while (AppDriver.nextStarted() != null) {
            // what the start opened
        }
        MicroUser user = new MicroUser();
        // The card's user is the one on the first seat of the snapshot, placed there with uid
        // 7001.
        user.setUser(VoiceController.getInstance().getRoomModel().getMicros().get(0).getUser());
        user.setMicId(1);
        UserDataAvatarDialog card = new UserDataAvatarDialog(room);
        card.setData(false, 0, false, user, "880", false, 0);
        card.show();
        tap(card.findViewById(R.id.jubao_tv));
        Intent report = AppDriver.waitForStarted(5000);
        assertEquals(ReportUserActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("7001", report.getStringExtra("uid"));
        // A second started intent would mean the tap opened more than one report page.
        assertNull(AppDriver.nextStarted());
    }
}
