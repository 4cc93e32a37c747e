/*
 * Opens the home ranking screen after login and checks its two ranking pages and the day, week and
 * month tabs. It then gives a ranking page an empty result and a null one directly and expects the
 * podium to show its empty-place text. `rankPage` searches the fragment tree depth first, through
 * the child managers of added fragments, for the first ranking page that has a view.
 */
package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.AppDriver;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.stub.entity.socket.RoomRank;
import com.valletro.fq.voice.activity.HomeRankActivity;
import com.valletro.fq.voice.fragment.RankFragment;

import org.junit.Test;

/**
 * The home rankings (what the home tab's ranking button opens, for the whole site): wealth and
 * charm, each by day, week and month; a ranking without the user's own entry still shows.
 */
public class RankingTest extends VoiceTestBase {

    @Test
    public void homeRankingsShowBothRankingsByPeriod() {
        launchToLogin();
        HomeRankActivity ranks = (HomeRankActivity) AppDriver.launch(HomeRankActivity.newIntent(context, "0"));

        ViewPager pages = ranks.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("财富榜", pages.getAdapter().getPageTitle(0).toString());
        assertEquals("魅力榜", pages.getAdapter().getPageTitle(1).toString());
        assertTrue("no periods", waitFor(() -> shows(ranks, "日榜") && shows(ranks, "周榜") && shows(ranks, "月榜"), 5000));
    }

    @Test
    public void aRankingWithoutMyEntryShowsThePodium() {
        launchToLogin();
        HomeRankActivity ranks = (HomeRankActivity) AppDriver.launch(HomeRankActivity.newIntent(context, "0"));
        // A one-element array lets the wait lambda keep the page it found.
        RankFragment[] page = new RankFragment[1];
        assertTrue("no ranking page", waitFor(() -> (page[0] = rankPage(ranks.getSupportFragmentManager())) != null, 5000));
        // a day with no ranking: no self entry, or no data at all
        page[0].onRankList(JsonConverter.fromJson("{\"rank_list\":[]}", RoomRank.class));
        // A null result must not stop the podium showing, just as an empty rank list must not.
        page[0].onRankList(null);
        assertTrue(RankJobTest.podiums(ranks.getSupportFragmentManager()).contains("虚位以待~"));
    }

    private static RankFragment rankPage(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof RankFragment && f.getView() != null) {
                return (RankFragment) f;
            }
            // Only added fragments are searched further, since an androidx fragment that is not
            // attached throws when asked for its child manager.
            RankFragment inner = f.isAdded() ? rankPage(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
