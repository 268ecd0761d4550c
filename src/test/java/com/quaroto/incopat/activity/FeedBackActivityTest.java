/*
 * Checks that opening feedback while signed out forwards to login and finishes the feedback
 * screen.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaroto.incopat.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void loggedOutUserIsSentToLogin() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Robolectric records the started intent instead of launching it, so the test reads it
        // back from the shadow.
        Intent next = shadowOf(feedback).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(feedback.isFinishing());
    }
}
