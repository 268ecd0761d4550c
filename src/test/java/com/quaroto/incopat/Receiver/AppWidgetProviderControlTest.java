/*
 * Tests the home-screen widget provider through ShadowAppWidgetManager. Each test creates widgets
 * with the logged-out layout and taps widget_login. It then idles the main looper and checks that
 * MainActivity was started. The first test also checks that the login view is visible and that
 * flag is 1; the second checks that a tap on the first of two widgets still works.
 */
package com.quaroto.incopat.Receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import app.index.home.MainActivity;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen widget: its logged-out view, whose tap opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetProviderControlTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void showsLoggedOutViewAndTapOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget binds a new widget to the provider with the given layout and returns its
        // id.
        int id = widgets.createWidget(AppWidgetProviderControl.class, R.layout.widget_notlogin);

        View login = widgets.getViewFor(id).findViewById(R.id.widget_login);
        assertEquals(View.VISIBLE, login.getVisibility());

        login.performClick();
        // Idling lets the tap's pending start run before the started activity is read.
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 means an intent without flag fails this check.
        assertEquals(1, opened.getIntExtra("flag", 0));
    }

    @Test
    public void firstOfTwoWidgetsStillOpensMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two widgets make the provider update more than one id; only the first one's view is
        // tapped.
        int[] ids = widgets.createWidgets(AppWidgetProviderControl.class, R.layout.widget_notlogin, 2);

        widgets.getViewFor(ids[0]).findViewById(R.id.widget_login).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
