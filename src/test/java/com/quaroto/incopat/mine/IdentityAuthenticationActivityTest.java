/*
 * Fills and submits the identity form. fill() checks the phone the screen prefills, types the
 * name, company and email, and picks an occupation through TryActivityTest.pickOccupation. It then
 * requests a code and types the one UserRoutes recorded. The tests check what AccountRoutes keeps
 * for a valid session, and that a stale token is refused with nothing kept.
 */
package com.quaroto.incopat.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quaroto.incopat.Waiting;
import android.widget.EditText;
import android.widget.TextView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.util.AppSettings;
import backend.AccountRoutes;
import backend.Backend;
import backend.UserRoutes;
import backend.Users;

@RunWith(RobolectricTestRunner.class)
public class IdentityAuthenticationActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    private IdentityAuthenticationActivity fill() {
        IdentityAuthenticationActivity screen = Robolectric.buildActivity(IdentityAuthenticationActivity.class).setup().get();
        // The phone field is filled from AppSettings, so each test sets the mobile before calling
        // fill.
        assertEquals(AppSettings.instance.getMobile(), ((EditText) screen.findViewById(R.id.et_phone)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_real_name)).setText("Li Si");
        ((EditText) screen.findViewById(R.id.et_company_name)).setText("Sample Labs");
        ((EditText) screen.findViewById(R.id.et_email)).setText("li@mail.example");
        TryActivityTest.pickOccupation(screen, screen.findViewById(R.id.et_occupation), 3);
        screen.findViewById(R.id.tv_get_verification_code).performClick();
        // The code is read for 13800000001 whatever phone is prefilled, so the mobile in
        // AppSettings has to be that number or no code is found.
        Waiting.until(() -> UserRoutes.captcha("13800000001") != null);
        ((EditText) screen.findViewById(R.id.et_verification_code)).setText(UserRoutes.captcha("13800000001"));
        return screen;
    }

    @Test
    public void signedInUserSubmitsWithTheTextedCode() {
        Users.User user = Users.find("testuser");
        AppSettings.instance.setToken(Users.login(user));
        AppSettings.instance.setMobile(user.phone);
        AppSettings.instance.setUserId(user.userId);
        IdentityAuthenticationActivity screen = fill();
        // Picker row 3 comes back as the analyst label.
        assertEquals("分析师", ((TextView) screen.findViewById(R.id.et_occupation)).getText().toString());
        screen.findViewById(R.id.tv_send_verification).performClick();
        Waiting.until(screen::isFinishing);
        // The record keeps the occupation under position, and keeps the user id that was set from
        // testuser.
        Map<String, String> kept = AccountRoutes.identity("testuser");
        assertEquals("Li Si", kept.get("realName"));
        assertEquals("Sample Labs", kept.get("company"));
        assertEquals("分析师", kept.get("position"));
        assertEquals("1001", kept.get("userId"));
    }

    @Test
    public void expiredSessionIsRefused() {
        // An unknown token with a valid mobile still gets a code. The submit, though, answers with
        // the please-log-in toast and keeps nothing.
        AppSettings.instance.setToken("stale");
        AppSettings.instance.setMobile("13800000001");
        IdentityAuthenticationActivity screen = fill();
        screen.findViewById(R.id.tv_send_verification).performClick();
        Waiting.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AccountRoutes.identity("testuser"));
    }
}
