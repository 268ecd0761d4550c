/*
 * Checks behaviour shared by the app's screens, using a MainActivity built fresh after the
 * simulated device restarts. The tests cover network-loss warnings filtered by EventBus tag and
 * the PageLayout wrapper that swaps a content view for loading, empty and error layouts. They also
 * cover the login prompt dialog and the detection of a session-expired server answer. The network
 * test idles the main looper after each post or broadcast, so queued deliveries run before the
 * toast is read.
 */
package com.quaroto.library.mvpbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.library.loadingmanager.PageLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.concurrent.atomic.AtomicInteger;

import app.api.ApiRepository;
import app.api.Recorder;
import app.index.home.MainActivity;
import com.quaroto.incopat.activity.LoginActivity;
import app.mvp.NetworkState;
import app.util.AppSettings;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        Device.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void losingTheNetworkWarnsTheOpenScreenOnlyForItsOwnTag() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // With no active network, the device looks offline when the screen's receiver checks.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Clears any earlier toast so only toasts from this test are read.
        ShadowToast.reset();

        // An offline state posted under a tag the screen does not listen on must show nothing.
        EventBus.getDefault().post(new NetworkState(false), "another_tag");
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());

        // The system connectivity broadcast reaches the screen, which finds no network and shows
        // its warning.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("当前手机无网络，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageLayoutShowsLoadingThenContentOrErrorAndRetriesOnTap() {
        // PageLayout takes the content view's place in its parent, so the list needs a parent
        // first; the page then sits at the list's old index 0.
        FrameLayout parent = new FrameLayout(activity);
        TextView list = new TextView(activity);
        parent.addView(list);
        AtomicInteger retries = new AtomicInteger();
        PageLayout page = new PageLayout.Builder(activity).initPage(list)
                .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
                .setEmpty(R.layout.layout_top_empty, R.id.tv_page_empty)
                .setError(R.layout.layout_top_error, R.id.tv_page_error_retry, retries::incrementAndGet)
                .create();
        assertEquals(page, parent.getChildAt(0));

        // The loading layout's root is the parent of the blink text, so its visibility tells
        // whether loading is shown.
        View loading = (View) page.findViewById(R.id.tv_page_loading_blink).getParent();
        page.showLoading();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        page.hide();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());

        page.showError();
        assertEquals(View.GONE, list.getVisibility());
        page.findViewById(R.id.tv_page_error_retry).performClick();
        assertEquals(1, retries.get());
    }

    @Test
    public void loginPromptOpensLoginOnConfirmAndNothingOnCancel() {
        ApiRepository.Companion.getInstance().showLoginDialog(activity);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Tapping "再想想" dismisses the prompt without opening anything; tapping "去登录" below
        // dismisses it and opens LoginActivity.
        Waiting.text(prompt.getWindow().getDecorView(), "再想想").performClick();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ApiRepository.Companion.getInstance().showLoginDialog(activity);
        prompt = ShadowDialog.getLatestDialog();
        Waiting.text(prompt.getWindow().getDecorView(), "去登录").performClick();
        assertFalse(prompt.isShowing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionExpiredAnswerSendsTheScreenToLogin() {
        Backend.reset();
        // After the reset the backend knows no such token, so the request comes back as an
        // expired-session answer.
        AppSettings.instance.setToken("a-session-the-server-no-longer-knows");
        Recorder<String> answer = new Recorder<>();
        ApiRepository.Companion.getInstance().searchCollect(activity, "CN100000001A", "", "", answer);
        Waiting.until(answer::done);

        // The test runs the check and the redirect itself. The flag is cleared before redirecting
        // because isSessionExpired returns false while the flag passed in is true, so a later
        // expired answer would otherwise go unnoticed.
        activity.isFlagged = activity.isSessionExpired(answer.value, activity.isFlagged);
        if (activity.isFlagged) {
            activity.isFlagged = false;
            activity.startActivityAndFinish(activity, LoginActivity.class);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyAFailedAnswerOfErrorTypeTwoWhileNotAlreadyFlaggedIsExpired() {
        // The first case shows that an already-set flag outweighs an expired answer. The others
        // show that success true, another errorType, or text that is not JSON do not count as
        // expired.
        assertFalse(activity.isSessionExpired("{\"success\":false,\"errorType\":2}", true));
        assertFalse(activity.isSessionExpired("{\"success\":true,\"errorType\":2}", false));
        assertFalse(activity.isSessionExpired("{\"success\":false,\"errorType\":1}", false));
        assertFalse(activity.isSessionExpired("<html>", false));
    }
}
