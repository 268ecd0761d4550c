/*
 * Covers the favourites screen: its patent tab is at fragmentList index 0 and its news tab at
 * index 1. The news test signs in and confirms the first-visit tip, which sets the "collection"
 * preference. It then switches tabs and removes one of two favourites by long press. Signed out,
 * the patent tab's empty text asks for login. The patent test first stars a patent over HTTP, then
 * follows a tap to the patent page.
 */
package com.quaroto.incopat.activity;

import com.quaroto.incopat.Waiting;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    @Before
    public void setUp() {
        Device.start();
        NewsTesting.freshBackend();
    }

    private static ListView listOf(Fragment tab) {
        // Assumes each tab's root holds its list as the first child; the empty-text view is the
        // second child.
        return (ListView) ((android.view.ViewGroup) tab.getView()).getChildAt(0);
    }

    @Test
    public void newsTabListsFavouritesAndLongPressRemovesOne() {
        NewsTesting.signIn("testuser");
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(tip.isShowing());
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted by the button finish before the preference
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(collection.userPreferences.getBoolean("collection", false));

        collection.findViewById(R.id.act_collection_second_title).performClick();
        // Tapping the second title moves the pager to page 1, the news tab.
        assertEquals(1, ((ViewPager) collection.findViewById(R.id.act_acc_viewPager_layout)).getCurrentItem());
        Fragment newsTab = (Fragment) collection.fragmentList.get(1);
        // The tab has no view until the pager creates it, so the wait checks for null before it
        // reads the list count.
        Waiting.until(() -> newsTab.getView() != null && listOf(newsTab).getCount() == 2);
        ListView list = listOf(newsTab);
        assertEquals(2, list.getCount());

        // Calls the listener directly with a null view, so only position 0 decides which favourite
        // is removed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Waiting.until(() -> list.getCount() == 1);
        assertEquals(1, list.getCount());
    }

    @Test
    public void signedOutFavouritesAskForLogin() {
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        Fragment patentTab = (Fragment) collection.fragmentList.get(0);
        TextView empty = (TextView) ((android.view.ViewGroup) patentTab.getView()).getChildAt(1);
        Waiting.until(() -> empty.getText().toString().equals("请先登录"));
        assertEquals("请先登录", empty.getText().toString());
        assertEquals(0, listOf(patentTab).getCount());
    }

    @Test
    public void patentTabOpensAFavouritePatent() throws Exception {
        String token = NewsTesting.signIn("testuser");
        // The patent page's star sends this.
        HttpURLConnection star = (HttpURLConnection) new URL("http://app.service.example/appservice/api/search/collect.json").openConnection();
        // setDoOutput makes the connection send a POST body: the patent number and token,
        // form-encoded.
        star.setDoOutput(true);
        star.getOutputStream().write(("pn=CN100000001A&token=" + token).getBytes(StandardCharsets.UTF_8));
        // A 200 answer confirms the favourite exists before the screen loads its list.
        assertEquals(200, star.getResponseCode());

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        Fragment patentTab = (Fragment) collection.fragmentList.get(0);
        Waiting.until(() -> listOf(patentTab).getCount() == 1);
        ListView list = listOf(patentTab);
        // With a null view at position 0, the started intent must carry the first favourite's
        // number as the "pn" extra.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(collection).getNextStartedActivity();
        assertEquals(PatentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN100000001A", next.getStringExtra("pn"));
    }
}
