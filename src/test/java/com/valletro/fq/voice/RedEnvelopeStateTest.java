/*
 * Robolectric tests that parse red envelope preview JSON with Gson, show the resulting dialog on a
 * bare FragmentActivity and check which state views are visible. The main looper is paused, so
 * nothing the dialog posts runs until a test idles it: show idles once so the dialog comes up, and
 * idleFor moves the clock forward so the countdown can run out.
 */
package com.valletro.fq.voice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.voice.fragment.RedEnvelopeGetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/**
 * A room red envelope shows one of its states: counting down until it may be opened (then it
 * turns openable by itself), openable, or gone to others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RedEnvelopeStateTest {

    /**
     * Builds a fully set-up host activity, shows the dialog centred and returns its root view,
     * ready for visibility checks.
     */
    private static View show(String json) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketPreviewData data = new Gson().fromJson(json, RedPacketPreviewData.class);
        RedEnvelopeGetDialogFragment dialog = new RedEnvelopeGetDialogFragment("1001", data);
        dialog.showAtCenter(host.getSupportFragmentManager());
        // In paused looper mode the fragment transaction and the dialog's first layout stay queued
        // until this idle, and getView would still be null without it.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog.getView();
    }

    /**
     * The id must be in the dialog's layout, or findViewById returns null and the test ends with a
     * NullPointerException instead of a failed assertion.
     */
    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void countdownTurnsOpenable() {
        // Status 1 with count_down 90 is the counting state; is_atten 0 keeps the follow button
        // tv_attention visible.
        View root = show("{\"status\":1,\"count_down\":90,\"red_countcoin\":500,\"nickname\":\"amy\",\"is_atten\":0,\"id\":\"7\"}");
        assertEquals(View.VISIBLE, visibility(root, R.id.ll_down_time));
        assertEquals(View.GONE, visibility(root, R.id.rl_open));
        assertEquals(View.VISIBLE, visibility(root, R.id.tv_attention));
        assertEquals("amy", ((TextView) root.findViewById(R.id.tv_user_name)).getText().toString());

        // 91 seconds is one past count_down 90, so the countdown's last tick has run before the
        // views are checked; tv_value then embeds red_countcoin 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(View.GONE, visibility(root, R.id.ll_down_time));
        assertEquals(View.VISIBLE, visibility(root, R.id.rl_open));
        assertEquals("发了一个500梦幻豆红包", ((TextView) root.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void takenEnvelopeShowsOnlyNotReceived() {
        // Status 4 with is_atten 1 hides the countdown, the open button and tv_attention, leaving
        // only rl_not_receive.
        View root = show("{\"status\":4,\"is_atten\":1,\"id\":\"8\"}");
        assertEquals(View.VISIBLE, visibility(root, R.id.rl_not_receive));
        assertEquals(View.GONE, visibility(root, R.id.ll_down_time));
        assertEquals(View.GONE, visibility(root, R.id.rl_open));
        assertEquals(View.GONE, visibility(root, R.id.tv_attention));
    }
}
