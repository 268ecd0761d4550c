/*
 * Robolectric tests that drive ApiRepository against Backend and check the answers, the errors,
 * the thread the observer hears on, and what the server stored or refused. Each test starts from a
 * reset backend, and gated calls need a token put into AppSettings first. Calls answer
 * asynchronously, so every test waits with Waiting.until on a Recorder's done before reading its
 * value or error.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import app.util.AppSettings;

import backend.Backend;
import backend.UserRoutes;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentlist.bean.PatentBean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {
    /**
     * A plain activity for calls that take a context; a gated call without a token shows its
     * sign-in prompt on it.
     */
    private Activity activity;

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Logs in and returns data.token from the JSON answer; a failed login has no data object, so
     * getJSONObject throws and fails the test.
     */
    private static String login(String username, String password) throws Exception {
        Recorder<String> answer = new Recorder<>();
        ApiRepository.getInstance().loginUser(null, username, password, "", "", "1", answer);
        Waiting.until(answer::done);
        return new JSONObject(answer.value).getJSONObject("data").getString("token");
    }

    @Test
    public void favouriteIsKeptAndListedOnTheMainThread() throws Exception {
        AppSettings.instance.setToken(login("testuser", "secret123"));

        Recorder<String> added = new Recorder<>();
        ApiRepository.getInstance().searchCollect(activity, "CN100000001A", "", "", added);
        Waiting.until(added::done);
        assertTrue(new JSONObject(added.value).getBoolean("success"));
        // Recorder notes the looper in onNext, so this checks that the answer is delivered on the
        // main looper.
        assertTrue(added.onMainThread);

        Recorder<PatentBean> page = new Recorder<>();
        ApiRepository.getInstance().queryCollect(activity, "1", "10", page);
        Waiting.until(page::done);
        assertTrue(page.onMainThread);
        assertTrue(page.value.isSuccess());
        // Exactly one favourite is listed because the backend was reset before the test.
        assertEquals(1, page.value.getData().length);
        assertEquals("CN100000001A", page.value.getData()[0].getPn());
    }

    @Test
    public void failureReachesOnErrorAndTheAppCannotSetVip() throws Exception {
        AppSettings.instance.setToken(login("demo", "demo4567"));

        Recorder<String> setVip = new Recorder<>();
        ApiRepository.getInstance().setVipFlag("demo", setVip);
        Waiting.until(setVip::done);
        // A failed call reaches onError with no value, and the server's 404 is kept as a retrofit
        // HttpException.
        assertNull(setVip.value);
        assertEquals(404, ((HttpException) setVip.error).code());
        assertTrue(setVip.onMainThread);

        Recorder<String> vip = new Recorder<>();
        ApiRepository.getInstance().getIsVip(vip);
        Waiting.until(vip::done);
        // The refused setVipFlag left the VIP flag at 0.
        assertEquals(0, new JSONObject(vip.value).getInt("data"));
    }

    @Test
    public void gatedCallWithoutTokenPromptsAndSendsNothing() {
        Recorder<String> added = new Recorder<>();
        ApiRepository.getInstance().searchCollect(activity, "CN100000001A", "", "", added);
        // Runs the main-looper work posted by the call, so any prompt is showing before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing was delivered and the backend served no request: without a token the prompt
        // replaces the call.
        assertFalse(added.done());
        assertTrue(Backend.served().isEmpty());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // Tapping the prompt's sign-in button starts LoginActivity from the given activity.
        Waiting.text(prompt.getWindow().getDecorView(), "去登录").performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registrationChecksTheCaptchaAndLoginChecksThePassword() throws Exception {
        ApiRepository repository = ApiRepository.getInstance();
        Recorder<String> sent = new Recorder<>();
        repository.sendCaptcha("register-captcha", "86", "13900000009", sent);
        Waiting.until(sent::done);
        // Reads the captcha the backend issued for this number, so the test can send it or a code
        // sure to differ.
        String captcha = UserRoutes.captcha("13900000009");

        Recorder<String> wrong = new Recorder<>();
        // Chooses between two six-digit codes so the one sent never equals the real captcha.
        repository.registerUser("13900000009", "newbie", "pass9999", "000000".equals(captcha) ? "111111" : "000000",
                "", "", "", "", "86", wrong);
        Waiting.until(wrong::done);
        assertFalse(new JSONObject(wrong.value).getBoolean("success"));

        Recorder<String> right = new Recorder<>();
        repository.registerUser("13900000009", "newbie", "pass9999", captcha, "", "", "", "", "86", right);
        Waiting.until(right::done);
        assertTrue(new JSONObject(right.value).getBoolean("success"));

        Recorder<String> badLogin = new Recorder<>();
        repository.loginUser(null, "newbie", "pass0000", "", "", "1", badLogin);
        Waiting.until(badLogin::done);
        assertFalse(new JSONObject(badLogin.value).getBoolean("success"));
        assertFalse(login("newbie", "pass9999").isEmpty());
    }
}
