/*
 * Drives the patent navigation screen through to the patent list. The test waits for the first
 * list of industries to load and picks one, so the second list fills with that industry's fields.
 * It then taps a field and builds the patent list screen from the intent that the tap started. On
 * that screen it waits for the result count and reads the first result row. Device.start and
 * Backend.reset run before the test, and every check that depends on a load goes through
 * Waiting.until, because the lists fill asynchronously after setup.
 */
package com.quaroto.incopat.patentnav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.Waiting;
import com.quaroto.incopat.activity.PatentListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PatentNavActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void anIndustryThenAFieldOpensThePatentList() {
        PatentNavActivity nav = Robolectric.buildActivity(PatentNavActivity.class).setup().get();
        RecyclerView one = nav.findViewById(R.id.one_rv);
        RecyclerView two = nav.findViewById(R.id.two_rv);
        // The placeholder row layout fills its list's height; a bounded first list leaves the
        // second one on screen.
        one.getLayoutParams().height = 200;
        // requestLayout makes the 200-pixel height apply at the next layout pass; without it the
        // first list keeps its old height and its rows can push the second list out of the way.
        one.requestLayout();
        // The first industry starts selected, so its select_flag is visible before any click.
        Waiting.until(() -> one.getAdapter().getItemCount() == 5);
        assertEquals(View.VISIBLE, Waiting.row(one, 0).findViewById(R.id.select_flag).getVisibility());

        // Clicking the second industry moves the selection mark from row 0 to row 1 and loads that
        // industry's three fields into the second list.
        Waiting.row(one, 1).performClick();
        Waiting.until(() -> two.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, Waiting.row(one, 0).findViewById(R.id.select_flag).getVisibility());
        assertEquals(View.VISIBLE, Waiting.row(one, 1).findViewById(R.id.select_flag).getVisibility());
        View field = Waiting.row(two, 0);
        assertEquals("工业机器人", ((TextView) field.findViewById(R.id.second_level_tv)).getText().toString());

        field.performClick();
        // The field click only starts an intent, so the test builds PatentListActivity from it;
        // the keyWord extra is the one value carried between the two screens.
        Intent next = shadowOf(nav).getNextStartedActivity();
        assertEquals(PatentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("工业机器人", next.getStringExtra("keyWord"));

        PatentListActivity list = Robolectric.buildActivity(PatentListActivity.class, next).setup().get();
        Waiting.until(() -> ((TextView) list.findViewById(R.id.countText)).getText().toString().equals("共1条"));
        ListView rows = list.findViewById(R.id.patentList);
        // The first result is read at adapter position 1, and its text carries the number "1."
        // before the title.
        assertNotNull(Waiting.text(rows.getAdapter().getView(1, null, rows), "1.一种工业机器人的虚构抓手"));
    }
}
