/*
 * Checks three WebView screens: the URL each asks to load, the progress bar as progress is
 * reported, and the back button finishing the screen. The loaded URL is read from the Robolectric
 * shadow, and progress is simulated by calling the screen's chrome client directly.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class WebPagesTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void aboutPageLoadsAndBackCloses() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        WebView web = about.findViewById(R.id.act_aboutus_webview);
        assertEquals("http://company.example/about-us/", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // At progress 100 the bar is hidden.
        assertEquals(View.GONE, about.findViewById(R.id.myprogressbar).getVisibility());
        about.findViewById(R.id.act_aboutus_btn_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void trialPageLoadsWithProgress() {
        ProbationActivity trial = Robolectric.buildActivity(ProbationActivity.class).setup().get();
        WebView web = trial.findViewById(R.id.webView);
        assertEquals("http://www.service.example/login/tologin.action", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        // Below 100, here 40, the bar stays visible.
        assertEquals(View.VISIBLE, trial.findViewById(R.id.webProgressBar).getVisibility());
        trial.findViewById(R.id.probationBackButton).performClick();
        assertTrue(trial.isFinishing());
    }

    @Test
    public void examinePageLoadsTheApplicationNumber() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class).putExtra("an", "CN201810000001.X");
        ExamineActivity examine = Robolectric.buildActivity(ExamineActivity.class, intent).setup().get();
        WebView web = examine.findViewById(R.id.webView1);
        // The "an" extra is appended unchanged to the end of the loaded URL, dot and suffix
        // included.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("select-key:shenqingh=CN201810000001.X"));
    }
}
