/*
 * Robolectric tests that start MainActivity against a reset Backend and drive the home page
 * through taps, posted events and direct repository calls, then check the next started activity,
 * the dialog or popup shown, and what the backend recorded. The home helper waits for the ten-item
 * menu, so the menu positions below are valid when a test acts. The next helper consumes the
 * started intent it reads, and tapMenu idles the main looper so a tap's dialog or intent exists
 * before the checks. Signing in writes a backend token straight into AppSettings without the login
 * screen.
 */
package app.index.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRepository;
import app.api.Recorder;
import app.util.AppSettings;
import app.util.MessageInfo;

import backend.Backend;
import backend.HomeRoutes;
import backend.Users;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentlist.bean.PatentBean;
import com.quaroto.incopat.Waiting;
import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.report.activity.ApplicantReportSearchActivity;
import com.quaroto.incopat.reviewachievements.ReviewAchievementsActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The home page in the main screen: banner, menu grid, news tabs, search quota, pay-failed popup. */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {
    /**
     * Positions in the ten-item menu grid of the review, applicant report and scan items.
     */
    private static final int REVIEW = 5;
    private static final int REPORT = 4;
    private static final int SCAN = 8;

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    private static void signIn(String username) {
        // Skips the login request: the backend issues the token directly and settings store it as
        // the session.
        AppSettings.instance.setToken(Users.login(Users.find(username)));
    }

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.menu_recycle);
        // The menu adapter is filled asynchronously; ten items means the menu data has arrived.
        Waiting.until(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 10);
        return main;
    }

    private static String next(MainActivity main) {
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the last one; null means nothing was started.
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void tapMenu(MainActivity main, int position) {
        Waiting.row(main.findViewById(R.id.menu_recycle), position).performClick();
        // Runs the work posted by the tap, such as a dialog or a permission request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // True only when the latest dialog is showing and holds the text; older dialogs are not
        // looked at.
        return dialog != null && dialog.isShowing() && Waiting.text(dialog.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void startShowsBannerMenuNewsAndTheGuide() {
        MainActivity main = home();
        Banner banner = main.findViewById(R.id.index_adv);
        // The backend's banner data has four entries.
        Waiting.until(() -> banner.getAdapter() != null && banner.getRealCount() == 4);
        assertEquals("Free trial (made up)", ((app.news.mvp.pager.BannerAdapter) banner.getAdapter()).getData(0).getName());
        assertEquals("Patent market", ((TextView) Waiting.row(main.findViewById(R.id.menu_recycle), 1)
                .findViewById(R.id.hor_index_menu_item_tv)).getText().toString());
        Waiting.until(() -> Waiting.text(main.findViewById(R.id.index_news_list_viewpager), "Example News item 1 (made up)") != null);

        View guide = main.findViewById(R.id.guide_view);
        // The guide overlay appears after a delay, and a tap on it hides it.
        Waiting.until(() -> guide.getVisibility() == View.VISIBLE);
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
    }

    /** Taps a news tab; its slide ends within a second (frames here draw nothing, so computeScroll is called here). */
    private static void tapNewsTab(MainActivity main, int tab) {
        ViewPager pages = main.findViewById(R.id.index_news_list_viewpager);
        ((View) ((SlidingTabLayout) main.findViewById(R.id.index_news_tab)).getTitleView(tab).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pages.computeScroll();
        pages.computeScroll();
        // Settles the work posted once the scroll finished, such as filling the newly selected
        // page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstNewsTabShowsItsNewsAgainAfterTheThird() {
        MainActivity main = home();
        View pages = main.findViewById(R.id.index_news_list_viewpager);
        Waiting.until(() -> Waiting.text(pages, "Example News item 1 (made up)") != null);
        // Moving two tabs away and back checks that the first tab still shows its news afterwards.
        tapNewsTab(main, 2);
        Waiting.until(() -> Waiting.text(pages, "Test Notices item 1 (made up)") != null);
        tapNewsTab(main, 0);
        Waiting.until(() -> Waiting.text(pages, "Example News item 1 (made up)") != null);
    }

    @Test
    public void moreNewsOpensTheNewsCentre() {
        MainActivity main = home();
        main.findViewById(R.id.more_news).performClick();
        assertEquals("com.quaroto.incopat.new_center.NewsCenterActivity", next(main));
    }

    @Test
    public void menuItemAsksToSignInThenOpensItsScreen() {
        MainActivity main = home();
        // Without a token the tap shows a sign-in dialog and starts nothing; after sign-in the
        // same item opens its screen.
        tapMenu(main, REVIEW);
        assertNull(next(main));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        signIn("testuser");
        tapMenu(main, REVIEW);
        assertEquals(ReviewAchievementsActivity.class.getName(), next(main));
    }

    @Test
    public void applicantReportIsForVipOnly() {
        signIn("testuser");
        MainActivity main = home();
        // The first tap is followed by a wait until the stored VIP level is 0, so the second tap
        // is decided on a known level.
        tapMenu(main, REPORT);
        Waiting.until(() -> AppSettings.instance.getVipLevel() == 0);
        tapMenu(main, REPORT);
        assertNull(next(main));
        assertTrue(dialogShows("开通VIP会员"));
    }

    @Test
    public void applicantReportOpensForAVip() {
        // The backend marks the user as VIP before sign-in, so the level fetched after the first
        // tap is 1.
        Backend.setVip("testuser", 1);
        signIn("testuser");
        MainActivity main = home();
        tapMenu(main, REPORT);
        Waiting.until(() -> AppSettings.instance.getVipLevel() == 1);
        tapMenu(main, REPORT);
        assertEquals(ApplicantReportSearchActivity.class.getName(), next(main));
    }

    @Test
    public void scanAsksForTheCameraFirst() throws Exception {
        signIn("testuser");
        MainActivity main = home();
        tapMenu(main, SCAN);
        assertNull(next(main));
        // Before permission the tap shows a dialog and starts nothing; its button sends the
        // permission request.
        assertTrue(dialogShows("去授权"));
        Waiting.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权").performClick();
        // Each permission the app requests must be declared in the manifest, since an undeclared
        // one can never be granted.
        List<String> declared = Arrays.asList(main.getPackageManager().getPackageInfo(main.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String permission : shadowOf(main).getLastRequestedPermission().requestedPermissions) {
            assertTrue(permission, declared.contains(permission));
        }

        // With all three granted, the same tap opens the scan screen directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapMenu(main, SCAN);
        assertEquals("com.quaroto.incopat.camera.PhotographScanQRCodeActivity", next(main));
    }

    @Test
    public void bannerOpensItsScreenAndCountsTheClick() {
        MainActivity main = home();
        Banner banner = main.findViewById(R.id.index_adv);
        Waiting.until(() -> banner.getAdapter() != null && banner.getRealCount() == 4);
        // Jumps to banner page 2 without animation; its view holder may be bound later, hence the
        // wait.
        banner.setCurrentItem(2, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        Waiting.until(() -> pages.findViewHolderForAdapterPosition(2) != null);
        pages.findViewHolderForAdapterPosition(2).itemView.performClick();

        assertEquals(ReviewAchievementsActivity.class.getName(), next(main));
        // The click is counted for banner id 1 and reaches the backend asynchronously.
        Waiting.until(() -> HomeRoutes.clicks("1") == 1);
    }

    /** One search as the patent list makes it; the stand-in counts it against the daily quota. */
    private static void search(MainActivity main) {
        Recorder<PatentBean> answer = new Recorder<>();
        ApiRepository.getInstance().fastSearch(main, "ALL=widget", "", "", "", "", "1", "10", "1", "1", answer);
        Waiting.until(answer::done);
    }

    @Test
    public void quotaIsShownAndTheLimitStopsSearching() {
        signIn("testuser");
        MainActivity main = home();
        // Four searches against a daily quota of five leave one, which a newly built home page
        // shows as 1/5.
        for (int i = 0; i < 4; i++) {
            search(main);
        }
        // The quota is read on a newly built home page.
        main = home();
        TextView quota = main.findViewById(R.id.tv_search_num);
        Waiting.until(() -> quota.getText().toString().equals("今日次数：1/5"));
        main.findViewById(R.id.ll_simple_search).performClick();
        assertEquals("com.quaroto.incopat.patentlist.SimpleSearchActivity", next(main));

        search(main);
        main = home();
        TextView usedUp = main.findViewById(R.id.tv_search_num);
        Waiting.until(() -> usedUp.getText().toString().equals("今日次数：0/5"));
        // With none left, simple search starts nothing and a dialog about the daily search count
        // shows instead.
        main.findViewById(R.id.ll_simple_search).performClick();
        assertNull(next(main));
        assertTrue(dialogShows("今日检索次数"));
    }

    @Test
    public void payFailedPopupShowsForThreeSeconds() {
        MainActivity main = home();
        // The home page reacts to this message by showing a popup, which must close itself after
        // three seconds of main-looper time.
        EventBus.getDefault().post(new MessageInfo("关闭购买页面", "fail_wx"));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(popup.isShowing());
        main.finish();
    }
}
