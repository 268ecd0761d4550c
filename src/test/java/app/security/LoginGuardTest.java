/*
 * Tests the login gate in LoginGuardKt against the session stored in AppSettings. Signing in
 * through LoginActivity must satisfy requireLogin and record the username. Until a token is set,
 * launchIfLoggedIn must show a dialog and start nothing; once a token is set, it starts the given
 * intent. setUp prepares the device and a plain activity that hosts the guard calls.
 */
package app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.content.Intent;

import android.widget.EditText;

import app.util.AppSettings;

import backend.Backend;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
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
    public void theOldLoginScreenSignsInTheNewScreens() {
        // Only this test resets Backend, just before the login screen sends the typed credentials.
        Backend.reset();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("13800000001");
        ((EditText) login.findViewById(R.id.password)).setText("secret123");
        login.findViewById(R.id.login_button).performClick();
        // Polls until LoginActivity finishes itself, so the session it stored can be checked
        // afterwards.
        Waiting.until(login::isFinishing);

        assertTrue(LoginGuardKt.requireLogin(activity));
        assertEquals("13800000001", AppSettings.instance.getUsername());
    }

    @Test
    public void screenOpensOnlyForASignedInUser() {
        // At this point no token has been set, so the guard shows a dialog and does not start the
        // intent.
        Intent next = new Intent(activity, AboutUsActivity.class);
        LoginGuardKt.launchIfLoggedIn(activity, next);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After a token is set, requireLogin returns true and the same intent is started.
        AppSettings.instance.setToken("a-token");
        assertTrue(LoginGuardKt.requireLogin(activity));
        LoginGuardKt.launchIfLoggedIn(activity, next);
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
