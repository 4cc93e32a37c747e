package com.valletro.fq.voice;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.valletro.fq.voice.view.PKProgressView;
import com.valletro.fq.voice.view.PkImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;

/**
 * The team PK bar: the red (left) and blue (right) scores share the bar by their values, gifts add
 * to a side, a score never goes below zero, and the marker sits on the boundary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PkScoreTest {

    @Test
    public void scoresSplitTheBarAndMoveTheMarker() {
        PkImageView bar = new PkImageView(RuntimeEnvironment.getApplication());
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        // Measured and laid out 400 px wide, so boundary positions below are in pixels of that
        // width.
        bar.layout(0, 0, 400, 40);
        PKProgressView progress = bar.findViewById(R.id.pregress);
        View marker = bar.findViewById(R.id.pk_progress);

        // no score yet: half and half
        assertEquals(200f, progress.getBoundaryX(), 0.5f);

        bar.addLeft(300);
        bar.addRight(100);
        // 300 of 400 points is red, so the boundary sits at 400 × 300 / 400 = 300.
        assertEquals(300f, progress.getBoundaryX(), 0.5f);
        // The marker is centred on the boundary.
        assertEquals(300f - marker.getWidth() / 2f, marker.getX(), 0.5f);

        // taking more than a side has leaves it at zero, so the other side fills the bar
        bar.subtractRight(150);
        assertEquals(BigInteger.ZERO, progress.getRightNum());
        // Right is 0 and red takes the whole bar: boundary at 400.
        assertEquals(400f, progress.getBoundaryX(), 0.5f);

        // a reset replaces the score outright
        bar.setLeftNum(BigInteger.valueOf(100));
        bar.addRight(BigInteger.valueOf(300));
        // Left 100 and right 0 + 300 give a boundary at 400 × 100 / 400 = 100.
        assertEquals(100f, progress.getBoundaryX(), 0.5f);
    }
}
