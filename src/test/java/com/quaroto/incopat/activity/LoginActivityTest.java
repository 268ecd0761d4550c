/*
 * Covers the login screen against a backend that is reset before each test. logIn fills both
 * fields and taps the button, and the tests then wait for the screen to finish or for its loading
 * layout to hide. A right password stores the token, username and password in "userinfo" and marks
 * AppSettings logged in. A wrong one keeps the screen open with the server's message, and an empty
 * one is turned down locally. Other tests follow the login log through a logout and check the
 * register and forgot-password links.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.AppSettings;
import backend.Backend;
import backend.Users;
import backend.UserRoutes;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
    }

    private LoginActivity logIn(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    @Test
    public void rightPasswordKeepsTokenAndUserThenCloses() {
        LoginActivity login = logIn("testuser", "secret123");
        // The loading layout shows at once after the tap, before any answer arrives.
        assertEquals(View.VISIBLE, login.findViewById(R.id.loading_layout).getVisibility());
        Waiting.until(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The stored token must map back to testuser through Users.byToken, which ties it to the
        // server's record.
        assertEquals("testuser", Users.byToken(prefs.getString("token", "")).username);
        assertEquals("testuser", prefs.getString("username", ""));
        assertEquals("secret123", prefs.getString("password", ""));
        assertTrue(AppSettings.instance.isLoggedIn());
        assertEquals("1001", AppSettings.instance.getUserId());
    }

    @Test
    public void loginThenLogoutLeaveTheLoginLogAndItsExit() {
        Waiting.until(logIn("testuser", "secret123")::isFinishing);
        // The login log under id "1" exists only once the screen's log request has been served.
        Waiting.until(() -> UserRoutes.loginLog("1") != null);
        assertEquals("testuser", UserRoutes.loginLog("1").get("username"));
        // The exit log needs the id that the login log's answer gives; a logout before that sends none.
        Waiting.until(() -> {
            // Each pass builds a new account screen and logs out again, so the loop retries until
            // a logout comes after the login log's answer and marks it exited.
            UserManangeActivity account = Robolectric.buildActivity(UserManangeActivity.class).setup().get();
            account.findViewById(R.id.logoutRow).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            return Boolean.TRUE.equals(UserRoutes.loginLog("1").get("exited"));
        });
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessage() {
        LoginActivity login = logIn("testuser", "wrong");
        // GONE on the loading layout marks the answer as handled.
        Waiting.until(() -> login.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // The empty default shows that no token was stored.
        assertEquals("", prefs.getString("token", ""));
    }

    @Test
    public void emptyPasswordIsRefusedWithoutRequest() {
        LoginActivity login = logIn("13800000001", "");
        assertEquals("用户名/密码不能为空", ShadowToast.getTextOfLatestToast());
        // A null currentRequest shows the empty check runs before any request.
        assertNull(login.currentRequest);
        assertEquals(View.GONE, login.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void linksOpenRegisterAndForgetPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register_now).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The register link finishes the login screen, so a second login screen is built for the
        // forgot-password link.
        assertTrue(login.isFinishing());

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_password).performClick();
        next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
    }
}
