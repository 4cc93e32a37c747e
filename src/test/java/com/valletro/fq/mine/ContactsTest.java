package com.valletro.fq.mine;

import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.mine.fragment.BlackUserFragment;
import com.valletro.fq.mine.fragment.FanFragment;
import com.valletro.fq.voice.activity.TheContactActivity;

import org.junit.Test;

/**
 * Contacts from the Mine tab: the fans count opens the fans page, which lists my fans from the
 * server; the black-list page sits beside it.
 */
public class ContactsTest extends MineTestBase {

    @Test
    public void fansPageListsFansAndBlackListBeside() {
        MainActivity main = openMine("13500100012");
        TheContactActivity contact = (TheContactActivity) open(main.findViewById(R.id.follower_tv), TheContactActivity.class);
        ViewPager pager = contact.findViewById(com.valletro.fq.voice.R.id.view_pager);
        assertEquals(2, pager.getCurrentItem());
        Fragment fans = contact.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FanFragment).findFirst().orElse(null);
        assertTrue(fans != null && fans.isAdded());
        RecyclerView list = fans.getView().findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter() != null, 8000));

        pager.setCurrentItem(3);
        assertTrue(waitFor(() -> contact.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BlackUserFragment && f.isAdded()), 3000));
    }
}
