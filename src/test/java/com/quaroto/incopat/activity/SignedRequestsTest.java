/*
 * Checks the screens that send the signed-in user's token. Each test stores a fresh login token
 * and a username for the seeded "testuser" in "userinfo", then drives a screen. It checks the
 * change on the backend's own User object. The last test logs that token out first, so the same
 * request is refused and nothing changes.
 */
package com.quaroto.incopat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quaroto.incopat.Waiting;
import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.PasswordEncoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.AccountRoutes;
import backend.Backend;
import backend.Users;

/** The screens that send the signed-in user's token with a signature. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestsTest {
    /**
     * Held from Users.find and read after each request, so the assertions rely on the backend
     * updating this same instance in place.
     */
    private Users.User user;

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        user = Users.find("testuser");
        // The username is stored along with the token because the feedback entry is expected to
        // carry "testuser".
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit()
                .putString("token", Users.login(user)).putString("username", "testuser").commit();
    }

    @Test
    public void changeNickname() {
        ChangeNicknameActivity screen = Robolectric.buildActivity(ChangeNicknameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.act_change_nickname_input)).setText("Renamed");
        screen.findViewById(R.id.act_change_nickname_btn_submit).performClick();
        Waiting.until(screen::isFinishing);
        assertEquals("Renamed", user.nickname);
    }

    @Test
    public void changePassword() {
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.act_change_password_new_password)).setText("changed55");
        ((EditText) screen.findViewById(R.id.act_change_password_confirm_password)).setText("changed55");
        screen.findViewById(R.id.act_change_password_btn_submit).performClick();
        Waiting.until(screen::isFinishing);
        assertEquals(PasswordEncoder.encode("changed55"), user.password);
    }

    @Test
    public void fillUserInfoFromBothLists() {
        FillUserActivity screen = Robolectric.buildActivity(FillUserActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_email)).setText("new@mail.example");
        screen.findViewById(R.id.text_industry).performClick();
        ((ListView) screen.popupContent.findViewById(R.id.popup_list)).performItemClick(null, 0, 0);
        screen.findViewById(R.id.text_profession).performClick();
        ((ListView) screen.popupContent.findViewById(R.id.popup_list)).performItemClick(null, 13, 13);
        // ok is called directly with a null view instead of a click, so it must not use its
        // argument.
        screen.ok(null);
        Waiting.until(screen::isFinishing);
        assertEquals("new@mail.example", user.email);
        assertEquals("信息产业", user.industry);
        assertEquals("学生", user.profession);
    }

    @Test
    public void sendFeedback() {
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_feedback)).setText("Please add dark mode");
        screen.findViewById(R.id.button_sumbit_feedback).performClick();
        Waiting.until(screen::isFinishing);
        // The backend's feedback list is empty after reset, so this request adds exactly one
        // entry.
        assertEquals(1, AccountRoutes.feedback().size());
        assertEquals("Please add dark mode", AccountRoutes.feedback().get(0).get("feedback"));
        assertEquals("testuser", AccountRoutes.feedback().get(0).get("username"));
    }

    @Test
    public void expiredSessionIsNotChanged() {
        // Logs out the very token setUp stored; the screen still sends it, and the backend refuses
        // it with a prompt to log in.
        Users.logout(RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE).getString("token", ""));
        ChangeNicknameActivity screen = Robolectric.buildActivity(ChangeNicknameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.act_change_nickname_input)).setText("Renamed");
        screen.findViewById(R.id.act_change_nickname_btn_submit).performClick();
        Waiting.until(() -> "请先登录".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        // The nickname keeps its seeded value, so the refused request left the user unchanged.
        assertEquals("Test User", user.nickname);
    }
}
