/*
 * Checks that DeviceInfoReporter.init sends a login log carrying the stored username, the device
 * model and the device id, and that the exit log is later recorded against the same log id once
 * the reporter holds that id.
 */
package app.device.report;

import static org.junit.Assert.assertEquals;

import com.quaroto.incopat.Waiting;
import android.os.Build;

import app.util.AppSettings;

import backend.Backend;
import backend.UserRoutes;

import com.quaroto.incopat.Device;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoReporterTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void loginLogIdIsKeptAndSentWithTheExitLog() {
        // The username has to be stored before init, which reads it into the log.
        AppSettings.instance.setUsername("testuser");
        DeviceInfoReporter reporter = DeviceInfoReporter.getInstance(RuntimeEnvironment.getApplication());
        reporter.init();
        // Waits until the backend holds the login log under id 1.
        Waiting.until(() -> UserRoutes.loginLog("1") != null);
        Map<String, Object> log = UserRoutes.loginLog("1");
        assertEquals("testuser", log.get("username"));
        assertEquals(Build.MODEL, log.get("deviceTerminal"));
        assertEquals("a1b2c3d4e5f60718", log.get("imei"));

        // The exit log goes out once the reporter has the id from the answer; until then it is a no-op.
        Waiting.until(() -> {
            reporter.submitPendingId();
            return Boolean.TRUE.equals(UserRoutes.loginLog("1").get("exited"));
        });
    }
}
