/*
 * Checks that the web view screen loads the URL from the web_url extra, uses web_title as the
 * activity title, and hides its progress bar once the page reports full progress. Device.start
 * runs first; the test does not reset the backend.
 */
package com.quaroto.incopat.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void loadsTheUrlItWasGivenAndHidesTheBarWhenDone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_url", "http://news.example/article/1")
                .putExtra("web_title", "Made-up article")
                .putExtra("web_image", "");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals("http://news.example/article/1", shadowOf(web).getLastLoadedUrl());
        assertEquals("Made-up article", page.getTitle().toString());
        // The test calls the registered WebChromeClient's onProgressChanged with 100 itself rather
        // than waiting for a real page load; after that call the progress bar must be gone.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, page.findViewById(R.id.webview_progress).getVisibility());
    }
}
