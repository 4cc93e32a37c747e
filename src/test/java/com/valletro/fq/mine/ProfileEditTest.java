package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rallevel.voice.AppDriver;
import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.activity.RecordingVoiceActivity;
import com.valletro.fq.mine.adapter.ProfileAvatarAdapter;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.view.CustomLabelView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import stubserver.State;

/**
 * Editing my profile from the Mine tab's edit button: nickname, birthday, the photo wall, and the
 * voice intro's reading text.
 */
public class ProfileEditTest extends MineTestBase {

    @Test
    public void birthdayPickedIsSaved() {
        MainActivity main = openMine("13500100007");
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        // The date picker opens on a date already set; confirming it unchanged saves that date.
        tap(edit.findViewById(R.id.bir_layout));
        TextView confirm = AppDriver.findText(edit, "确定");
        assertNotNull("date picker not shown", confirm);
        tap(confirm);
        CustomLabelView row = edit.findViewById(R.id.bir_layout);
        // The row must show a yyyy-MM-dd date, and the server must hold that same string.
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
        // One row up on each wheel: the second province, then its second city. The expected 广东-深圳
        // rests on the picker's data order.
        drag(picker.findViewById(R.id.province_wheel), 1);
        drag(picker.findViewById(R.id.city_wheel), 1);
        tap(picker.findViewById(R.id.ensure_tv));
        CustomLabelView row = edit.findViewById(R.id.city_layout);
        assertTrue(waitFor(() -> "广东-深圳".equals(row.getSubRight().getText().toString()), 8000));
        // The city is kept in the server record's extra map, as "province-city".
        assertEquals("广东-深圳", serverUser(phone).extra.get("city"));
    }

