package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.voice.activity.HomeRankActivity;

import org.junit.Test;

/**
 * The home rankings (what the home tab's ranking button opens, for the whole site): wealth and
 * charm, each by day, week and month.
 */
public class RankingTest extends VoiceTestBase {

    @Test
    public void homeRankingsShowBothRankingsByPeriod() {
        launchToLogin();
        // The rankings screen is launched straight from the login state, without going through the
        // home screen.
        HomeRankActivity ranks = (HomeRankActivity) AppDriver.launch(HomeRankActivity.newIntent(context, "0"));

        ViewPager pages = ranks.findViewById(R.id.view_pager);
        // Exactly two pages, wealth then charm. RankJobTest relies on charm being page 1.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("财富榜", pages.getAdapter().getPageTitle(0).toString());
        assertEquals("魅力榜", pages.getAdapter().getPageTitle(1).toString());
        // The period tabs appear only after the page loads, hence the wait.
        assertTrue("no periods", waitFor(() -> shows(ranks, "日榜") && shows(ranks, "周榜") && shows(ranks, "月榜"), 5000));
    }
}
