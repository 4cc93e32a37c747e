/*
 * Exercises the gift-effect queue in SvgaUtils, using a callback that records each gift id as its
 * effect starts. The main looper is paused, so delayed work runs only when the test idles it.
 * Calling playEndMp4 stands in for the room page reporting that an MP4 effect ended, and clear
 * drops the effects still waiting.
 */
package com.valletro.fq.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.entity.socket.GiftLocalBean;
import com.valletro.fq.voice.utils.SvgaUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Gift effects in a room play one at a time in the order the gifts came: an MP4 effect holds the
 * queue until the room page reports it ended, an effect without an animation gives way after its
 * play time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GiftEffectQueueTest {

    /**
     * Only the id and the MP4 field are set. An empty MP4 string marks an effect that has no
     * animation.
     */
    private static GiftLocalBean gift(String id, String mp4) {
        GiftLocalBean bean = new GiftLocalBean();
        bean.setGiftId(id);
        bean.setGiftMp4Animation(mp4);
        return bean;
    }

    @Test
    public void effectsPlayInTurn() {
        List<String> started = new ArrayList<>();
        SVGAImageView view = new SVGAImageView(RuntimeEnvironment.getApplication());
        SvgaUtils effects = new SvgaUtils(RuntimeEnvironment.getApplication(), view,
                bean -> started.add(bean.getGiftId()));

        effects.startAnimator(gift("rocket", "AssetsPath/rocket.mp4"));
        effects.startAnimator(gift("car", "https://cdn.example/car.mp4"));
        effects.startAnimator(gift("rose", ""));
        // Three gifts are queued, but only the first starts; the other two wait behind it.
        assertEquals(List.of("rocket"), started);

        // Each end report starts exactly one next gift, in arrival order.
        effects.playEndMp4();
        assertEquals(List.of("rocket", "car"), started);
        effects.playEndMp4();
        assertEquals(List.of("rocket", "car", "rose"), started);
        // The rose has no MP4, so it counts as playing without waiting for an end report, until
        // its play time passes.
        assertTrue(effects.isPlaying());

        // Three seconds of looper time lets that play time elapse. Afterwards nothing is playing
        // and the queue is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(effects.isPlaying());
        assertEquals(0, effects.getQueueSize());
    }

    @Test
    public void leavingTheRoomDropsWaitingEffects() {
        List<String> started = new ArrayList<>();
        SvgaUtils effects = new SvgaUtils(RuntimeEnvironment.getApplication(),
                new SVGAImageView(RuntimeEnvironment.getApplication()), bean -> started.add(bean.getGiftId()));
        effects.startAnimator(gift("a", "x.mp4"));
        effects.startAnimator(gift("b", "y.mp4"));
        // After clear, the end report for "a" finishes it without starting "b", and the player
        // goes idle.
        effects.clear();
        effects.playEndMp4();
        assertEquals(List.of("a"), started);
        assertFalse(effects.isPlaying());
    }
}
