/*
 * Checks that the change-password screen turns down differing new and confirmation passwords on
 * its own: after the submit tap, the latest toast is the mismatch message and no request is made.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void mismatchIsRefused() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.act_change_password_new_password)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.act_change_password_confirm_password)).setText("newpass2");
        screen.findViewById(R.id.act_change_password_btn_submit).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        // A null currentRequest shows that the check runs before any request is built.
        assertNull(screen.currentRequest);
    }
}
