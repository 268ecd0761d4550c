/*
 * Tests the account settings screen using seeded preferences only, with no backend. The push
 * toggle must persist across new screens and an app start. The nickname and password rows must
 * start their screens. Logout must ask first and, when confirmed, remove the stored credentials.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UserManangeActivityTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Device.start();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // The seed turns push on and includes isfirst, so the first test can check that launching
        // WelcomeActivity leaves a switched-off push setting alone.
        prefs.edit().putBoolean("isfirst", true).putBoolean("push", true)
                .putString("token", "t1").putString("username", "13800000001").putString("password", "secret123").commit();
    }

    @Test
    public void pushOffIsKeptAcrossScreenAndAppLaunch() {
        UserManangeActivity screen = Robolectric.buildActivity(UserManangeActivity.class).setup().get();
        ToggleButton toggle = screen.findViewById(R.id.pushToggle);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertEquals("通知已关闭", ((TextView) screen.findViewById(R.id.pushStatusText)).getText().toString());
        assertFalse(prefs.getBoolean("push", true));

        // The welcome screen runs between the two settings screens; push must still read false
        // afterwards, both in the toggle and in the preferences.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        screen = Robolectric.buildActivity(UserManangeActivity.class).setup().get();
        assertFalse(((ToggleButton) screen.findViewById(R.id.pushToggle)).isChecked());
        assertFalse(prefs.getBoolean("push", true));
    }

    @Test
    public void rowsOpenNicknameAndPasswordScreens() {
        UserManangeActivity screen = Robolectric.buildActivity(UserManangeActivity.class).setup().get();
        screen.findViewById(R.id.nickNameRow).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangeNicknameActivity.class.getName(), next.getComponent().getClassName());
        screen.findViewById(R.id.passwordRow).performClick();
        next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logoutAsksThenForgetsTheLogin() {
        UserManangeActivity screen = Robolectric.buildActivity(UserManangeActivity.class).setup().get();
        screen.findViewById(R.id.logoutRow).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The dialog's click handler finishes through the main looper, so idling it is needed
        // before checking the preferences.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("t1", prefs.getString("token", ""));
        // Cancelling keeps the token and the screen.
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.logoutRow).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming removes all three keys rather than blanking them, which is why contains is
        // checked instead of the values.
        assertFalse(prefs.contains("token"));
        assertFalse(prefs.contains("username"));
        assertFalse(prefs.contains("password"));
        assertTrue(screen.isFinishing());
    }
}