    /**
     * The photo wall: a picture from the gallery is uploaded and kept on the server, and the wall
     * shows it, also when the screen is opened again from the profile; deleting it empties the wall
     * and the server's list again.
     */
    @Test
    public void photoWallAddsAndDeletes() throws Exception {
        String phone = "13500100030";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        shadowOf(edit.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // On an empty wall, row 0 is the add slot.
        pickPhoto(edit, edit.findViewById(R.id.photo_wall_rv)); // the add slot
        // Exactly one kept address, of the form Album/<uid>/<digits>.jpg; 15 s covers upload and
        // save.
        assertTrue("photo not kept", waitFor(() -> me.album.size() == 1
                && me.album.get(0).matches("http://oss\\.example/Album/" + me.uid + "/\\d+\\.jpg"), 15000));
        // Shown means the adapter holds that address and the cell has a decoded bitmap, not the
        // placeholder.
        assertTrue("photo not shown", waitFor(() -> showsPhoto(edit.findViewById(R.id.photo_wall_rv), me.album.get(0)), 8000));

        // back on the Mine tab, which reads the profile again: the screen opened anew shows the wall from it
        edit.finish();
        // Pausing and resuming the main screen makes the Mine tab read the profile again.
        AppDriver.controller(main).pause().resume();
        // mProfile is private and read by reflection; renaming it breaks this test.
        java.lang.reflect.Field profile = com.valletro.fq.mine.fragment.MineABFragment.class.getDeclaredField("mProfile");
        profile.setAccessible(true);
        // "tab_mine" is the tag the Mine tab fragment is added under.
        Object tab = main.getSupportFragmentManager().findFragmentByTag("tab_mine");
        // The new edit screen takes the wall from this re-read profile, so it must list a photo
        // before the screen opens.
        assertTrue("the profile has no wall", waitFor(() -> {
            try {
                return !((ProfileBean) profile.get(tab)).getMember_avatar().isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 8000));
        ProfileEditActivity again = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        RecyclerView wall = again.findViewById(R.id.photo_wall_rv);
        assertTrue("photo not shown again", waitFor(() -> showsPhoto(wall, me.album.get(0)), 8000));

        // Tapping a photo (not the add slot) offers the delete choice.
        tap(row(wall, 0));
        tap(latestDialog().findViewById(R.id.tv_delete));
        // An empty wall shows only the add slot, one row.
        assertTrue("photo not deleted", waitFor(() -> me.album.isEmpty() && wall.getAdapter().getItemCount() == 1, 8000));
    }

    /**
     * A VIP's full photo wall (six photos, no add slot): replacing the first photo keeps the other
     * five, the last one too.
     */
    @Test
    public void fullPhotoWallReplaceKeepsTheOthers() throws Exception {
        String phone = "13500100131";
        // Added to the server before login, so the app logs in as this record: VIP, with six
        // photos.
        State.User me = new State.User();
        me.uid = "7600031";
        me.phone = phone;
        me.nickname = "相册用户";
        me.vip = 1;
        for (int i = 1; i <= 6; i++) {
            me.album.add("http://oss.example/Album/" + me.uid + "/" + i + ".jpg");
        }
        stubserver.StubServer.state().users.put(me.uid, me);
        com.netease.nimlib.sdk.LocalIM.get().putUser(me.uid, me.nickname);
        MainActivity main = openMine(phone);
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        RecyclerView wall = edit.findViewById(R.id.photo_wall_rv);
        // Six rows: a full wall has no add slot.
        assertEquals(6, wall.getAdapter().getItemCount());
        shadowOf(edit.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // Row 0 is now the first photo, so the pick replaces it.
        pickPhoto(edit, wall);
        assertTrue("photo not replaced", waitFor(() -> !me.album.get(0).endsWith("/1.jpg"), 15000));
        // Size still 6 and the last address unchanged: nothing was shifted or dropped.
        assertEquals(6, me.album.size());
        assertEquals("http://oss.example/Album/" + me.uid + "/6.jpg", me.album.get(5));
    }

    /** Taps the wall's first row, chooses 照片 and answers the gallery with one small picture. */
    private static void pickPhoto(ProfileEditActivity edit, RecyclerView wall) throws Exception {
        tap(row(wall, 0));
        tap(latestDialog().findViewById(R.id.tv_photo));
        // A real file in the cache dir, since the result hands the page only its path.
        File png = new File(edit.getCacheDir(), "wall.png");
        java.nio.file.Files.write(png.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getPath());
        // Replying to the gallery's own intent lets the page match the result to its request.
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        // One LocalMedia under the picture library's selection key, as a gallery pick returns it.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(
                PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(List.of(picked))));
    }

    /** Whether the wall's first cell is the photo at this address, decoded (not the placeholder). */
    private static boolean showsPhoto(RecyclerView wall, String address) {
        Drawable d = ((ImageView) row(wall, 0).findViewById(R.id.avatar_iv)).getDrawable();
        // Both must hold: the adapter's first item is that address, and the image is a bitmap not
        // built from ic_place_square.
        return address.equals(((ProfileAvatarAdapter) wall.getAdapter()).getItem(0)) && d instanceof BitmapDrawable
                && shadowOf(d).getCreatedFromResId() != R.drawable.ic_place_square;
    }

    /** Drags a wheel up by some rows, as a finger does. */
    private static void drag(WheelView wheel, int rows) {
        // One row is taken as 16sp text at 2.3 line spacing; at scaledDensity 2 that is 16 × 2 ×
        // 2.3 = 73.6 px.
        float row = wheel.getResources().getDisplayMetrics().scaledDensity * 16 * 2.3f;
        long t = android.os.SystemClock.uptimeMillis();
        // Down at y 200, then move and up at the same point rows higher, 50 ms apart, so the wheel
        // settles that many rows on.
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
        // An unchanged name sends nothing, so after half a second the server name is still the old
        // one.
        tap(editor.findViewById(R.id.submit)); // unchanged
        pumpFor(500);
        assertEquals("新用户", me.nickname);

        ((EditText) editor.findViewById(R.id.input_et)).setText("小明");
        tap(editor.findViewById(R.id.submit));
        // The new name must reach both the server and the row.
        assertTrue(waitFor(() -> "小明".equals(me.nickname), 8000));
        assertTrue(waitFor(() -> "小明".equals(row.getSubRight().getText().toString()), 8000));
    }

    /** The nickname editor does not submit a cleared name: the name on the server stays. */
    @Test
    public void clearedNicknameIsNotSaved() {
        String phone = "13500100031";
        MainActivity main = openMine(phone);
        State.User me = serverUser(phone);
        ProfileEditActivity edit = (ProfileEditActivity) open(mine(main, R.id.edit_iv), ProfileEditActivity.class);
        tap(edit.findViewById(R.id.nick_layout));
        Dialog editor = latestDialog();
        assertNotNull("nickname editor not shown", editor);
        ((EditText) editor.findViewById(R.id.input_et)).setText("");
        tap(editor.findViewById(R.id.submit));
        // 1.5 s for any request to arrive before checking the name stayed.
        pumpFor(1500);
        assertEquals("新用户", me.nickname);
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
        // The first text offered is 自我介绍; "change" brings 念一首诗 next, in the server's order.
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
        // Granted before the first tap, which starts recording.
        shadowOf(voice.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals("点击开始", text(voice, R.id.tv_start));
        tap(voice.findViewById(R.id.rl_btn));
        assertEquals("正在录音", text(voice, R.id.tv_start));
        // The recorder is a private field, read by reflection to reach its shadow.
        java.lang.reflect.Field recorder = RecordingVoiceActivity.class.getDeclaredField("mMediaRecorder");
        recorder.setAccessible(true);
        ShadowMediaRecorder mic = shadowOf((MediaRecorder) recorder.get(voice));
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
        assertEquals(MediaRecorder.AudioSource.MIC, mic.getAudioSource());
        // what the microphone takes, in the file the recorder writes
        java.nio.file.Files.write(java.nio.file.Paths.get(mic.getOutputPath()), new byte[2048]);
        // The recording timer must reach 00:03 before the stop tap.
        assertTrue(waitFor(() -> "00:03".equals(text(voice, R.id.tv_time)), 8000));

        tap(voice.findViewById(R.id.rl_btn));
        assertEquals("点击上传", text(voice, R.id.tv_start));
        // Stopping releases the recorder, not just pauses it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, mic.getState());
        tap(voice.findViewById(R.id.rl_btn));
        State.User me = serverUser(phone);
        assertTrue(waitFor(() -> me.extra.getOrDefault("voiceIntro", "").endsWith(".mp3"), 15000));
        // voiceTime is the take's length in seconds, "3" for the three-second take.
        assertEquals("3", me.extra.get("voiceTime"));
        // The page closes itself once the save is done.
        assertTrue(waitFor(voice::isFinishing, 8000));
    }
}
