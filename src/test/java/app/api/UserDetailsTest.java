/*
 * Checks through ChangeNicknameActivity that a nickname change reaches the backend user record for
 * the signed-in token, and that the same change with a token the backend does not know leaves the
 * record as it was.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import com.quaroto.incopat.Waiting;
import android.widget.EditText;

import app.util.AppSettings;

import backend.Backend;
import backend.Users;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.ChangeNicknameActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserDetailsTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void nicknameChangesForTheSignedInUserOnly() throws Exception {
        Recorder<String> login = new Recorder<>();
        ApiRepository.getInstance().loginUser(null, "alice", "alice789", "", "", "1", login);
        Waiting.until(login::done);
        // The token from the login answer becomes the session the screen's request uses.
        AppSettings.instance.setToken(new JSONObject(login.value).getJSONObject("data").getString("token"));

        ChangeNicknameActivity screen = Robolectric.buildActivity(ChangeNicknameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.act_change_nickname_input)).setText("Alice Renamed");
        screen.findViewById(R.id.act_change_nickname_btn_submit).performClick();
        // The screen finishing is the signal that the change request succeeded.
        Waiting.until(screen::isFinishing);
        assertEquals("Alice Renamed", Users.find("alice").nickname);

        // The backend does not know this token, so the request is refused and the earlier nickname
        // must still be stored.
        AppSettings.instance.setToken("expired-token");
        screen = Robolectric.buildActivity(ChangeNicknameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.act_change_nickname_input)).setText("Nobody");
        screen.findViewById(R.id.act_change_nickname_btn_submit).performClick();
        // The toast is the only sign that the refused request came back, so the test waits on its
        // text before reading the backend.
        Waiting.until(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Alice Renamed", Users.find("alice").nickname);
    }
}
