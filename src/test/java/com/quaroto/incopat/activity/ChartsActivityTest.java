/*
 * Checks the ranking screen. It loads six columns in click order, and a tap on a row sends an
 * addclick request. A screen built afterwards then shows the second column's count as 26, both in
 * its data and in its row text.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.Waiting;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.quaroto.incopat.Device;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ChartsActivityTest {

    @Before
    public void setUp() {
        Device.start();
        NewsTesting.freshBackend();
    }

    @Test
    public void rankingListsColumnsByClicksAndATapCountsOne() {
        ChartsActivity charts = Robolectric.buildActivity(ChartsActivity.class).setup().get();
        Waiting.until(() -> charts.dataList.size() == 6);
        assertEquals("Example News", ((JSONObject) charts.dataList.get(0)).optString("name"));
        assertEquals("Fake Law Digest", ((JSONObject) charts.dataList.get(1)).optString("name"));

        ListView list = charts.listView;
        // Adapter positions count header views first, so the header count plus 1 addresses the
        // second data row, the same entry as dataList index 1.
        int row = list.getHeaderViewsCount() + 1;
        list.getAdapter().getView(row, null, list).performClick();
        // Waits until Backend.served lists the addclick path, so the second screen is built only
        // after the click has been served.
        Waiting.until(() -> Backend.served().stream().anyMatch(p -> p.endsWith("api/columns/addclick.json")));

        ChartsActivity again = Robolectric.buildActivity(ChartsActivity.class).setup().get();
        Waiting.until(() -> again.dataList.size() == 6);
        assertEquals(26, ((JSONObject) again.dataList.get(1)).optInt("clickNum"));
        TextView clicks = (TextView) again.listView.getAdapter().getView(row, null, again.listView).findViewById(android.R.id.text2);
        assertEquals("26次点击", clicks.getText().toString());
    }
}
