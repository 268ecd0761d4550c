/*
 * Covers the article screen. article opens it the way search results do: it searches one title,
 * waits for one result, taps the first row after the headers and returns the intent that tap
 * started. Signed in, the screen loads two comments, a checked favourite toggle and the article
 * page. Posting through the comment popup adds a third comment and clears the input. Signed out,
 * commenting opens login. With a "pn" extra, the load_failed view opens that patent's page.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.Waiting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    @Before
    public void setUp() {
        Device.start();
        NewsTesting.freshBackend();
    }

    /** The article as the search results open it. */
    private static Intent article() {
        Intent search = new Intent(RuntimeEnvironment.getApplication(), SearchNewsListActivity.class)
                .putExtra("title", "Example News item 1 (made up)");
        SearchNewsListActivity results = Robolectric.buildActivity(SearchNewsListActivity.class, search).setup().get();
        Waiting.until(() -> results.newsList.size() == 1);
        ListView list = results.newsListView;
        // The first data row sits after the header views, so its adapter position equals the
        // header count.
        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).performClick();
        Intent next = shadowOf(results).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void signedInReaderSeesCommentsAndPostsOne() {
        NewsTesting.signIn("testuser");
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, article()).setup().get();
        TextView count = detail.findViewById(R.id.comment_count);
        ToggleButton favorite = detail.findViewById(R.id.favorite);
        // Comments and favourite state arrive separately, so the wait covers both before any
        // assertion.
        Waiting.until(() -> detail.commentAdapter.getCount() == 2 && favorite.isChecked());
        assertEquals("评论(2)", count.getText().toString());
        assertTrue(favorite.isChecked());
        // The web view's last loaded URL shows which article page the screen opened.
        assertEquals("http://news.example/article/1.html", shadowOf(detail.webView).getLastLoadedUrl());

        detail.findViewById(R.id.do_comment).performClick();
        assertTrue(detail.popupWindow.isShowing());
        detail.popupWindow.commentInput.setText("A fake test comment");
        detail.popupWindow.sendButton.performClick();
        Waiting.until(() -> detail.commentAdapter.getCount() == 3);
        assertEquals("评论(3)", count.getText().toString());
        // After the count reaches 3, the input must be empty again.
        assertEquals("", detail.popupWindow.commentInput.getText().toString());
    }

    @Test
    public void commentingNeedsLogin() {
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, article()).setup().get();
        detail.findViewById(R.id.do_comment).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anArticleAboutAPatentOpensThePatentPage() {
        NewsDetailActivity plain = Robolectric.buildActivity(NewsDetailActivity.class, article()).setup().get();
        // Without a "pn" extra, load_failed stays gone.
        assertEquals(View.GONE, plain.findViewById(R.id.load_failed).getVisibility());

        // article() builds a new intent on each call, so the added "pn" affects only this screen.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, article().putExtra("pn", "CN100000001A")).setup().get();
        detail.findViewById(R.id.load_failed).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(PatentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN100000001A", next.getStringExtra("pn"));
    }
}
