/*
 * Covers the first two screens. On a first run, the welcome screen shows a three-page guide with
 * one dot per page. The current page's dot is disabled, and tapping a dot moves the pager there.
 * Skip opens the splash and finishes the guide. Once "isfirst" is stored in "userinfo", the
 * welcome screen forwards straight to the splash. The splash opens the main screen after two
 * seconds and finishes itself.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.index.home.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void firstRunShowsGuideWithOneDotPerPageAndSkipGoesToSplash() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        LinearLayout dotLayout = welcome.findViewById(R.id.dotLayout);
        int pages = pager.getAdapter().getCount();
        assertEquals(3, pages);
        assertEquals(pages, dotLayout.getChildCount());
        // The current page's dot is the disabled one, so page 0 starts with dot 0 off.
        assertFalse(dotLayout.getChildAt(0).isEnabled());

        pager.setCurrentItem(1);
        assertEquals(1, pager.getCurrentItem());
        assertFalse(dotLayout.getChildAt(1).isEnabled());
        assertTrue(dotLayout.getChildAt(0).isEnabled());

        dotLayout.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertFalse(dotLayout.getChildAt(2).isEnabled());

        welcome.findViewById(R.id.skipText).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void laterRunGoesToSplashThenMainAfterTwoSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is in place before the welcome screen reads it
        // during setup.
        context.getSharedPreferences("userinfo", 0).edit().putBoolean("isfirst", true).commit();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent splash = shadowOf(welcome).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, splash).setup();
        // 1900 ms is just under the two-second delay, so nothing has started yet; the next 200 ms
        // bring the total to 2100 ms, past it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(start.get()).getNextStartedActivity());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent main = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(start.get().isFinishing());
        // Building the main screen from that intent checks that it starts without throwing.
        Robolectric.buildActivity(MainActivity.class, main).setup();
    }
}
