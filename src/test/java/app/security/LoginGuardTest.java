package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.util.AppSettings;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.activity.AboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginGuardTest {
    private Activity activity;

    @Before
    public void setUp() {
        Device.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void screenOpensOnlyForASignedInUser() {
        Intent next = new Intent(activity, AboutUsActivity.class);
        LoginGuardKt.launchIfLoggedIn(activity, next);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        AppSettings.instance.setToken("a-token");
        assertTrue(LoginGuardKt.requireLogin(activity));
        LoginGuardKt.launchIfLoggedIn(activity, next);
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
