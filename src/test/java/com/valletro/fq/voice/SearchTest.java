package com.valletro.fq.voice;

import static com.rallevel.voice.AppDriver.tap;
import static com.rallevel.voice.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.voice.activity.SearchActivity;

import org.junit.Test;

/**
 * Search (route /search/roomsearch, as the home tab opens it): an empty search (or only spaces)
 * asks nothing and keeps the default panel.
 */
public class SearchTest extends VoiceTestBase {

    @Test
    public void emptySearchIsRefused() {
        launchToLogin();
        ARouterUtils.build("/search/roomsearch").navigation();
        SearchActivity search = (SearchActivity) expectStarted(SearchActivity.class, 5000);

        View results = search.findViewById(R.id.rv_all);
        tap(search.findViewById(R.id.search_tv));
        waitFor(() -> false, 500);
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_def).getVisibility());
        // only spaces count as empty as well
        ((EditText) search.findViewById(R.id.search_edit)).setText("   ");
        tap(search.findViewById(R.id.search_tv));
        waitFor(() -> false, 500);
        assertEquals(View.GONE, results.getVisibility());
    }
}
