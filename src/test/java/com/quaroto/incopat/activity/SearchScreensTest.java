/*
 * Covers three screens driven only by intent extras: the inspiration search list, the idea-score
 * result and the image pager. The first two load from the reset backend asynchronously and are
 * polled until their lists fill. The pager needs no backend, and its counter updates
 * synchronously.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.widget.TextView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SearchScreensTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void inspirationSearchListsNearPatentsAndOpensSearch() throws Exception {
        Intent intent = new Intent().putExtra("sentence", "folding bicycle chain guard");
        FindListActivity find = Robolectric.buildActivity(FindListActivity.class, intent).setup().get();
        Waiting.until(() -> !find.items.isEmpty());
        assertEquals("共3条", find.titleText.getText().toString());
        // The first item's tiCn field must contain a word of the sentence, compared in lower case,
        // so the nearest match is listed first.
        assertTrue(((JSONObject) find.items.get(0)).getString("tiCn").toLowerCase().contains("bicycle"));

        find.searchButton.performClick();
        assertEquals(SerchActivity.class.getName(), shadowOf(find).getNextStartedActivity().getComponent().getClassName());
        // The search button both starts SerchActivity and finishes this screen.
        assertTrue(find.isFinishing());
    }

    @Test
    public void ideaScoreRanksTheNearestPatentFirst() throws Exception {
        Intent intent = new Intent().putExtra("industry", "energy").putExtra("problem", "battery overheating")
                .putExtra("means", "cooling fins");
        IdeascorResultActivity score = Robolectric.buildActivity(IdeascorResultActivity.class, intent).setup().get();
        Waiting.until(() -> !score.results.isEmpty());
        JSONObject best = (JSONObject) score.results.get(0);
        assertEquals("Example battery pack with fake cooling fins", best.getString("tiCn"));
        // The header is built from the first result's score, so results.get(0) must hold the top
        // score for both this text and the title check above to pass.
        assertEquals("最高得分" + best.getInt("score"), score.titleView.getText().toString());
        assertEquals("共3条", score.countView.getText().toString());
    }

    @Test
    public void imagePagerCountsPages() {
        // "ulrs" is the extra key the screen reads. Position 1 selects the second image, so the
        // 1-based counter starts at "2/2".
        Intent intent = new Intent().putExtra("position", 1)
                .putStringArrayListExtra("ulrs", new ArrayList<>(Arrays.asList("http://img.example/a.png", "http://img.example/b.png")));
        ImageActivity images = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        TextView counter = images.findViewById(R.id.image_page_counter);
        assertEquals("2/2", counter.getText().toString());
        images.imagePager.setCurrentItem(0);
        // Changing the page updates the counter at once, with no looper idling, so it tracks the
        // pager's current item plus one.
        assertEquals("1/2", counter.getText().toString());
        images.findViewById(R.id.image_back_button).performClick();
        assertTrue(images.isFinishing());
    }
}
