package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.advance;
import static com.rallevel.voice.AppDriver.pump;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valletro.fq.stub.client.agora.AgoraClient;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.view.PKProgressView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import io.agora.rtc.RtcEngine;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Team PK: setting one up needs both teams and a length; a PK started over the room socket shows
 * the red and blue totals on the room's PK panel and counts its time down once a second; a
 * disabled PK seat mutes only the user on it.
 */
public class TeamPkTest extends VoiceTestBase {

    @Test
    public void pkPanelShowsScoresAndCountsDown() {
        Map<Integer, String> users = new HashMap<>();
        users.put(1, wsUser("7001", "红一"));
        users.put(2, wsUser("7002", "蓝一"));
        RoomActivity room = openRoomFromSnapshot("5003", users);
        startPk(30, 10);
        PKProgressView bar = room.findViewById(R.id.pk_progress_team).findViewById(R.id.pregress);
        assertEquals(BigInteger.valueOf(30), bar.getLeftNum());
        assertEquals(BigInteger.valueOf(10), bar.getRightNum());

        TextView countdown = room.findViewById(R.id.tv_countdown);
        advance(2000);
        String shown = countdown.getText().toString();
        // five minutes less the seconds gone by
        assertEquals("04:5", shown.substring(0, 4));
    }

    @Test
    public void disablingAnotherPkSeatLeavesMyMicOn() throws Exception {
        Map<Integer, String> users = new HashMap<>();
        users.put(1, wsUser("7001", "红一"));
        users.put(2, wsUser("5004", "我"));
        openRoomFromSnapshot("5004", users);
        startPk(0, 0);
        // I speak on the blue seat; the red member's seat is disabled
        assertEquals(0, AgoraClient.create().muteLocalAudioStream(false));
        VoiceController.getInstance().dispatchMessage("{\"msgId\":2008,\"code\":0,\"location\":1,\"isDisabled\":1}");
        pump();
        RtcEngine engine = RtcEngine.create(RuntimeEnvironment.getApplication(), "AGORA_APP_ID_PLACEHOLDER", null);
        assertFalse(engine.isLocalAudioMuted());
        // my own seat disabled mutes me
        VoiceController.getInstance().dispatchMessage("{\"msgId\":2008,\"code\":0,\"location\":5,\"isDisabled\":1}");
        pump();
        assertTrue(engine.isLocalAudioMuted());
    }

    /** The room server starts a five-minute team PK: seat 1 red, seat 5 blue, with the given scores. */
    private void startPk(int red, int blue) {
        long now = System.currentTimeMillis() / 1000;
        VoiceController.getInstance().dispatchMessage("{\"msgId\":2001,\"pkData\":{\"startTime\":" + now
                + ",\"countdown\":300,\"duration\":300,\"punishment\":\"唱歌\",\"redTotalPKValue\":" + red
                + ",\"blueTotalPKValue\":" + blue + ","
                + "\"hostInfo\":{\"micId\":999,\"location\":100},\"pkLocationCharmList\":[],"
                + "\"redList\":[{\"micId\":1,\"location\":1}],\"blueList\":[{\"micId\":2,\"location\":5}]}}");
        pump();
    }

    @Test
    public void pkNeedsBothTeamsAndALength() {
        RoomActivity room = openRoomFromSnapshot("5006", new HashMap<>());
        com.valletro.fq.voice.activity.CreatePkActivity create = (com.valletro.fq.voice.activity.CreatePkActivity)
                com.rallevel.voice.AppDriver.launch(new android.content.Intent(room, com.valletro.fq.voice.activity.CreatePkActivity.class));
        com.rallevel.voice.AppDriver.tap(create.findViewById(R.id.btn_begin_pk));
        assertEquals("请选择红方成员", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(create.isFinishing());
    }
}
