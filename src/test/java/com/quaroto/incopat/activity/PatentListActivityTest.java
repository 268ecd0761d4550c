/*
 * Drives PatentListActivity under Robolectric against the backend, which is reset before each
 * test, checking the hit count, paging, opening a patent and stacking facet filters. Each test
 * opens the screen through open(), which waits for the asynchronous first load before anything is
 * asserted. Every later reload also returns after the click, so each following step polls with
 * Waiting.until. The counts 24, 6 and 2 come from the data the backend is reset to, so changing
 * that data changes these numbers.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PatentListActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    private PatentListActivity open(String keyWord) {
        Intent intent = new Intent().putExtra("keyWord", keyWord);
        PatentListActivity list = Robolectric.buildActivity(PatentListActivity.class, intent).setup().get();
        // All three lists must be non-empty, not just patents: the country popup reads filterItems
        // and row clicks go through patentItems, so a test that only waited for patents could act
        // on a half-loaded screen.
        Waiting.until(() -> !list.patents.isEmpty() && !list.filterItems.isEmpty() && !list.patentItems.isEmpty());
        return list;
    }

    @Test
    public void searchesAndPagesAndOpensPatent() throws Exception {
        PatentListActivity list = open("ALL=(example)");
        assertEquals("共24条", list.countText.getText().toString());
        // The first page holds 20 of the 24 hits, so a single load-more must bring exactly the
        // remaining 4.
        assertEquals(20, list.patents.size());

        list.onLoadMore();
        Waiting.until(() -> list.patents.size() == 24);

        // Adapter row 1 is expected to open patents.get(0), so the adapter's positions run one
        // ahead of the patents list; changing that offset breaks the pn check below.
        list.pullListView.getAdapter().getView(1, null, list.pullListView).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("com.quaroto.incopat.patentdetails.PatentDetailsActivity", next.getComponent().getClassName());
        assertEquals(((JSONObject) list.patents.get(0)).getString("pn"), next.getStringExtra("pn"));
    }

    @Test
    public void filtersByFacetsAndClears() {
        PatentListActivity list = open("example");
        assertEquals("共24条", list.countText.getText().toString());

        // Country popup: tick CN, close → only Chinese patents.
        list.findViewById(R.id.moreRow).performClick();
        // The CN row is looked up in filterItems rather than hard-coded, so the order the
        // countries arrive in does not matter.
        int cn = list.filterItems.indexOf("CN");
        list.filterAdapter.getView(cn, null, list.filterListView).performClick();
        list.filterPopup.getContentView().findViewById(R.id.close).performClick();
        Waiting.until(() -> list.countText.getText().toString().equals("共6条"));
        // Ticking a country and closing the popup is what applies it; the status line then shows
        // the query built from the ticked facet.
        assertEquals("(PNC=(CN))", ((TextView) list.findViewById(R.id.statusText)).getText().toString());

        // Legal status "有效" on top.
        list.findViewById(R.id.applyButton).performClick();
        ((CheckBox) list.findViewById(R.id.filterCheckBox1)).setChecked(true);
        list.findViewById(R.id.applyFilterButton).performClick();
        // Filters stack: the legal-status box narrows the 6 CN hits to 2 instead of replacing the
        // country filter.
        Waiting.until(() -> list.countText.getText().toString().equals("共2条"));

        list.findViewById(R.id.clearFilterButton).performClick();
        Waiting.until(() -> list.countText.getText().toString().equals("共24条"));
        // The default "x" makes this fail if the key is missing, so clearing must store an empty
        // filterQuery rather than remove it.
        assertTrue(list.userPreferences.getString("filterQuery", "x").isEmpty());
    }
}
