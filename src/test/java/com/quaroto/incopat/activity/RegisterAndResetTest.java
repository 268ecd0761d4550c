/*
 * Walks the registration and password-reset screens from start to finish. A code is requested,
 * read back from UserRoutes.captcha and typed in, and the outcome is checked both in the next
 * started activity and in the Users store. Backend.reset before each test gives a known seeded
 * user and a number that is not yet registered. The tests also pin the local checks, mismatched
 * passwords and a short phone number, which reject input with a toast.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.PasswordEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import backend.UserRoutes;
import backend.Users;

@RunWith(RobolectricTestRunner.class)
public class RegisterAndResetTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    /**
     * Sets the text directly on the EditText, so the screen reads it as if typed, without key
     * events.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithTheTextedCodeThenBackToLogin() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.phoneInput, "13900000009");
        Button send = register.findViewById(R.id.sendCodeButton);
        send.performClick();
        // The code request finishes asynchronously; waiting until the backend holds a code keeps
        // the later captcha read from returning null.
        Waiting.until(() -> UserRoutes.captcha("13900000009") != null);
        // Advancing the main looper two seconds lets the resend countdown tick, so the button is
        // disabled and shows the remaining seconds with its suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(send.isEnabled());
        assertTrue(send.getText().toString().endsWith("秒后重发"));

        type(register, R.id.nicknameInput, "Newbie");
        type(register, R.id.codeInput, UserRoutes.captcha("13900000009"));
        type(register, R.id.passwordInput, "pass1234");
        type(register, R.id.confirmInput, "pass4321");
        register.findViewById(R.id.registerButton).performClick();
        // No wait is needed here, because the mismatch toast appears before anything is sent.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());

        type(register, R.id.confirmInput, "pass1234");
        register.findViewById(R.id.registerButton).performClick();
        Waiting.until(register::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        Users.User user = Users.find("13900000009");
        assertEquals("Newbie", user.nickname);
        // The stored password equals PasswordEncoder.encode of the typed one, so the screen
        // encodes before sending and the backend keeps the value as received.
        assertEquals(PasswordEncoder.encode("pass1234"), user.password);
    }

    @Test
    public void resetWithTheTextedCodeThenLogInWithTheNewPassword() {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.edit_phone_forget, "1380000");
        forget.findViewById(R.id.button_send_captcha_forget).performClick();
        // A seven-digit number is refused with a toast, with no wait before the check.
        assertEquals("请输入正确11位手机号", ShadowToast.getTextOfLatestToast());

        type(forget, R.id.edit_phone_forget, "13800000001");
        forget.findViewById(R.id.button_send_captcha_forget).performClick();
        Waiting.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Appending "0" gives a code that cannot match, so the server's rejection toast shows and
        // the screen must stay open.
        type(forget, R.id.edit_captcha_forget, UserRoutes.captcha("13800000001") + "0");
        type(forget, R.id.edit_password_forget, "fresh789");
        forget.findViewById(R.id.button_submit).performClick();
        Waiting.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());

        type(forget, R.id.edit_captcha_forget, UserRoutes.captcha("13800000001"));
        forget.findViewById(R.id.button_submit).performClick();
        Waiting.until(forget::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

        // A fresh login with the new password proves the reset took effect; a successful login
        // leaves a token in userPreferences that Users.byToken must resolve.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "13800000001");
        type(login, R.id.password, "fresh789");
        login.findViewById(R.id.login_button).performClick();
        Waiting.until(login::isFinishing);
        assertNotNull(Users.byToken(login.userPreferences.getString("token", "")));
    }
}
