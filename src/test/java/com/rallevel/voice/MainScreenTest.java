/*
 * Logs a new phone in to the main screen, then taps the five tabs from last to first. After each
 * tap, it checks that the page fragment found by tag is added and visible and the tab view is
 * selected. It also checks that the page of the tab tapped just before is hidden.
 */
package com.rallevel.voice;

import static com.rallevel.voice.AppDriver.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rallevel.voice.ui.main.MainActivity;
import com.rallevel.voice.view.tab.MainTabView;

import org.junit.Test;

/**
 * The main screen: five tabs, each showing its own page and hiding the one before.
 */
public class MainScreenTest extends AppTestBase {

    private static final String[] TABS = {"tab_home", "tab_dynamic", "tab_party", "tab_message", "tab_mine"};
    /**
     * Parallel to TABS: index i pairs a fragment tag with the view tapped to show it, so both
     * arrays must keep the same order and length.
     */
    private static final int[] TAB_VIEWS = {R.id.tab_home, R.id.tab_left, R.id.btn_party, R.id.tab_right, R.id.tab_mine};

    @Test
    public void fiveTabsSwitchPages() {
        MainActivity main = loginToMain("13500000007");
        MainTabView tabs = main.findViewById(R.id.tab_view);
        FragmentManager fm = main.getSupportFragmentManager();
        // Going backwards, the page that must now be hidden is TABS[i + 1], tapped in the previous
        // round. For i = 4 (tab_mine, the first tap) there is none, hence the guard below.
        for (int i = TABS.length - 1; i >= 0; i--) {
            tap(tabs.findViewById(TAB_VIEWS[i]));
            Fragment shown = fm.findFragmentByTag(TABS[i]);
            assertNotNull(TABS[i] + " not added", shown);
            assertFalse(TABS[i] + " hidden", shown.isHidden());
            assertTrue(tabs.findViewById(TAB_VIEWS[i]).isSelected());
            if (i < TABS.length - 1) {
                Fragment before = fm.findFragmentByTag(TABS[i + 1]);
                assertTrue(TABS[i + 1] + " still shown", before.isHidden());
            }
        }
    }
}
