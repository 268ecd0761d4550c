/*
 * Checks the search screen's history and the news result list it opens. History lives under
 * "search" in the "userinfo" preferences as comma-terminated entries. It is listed newest first,
 * and a new search is appended at the end. Results are polled page by page because each page
 * arrives asynchronously.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.Waiting;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.lidroid.xutils.http.HttpHandler;
import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SerchActivityTest {

    @Before
    public void setUp() {
        Device.start();
        NewsTesting.freshBackend();
    }

    @Test
    public void searchKeepsHistoryAndListsFoundNewsPageByPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("search", "alpha,beta,").commit();
        SerchActivity search = Robolectric.buildActivity(SerchActivity.class).setup().get();
        ListView history = search.findViewById(R.id.historyList);
        assertEquals("beta", history.getItemAtPosition(0));
        assertEquals("alpha", history.getItemAtPosition(1));

        EditText input = search.findViewById(R.id.searchInput);
        input.setText("Example News");
        // The IME search action both appends the term with a trailing comma to the stored history
        // and starts SearchNewsListActivity. The captured intent is then reused to build the
        // result screen.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("alpha,beta,Example News,", search.userPreferences.getString("search", ""));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchNewsListActivity.class.getName(), next.getComponent().getClassName());

        SearchNewsListActivity results = Robolectric.buildActivity(SearchNewsListActivity.class, next).setup().get();
        // Pages hold 10 items, so 23 hits load as 10, then 20, then the remaining 3.
        Waiting.until(() -> results.newsList.size() == 10);
        assertEquals(10, results.newsAdapter.getCount());
        loadMore(results.newsListView);
        Waiting.until(() -> results.newsList.size() == 20);
        loadMore(results.newsListView);
        Waiting.until(() -> results.newsList.size() == 23);
        assertEquals(23, results.newsAdapter.getCount());
        // With results present, the empty text stays hidden after every page.
        assertEquals(View.GONE, results.emptyText.getVisibility());
    }

    /** A tap on the list's "load more" footer. */
    private static void loadMore(ListView list) {
        // The ListView's own adapter is used rather than newsAdapter, whose count is the 23 news
        // rows only; its last position is the footer that loads the next page.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
    }

    @Test
    public void clearedHistoryShowsThePlaceholder() {
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("search", "alpha,").commit();
        SerchActivity search = Robolectric.buildActivity(SerchActivity.class).setup().get();
        search.findViewById(R.id.clearHistoryButton).performClick();
        // The default "" passes whether clearing blanks the key or removes it.
        assertEquals("", search.userPreferences.getString("search", ""));
        assertEquals(View.VISIBLE, search.findViewById(R.id.historyEmptyView).getVisibility());
    }

    @Test
    public void noResultShowsTheEmptyText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchNewsListActivity.class).putExtra("title", "nothing like this");
        SearchNewsListActivity results = Robolectric.buildActivity(SearchNewsListActivity.class, intent).setup().get();
        // Waiting on the request state rather than the list, because an empty result never fills
        // newsList and a list wait would never end.
        Waiting.until(() -> results.currentRequest.getState() == HttpHandler.State.SUCCESS);
        assertEquals(View.VISIBLE, results.emptyText.getVisibility());
    }
}
