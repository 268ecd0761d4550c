/*
 * Exercises the simple search screen while signed in as testuser: searching from the keyboard, the
 * search history list, and the daily free-search quota line. Searches are fired through the IME
 * search action on edSecondSearch, the way a keyboard submits them. History and the quota both
 * come back from the server, so they are polled with Waiting.until. The quota test uses
 * SearchRoutes.countUse to record uses on the server side and then pauses and resumes the screen.
 */
package com.quaroto.incopat.patentlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.activity.PatentListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import backend.SearchRoutes;
import backend.Users;

@RunWith(RobolectricTestRunner.class)
public class SimpleSearchActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        // A signed-in token is needed for the quota line and the history calls.
        AppSettings.instance.setToken(Users.login(Users.find("testuser")));
    }

    private void search(SimpleSearchActivity screen, String word) {
        screen.binding.edSecondSearch.setText(word);
        // Fires the search action as the keyboard would; setText alone does not start a search.
        screen.binding.edSecondSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchKeepsHistoryAndOpensList() {
        SimpleSearchActivity screen = Robolectric.buildActivity(SimpleSearchActivity.class).setup().get();
        // The quota line is filled from the server after the screen is up, so the initial "5/5" is
        // polled.
        Waiting.until(() -> screen.binding.tvSearchNum.getText().toString().equals("今日免费：5/5"));

        search(screen, "battery");
        Intent list = shadowOf(screen).getNextStartedActivity();
        assertEquals(PatentListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("battery", list.getStringExtra("keyWord"));
        // History is saved asynchronously, and the newest search goes to position 0.
        Waiting.until(() -> screen.historyList.size() == 1);
        search(screen, "drone");
        Waiting.until(() -> screen.historyList.size() == 2);
        assertEquals("drone", screen.historyList.get(0).getHistorySearch());

        // The cross on the newest entry deletes it; a tap on the other searches it again.
        RecyclerView rows = screen.binding.rvHistoryRecord;
        // Measuring with spec 0 (unspecified), then laying out at 1000×1000, binds the rows so
        // holder 0 exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.quaroto.incopat.R.id.iv_history_close).performClick();
        Waiting.until(() -> screen.historyList.size() == 1);
        // Deleting "drone" from position 0 leaves only "battery".
        assertEquals("battery", screen.historyList.get(0).getHistorySearch());
    }

    @Test
    public void quotaLineIsReadAgainWhenTheScreenShowsAndStopsAtZero() {
        ActivityController<SimpleSearchActivity> controller = Robolectric.buildActivity(SimpleSearchActivity.class).setup();
        SimpleSearchActivity screen = controller.get();
        Waiting.until(() -> screen.binding.tvSearchNum.getText().toString().equals("今日免费：5/5"));
        for (int i = 0; i < 6; i++) {
            // Six uses against a quota of five run past the limit on purpose; the shown count
            // still stops at 0/5 and never goes negative.
            SearchRoutes.countUse("testuser", 1);
        }
        // Pausing then resuming is what makes the screen read the quota again; without it the line
        // would keep showing 5/5.
        controller.pause().resume();
        Waiting.until(() -> screen.binding.tvSearchNum.getText().toString().equals("今日免费：0/5"));
    }
}
