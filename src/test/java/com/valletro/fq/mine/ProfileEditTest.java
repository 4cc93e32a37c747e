package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.activity.RecordingVoiceActivity;
import com.valletro.fq.stub.view.CustomLabelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaRecorder;

import stubserver.State;

/**
 * Editing my profile from the Mine tab's edit button: nickname, birthday, and the voice intro's
 * reading text.
 */
public class ProfileEditTest extends MineTestBase {

    @Test
    public void birthdayPickedIsSaved() {
        MainActivity main = openMine("13500100007");
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        tap(edit.findViewById(R.id.bir_layout));
        TextView confirm = AppDriver.findText(edit, "确定");
        assertNotNull("date picker not shown", confirm);
        tap(confirm);
        CustomLabelView row = edit.findViewById(R.id.bir_layout);
        assertTrue(waitFor(() -> row.getSubRight().getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"), 8000));
        assertEquals(row.getSubRight().getText().toString(), serverUser("13500100007").birthday);
    }

    /** The city picker: a province, then one of its cities, saved as "province-city". */
    @Test
    public void cityPickedIsSaved() {
        String phone = "13500100029";
        MainActivity main = openMine(phone);
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        tap(edit.findViewById(R.id.city_layout));
        Dialog picker = latestDialog();
        assertNotNull("city picker not shown", picker);
        drag(picker.findViewById(R.id.province_wheel), 1);
        drag(picker.findViewById(R.id.city_wheel), 1);
        tap(picker.findViewById(R.id.ensure_tv));
        CustomLabelView row = edit.findViewById(R.id.city_layout);
        assertTrue(waitFor(() -> "广东-深圳".equals(row.getSubRight().getText().toString()), 8000));
        assertEquals("广东-深圳", serverUser(phone).extra.get("city"));
    }

    /** Drags a wheel up by some rows, as a finger does. */
    private static void drag(WheelView wheel, int rows) {
        float row = wheel.getResources().getDisplayMetrics().scaledDensity * 16 * 2.3f;
        long t = android.os.SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200 - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 200 - rows * row, 0));
    }

    /**
     * The nickname editor: submitting the same name sends nothing; a new one is saved on the
     * server and shown in the row.
     */
    @Test
    public void nicknameIsSaved() {
        String phone = "13500100027";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        CustomLabelView row = edit.findViewById(R.id.nick_layout);
        assertEquals("新用户", row.getSubRight().getText().toString());

        tap(row);
        Dialog editor = latestDialog();
        assertNotNull("nickname editor not shown", editor);
        tap(editor.findViewById(R.id.submit)); // unchanged
        pumpFor(500);
        assertEquals("新用户", me.nickname);

        ((EditText) editor.findViewById(R.id.input_et)).setText("小明");
        tap(editor.findViewById(R.id.submit));
        assertTrue(waitFor(() -> "小明".equals(me.nickname), 8000));
        assertTrue(waitFor(() -> "小明".equals(row.getSubRight().getText().toString()), 8000));
    }

    /**
     * The voice intro: "record my voice" opens the recording page with a text to read from the
     * server; "change" brings the next one.
     */
    @Test
    public void voiceIntroOffersTextsToRead() {
        MainActivity main = openMine("13500100028");
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        assertEquals("录制我的声音", text(edit, R.id.btn_recording));
        RecordingVoiceActivity voice = (RecordingVoiceActivity) open(edit.findViewById(R.id.btn_recording),
                RecordingVoiceActivity.class);
        assertTrue(waitFor(() -> "自我介绍".equals(text(voice, R.id.tv_title)), 8000));
        tap(voice.findViewById(R.id.btn_change));
        assertTrue(waitFor(() -> "念一首诗".equals(text(voice, R.id.tv_title)), 8000));
    }

    /**
     * The voice intro is recorded from the microphone (the test's recorder): the first tap starts
     * it, a tap after three seconds stops it, the next uploads the take and saves it with its
     * length.
     */
    @Test
    public void voiceIntroIsRecordedAndSaved() throws Exception {
        String phone = "13500100029";
        MainActivity main = openMine(phone);
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        RecordingVoiceActivity voice = (RecordingVoiceActivity) open(edit.findViewById(R.id.btn_recording),
                RecordingVoiceActivity.class);
        shadowOf(voice.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals("点击开始", text(voice, R.id.tv_start));
        tap(voice.findViewById(R.id.rl_btn));
        assertEquals("正在录音", text(voice, R.id.tv_start));
        java.lang.reflect.Field recorder = RecordingVoiceActivity.class.getDeclaredField("mMediaRecorder");
        recorder.setAccessible(true);
        ShadowMediaRecorder mic = shadowOf((MediaRecorder) recorder.get(voice));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, mic.getAudioSource());
        // what the microphone takes, in the file the recorder writes
        java.nio.file.Files.write(java.nio.file.Paths.get(mic.getOutputPath()), new byte[2048]);
        assertTrue(waitFor(() -> "00:03".equals(text(voice, R.id.tv_time)), 8000));

        tap(voice.findViewById(R.id.rl_btn));
        assertEquals("点击上传", text(voice, R.id.tv_start));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, mic.getState());
        tap(voice.findViewById(R.id.rl_btn));
        State.User me = serverUser(phone);
        assertTrue(waitFor(() -> me.extra.getOrDefault("voiceIntro", "").endsWith(".mp3"), 15000));
        assertEquals("3", me.extra.get("voiceTime"));
        assertTrue(waitFor(voice::isFinishing, 8000));
    }
}
