package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rallevel.voice.AppDriver;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.bgmusic.RoomAddOnlineMusicActivity;
import com.valletro.fq.voice.bgmusic.RoomMusicAllListFragment;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.bgmusic.RoomMusicManageListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Room music: the owner on the host seat opens "音乐" from the room's function panel, sees the
 * music library, is told a song must be added before it plays, adds one and plays it through the
 * voice engine's audio mixing; deleting the playing song from the song list plays the next one.
 */
public class MusicJobTest extends VoiceTestBase {

    /** The entry with this title in the room's function panel, once the panel is shown. */
    static View panelEntry(RoomActivity room, String title) {
        // the panel among the dialogs shown (another, such as the follow prompt, may show too)
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            // Only dialogs that are showing right now are searched, so a panel that was dismissed
            // but is still held by its fragment is never matched.
            if (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() == null
                    || !((DialogFragment) f).getDialog().isShowing()) continue;
            RecyclerView rv = ((DialogFragment) f).getDialog().findViewById(R.id.rv_function);
            // A showing dialog without R.id.rv_function (such as the follow prompt) gives a null
            // rv and is skipped. Only rows that are laid out are searched, so an entry scrolled
            // off the panel is not found.
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                TextView tv = rv.getChildAt(i).findViewById(R.id.function_tv);
                if (tv != null && title.contentEquals(tv.getText())) return rv.getChildAt(i);
            }
        }
        // Null rather than a failure, so waitFor keeps polling until the panel's rows exist.
        return null;
    }

    /** The owner of a new room, on the host seat, opens the music screen from the function panel. */
    private RoomMusicManageActivity openMusic(String phone) {
        Intent in = createOwnRoom(phone, "音乐房");
        RoomActivity room = (RoomActivity) AppDriver.launch(in);
        String me = UserUtils.getUser().getUid();
        assertTrue("owner not on the host seat", waitFor(() -> VoiceController.getInstance().isOnMicro(me), 10000));
        // the room's function panel: "音乐" opens the music screen
        tap(room.findViewById(R.id.mora_iv));
        assertTrue("no music entry", waitFor(() -> panelEntry(room, "音乐") != null, 8000));
        // The entry is looked up again because the wait's lambda cannot hand back what it found.
        tap(panelEntry(room, "音乐"));
        // The tap only starts an intent. The activity exists once launch builds it below.
        Intent next = AppDriver.waitForStarted(8000);
        assertNotNull(next);
        assertEquals(RoomMusicManageActivity.class.getName(), next.getComponent().getClassName());
        return (RoomMusicManageActivity) AppDriver.launch(next);
    }

    /** The music library's list, once its first page is shown. */
    private static RecyclerView library(RoomMusicManageActivity music) {
        // A one-element array lets the lambda store the list it found, since captured locals must
        // be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        assertTrue("no music library", waitFor(() -> {
            for (Fragment f : music.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomMusicAllListFragment && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler_view);
                }
            }
            // Ten items is the first page this test expects. A child count above zero means rows
            // are laid out, so getChildAt(0) below returns a row and not null.
            return list[0] != null && list[0].getAdapter().getItemCount() == 10 && list[0].getChildCount() > 0;
        }, 10000));
        return list[0];
    }

    @Test
    public void addASongAndPlayIt() {
        RoomMusicManageActivity music = openMusic("13600000301");
        RecyclerView[] list = {library(music)};
        BaseQuickAdapter<?, ?> songs = (BaseQuickAdapter<?, ?>) list[0].getAdapter();
        MusicAllBean.ListBean first = (MusicAllBean.ListBean) songs.getData().get(0);
        assertEquals("晴天", first.getSong_name());

        // a song not yet added does not play
        tap(list[0].getChildAt(0));
        assertEquals("收藏后的音乐才可以播放", ShadowToast.getTextOfLatestToast());

        // add two songs: the library marks them, and the first plays through the audio mixing
        tap(list[0].getChildAt(0).findViewById(R.id.download));
        // star() reads -1 until the row is loaded and 1 once the song is added.
        assertTrue("song not added", waitFor(() -> star(songs, 0) == 1, 10000));
        // waitFor on a condition that never holds serves as a 1.2 s pause, 200 ms past the
        // one-second gap.
        waitFor(() -> false, 1200); // the list takes one tap a second
        tap(list[0].getChildAt(1).findViewById(R.id.download));
        assertTrue("second song not added", waitFor(() -> star(songs, 1) == 1, 10000));
        waitFor(() -> false, 1200);
        tap(list[0].getChildAt(0));
        // Both the status and the name must match, so an earlier play state cannot satisfy the
        // wait.
        assertTrue("not playing", waitFor(() -> RoomMusicController.getInstance().getCurrentStatus() == 1
                && "晴天".equals(RoomMusicController.getInstance().getSongName()), 8000));
        // The mixed file is named after the song id, e.g. id 1 gives ".../music/1.mp3".
        assertTrue(mixing().endsWith("music/" + first.getId() + ".mp3"));

        // the song list: deleting the playing song moves on to the next one
        ((androidx.viewpager.widget.ViewPager) music.findViewById(R.id.view_pager)).setCurrentItem(0);
        RecyclerView[] mine = new RecyclerView[1];
        assertTrue("song list not shown", waitFor(() -> {
            for (Fragment f : music.getSupportFragmentManager().getFragments()) {
                if (f instanceof RoomMusicManageListFragment && f.getView() != null) {
                    mine[0] = f.getView().findViewById(R.id.recycler_view);
                }
            }
            // Exactly two rows: the two songs added above, both laid out so getChildAt(0) and (1)
            // are valid.
            return mine[0] != null && mine[0].getAdapter().getItemCount() == 2 && mine[0].getChildCount() == 2;
        }, 10000));
        tap(mine[0].getChildAt(0).findViewById(R.id.more_iv));
        // The more button opens a dialog, and its delete entry removes the song that is playing.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        assertTrue("song not deleted", waitFor(() -> mine[0].getAdapter().getItemCount() == 1, 10000));
        // "夜曲" is the second song added, so it becomes the one playing.
        assertTrue("next song not playing", waitFor(() -> "夜曲".equals(RoomMusicController.getInstance().getSongName()), 8000));
        assertTrue(mixing().endsWith("music/2.mp3"));
    }

    /** R17: songs found by the online search are added there, and the one tapped plays with its name. */
    @Test
    public void addFromTheOnlineSearchAndPlay() {
        RoomMusicManageActivity music = openMusic("13600000302");
        library(music);
        for (Fragment f : music.getSupportFragmentManager().getFragments()) {
            // Tapping the search box starts the online search screen instead of filtering this
            // list.
            if (f instanceof RoomMusicAllListFragment) tap(f.getView().findViewById(R.id.search_edit));
        }
        Intent next = AppDriver.waitForStarted(8000);
        assertNotNull("no online search", next);
        RoomAddOnlineMusicActivity online = (RoomAddOnlineMusicActivity) AppDriver.launch(next);
        android.widget.EditText edit = online.findViewById(R.id.search_edit);
        edit.setText("周同学");
        // Sending IME_ACTION_SEARCH stands in for the keyboard's search key, which runs the query.
        edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = online.findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> songs = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue("no results", waitFor(() -> songs.getData().size() == 2 && list.getChildCount() == 2, 10000));

        tap(list.getChildAt(1)); // not added yet
        assertEquals("收藏后的音乐才可以播放", ShadowToast.getTextOfLatestToast());
        // A pause between taps, since the list takes one tap a second.
        waitFor(() -> false, 1200);
        tap(list.getChildAt(0).findViewById(R.id.download));
        assertTrue("song not added", waitFor(() -> star(songs, 0) == 1, 10000));
        waitFor(() -> false, 1200);
        tap(list.getChildAt(1).findViewById(R.id.download));
        assertTrue("second song not added", waitFor(() -> star(songs, 1) == 1, 10000));
        waitFor(() -> false, 1200);
        // The second result is tapped, so its name and its id 6 are what play.
        tap(list.getChildAt(1));
        assertTrue("not playing", waitFor(() -> RoomMusicController.getInstance().getCurrentStatus() == 1
                && "稻香".equals(RoomMusicController.getInstance().getSongName()), 8000));
        assertTrue(mixing().endsWith("music/6.mp3"));
    }

    private static int star(BaseQuickAdapter<?, ?> songs, int i) {
        // -1 while the list is shorter than i, so a wait keeps polling instead of throwing
        // IndexOutOfBoundsException.
        return songs.getData().size() > i ? ((MusicAllBean.ListBean) songs.getData().get(i)).getStar() : -1;
    }

    /** What the voice engine mixes into the room's audio now. */
    static String mixing() {
        try {
            // String.valueOf turns a null path into "null", so endsWith fails as an assertion
            // instead of throwing NullPointerException.
            return String.valueOf(io.agora.rtc.RtcEngine.create(
                    org.robolectric.RuntimeEnvironment.getApplication(), "AGORA_APP_ID_PLACEHOLDER", null).getAudioMixingPath());
        } catch (Exception e) {
            // create is declared to throw, so any failure here becomes a test failure.
            throw new AssertionError(e);
        }
    }
}
