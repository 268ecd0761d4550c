/*
 * Opens the screens reached from the home menu and banner: learning centre, rankings,
 * guess-you-like, collected patents, adverts, achievements review and news centre. Backend is
 * reset before each test. Data arrives asynchronously, so most checks wait with Waiting.until for
 * a count or a text. rowText reads a bound row through Waiting.row. searchAs and the direct
 * searchCollect call store per-user search history or favourites before the screen under test is
 * built, so these calls must come first.
 */
package com.quaroto.incopat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiRepository;
import app.util.AppSettings;

import backend.Backend;
import backend.MiscRoutes;
import backend.Users;

import com.quaroto.incopat.guesslike.GuessLikeActivity;
import com.quaroto.incopat.learning_center.activity.LearningCenterActivity;
import com.quaroto.incopat.learning_center.view.ZQImageViewRoundOval;
import com.quaroto.incopat.mine.AdvActivity;
import com.quaroto.incopat.new_center.NewsCenterActivity;
import com.quaroto.incopat.orderlist.OrderListActivity;
import com.quaroto.incopat.patentcollect.PatentCollectedActivity;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;
import com.quaroto.incopat.patentlist.SimpleSearchActivity;
import com.quaroto.incopat.reviewachievements.ReviewAchievementsActivity;
import com.quaroto.incopat.webview.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** The screens the home page's menu and banner open, each with the stand-in's made-up data. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
    }

    @Test
    public void learningCentreSortsSearchesAndOpensACourse() {
        // The first load shows 3 courses, with the first title in the default order.
        LearningCenterActivity centre = Robolectric.buildActivity(LearningCenterActivity.class).setup().get();
        RecyclerView rv = centre.findViewById(R.id.rv_learning_center);
        Waiting.until(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Patent search basics", rowText(rv, 0, R.id.tv_list_title));

        // After ll_views is tapped, a different course moves to the first row and shows 90 in its
        // view count.
        centre.findViewById(R.id.ll_views).performClick();
        Waiting.until(() -> "Reading a claim chart".equals(rowText(rv, 0, R.id.tv_list_title)));
        assertEquals("90", rowText(rv, 0, R.id.tv_to_view_num));

        ((EditText) centre.findViewById(R.id.search_course_ed)).setText("classification");
        // Searching "classification" leaves one course; the result count reads 1 and the result
        // label becomes visible.
        centre.findViewById(R.id.search_course_btn).performClick();
        Waiting.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("1", ((TextView) centre.findViewById(R.id.tv_search_result_num)).getText().toString());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.tv_learning_center_result).getVisibility());

        // Tapping the row starts WebViewActivity with the course address; the test then polls
        // until the backend's visit count for s3 reads 11.
        Waiting.row(rv, 0).performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://study.service.example/course/s3", next.getStringExtra("web_url"));
        Waiting.until(() -> MiscRoutes.visits("s3") == 11);
    }

    @Test
    public void aCourseImageDrawsAColourAsItDrawsAPicture() {
        // There are no assertions: the test passes when drawing a plain ColorDrawable, which has
        // no bitmap, does not throw.
        ZQImageViewRoundOval image = new ZQImageViewRoundOval(RuntimeEnvironment.getApplication(), null);
        image.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        // layout gives the view a 120 by 80 size without a parent, matching the bitmap behind the
        // canvas.
        image.layout(0, 0, 120, 80);
        image.draw(new Canvas(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void rankingsShowOneListAndSwitchToTheNext() {
        // The first ranking has 3 rows; the first row shows index 1, its name and a count of 320.
        OrderListActivity rankings = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView rv = rankings.findViewById(R.id.order_rv);
        TextView title = rankings.findViewById(R.id.order_title);
        Waiting.until(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Made-up applicants by granted patents", title.getText().toString());
        assertEquals("1", rowText(rv, 0, R.id.order_index));
        assertEquals("Example Widgets Ltd", rowText(rv, 0, R.id.order_item_name));
        assertEquals("320", rowText(rv, 0, R.id.order_item_num));

        // The change button switches the title to the next ranking, which has 2 rows, and
        // remark_rv also holds 2 items.
        rankings.findViewById(R.id.change_order_btn).performClick();
        Waiting.until(() -> title.getText().toString().equals("Made-up universities by applications"));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Placeholder University", rowText(rv, 0, R.id.order_item_name));
        assertEquals(2, ((RecyclerView) rankings.findViewById(R.id.remark_rv)).getAdapter().getItemCount());
    }

    @Test
    public void guessYouLikeFollowsEachUsersSearchesAndOpensAPatent() {
        // Search history has to exist before GuessLikeActivity is built; a second user who
        // searched another word sees a different 2-row list.
        searchAs("alice", "battery");
        GuessLikeActivity guess = Robolectric.buildActivity(GuessLikeActivity.class).setup().get();
        RecyclerView rv = guess.findViewById(R.id.guesslike_list_rv);
        Waiting.until(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Example battery charging circuit", rowText(rv, 0, R.id.patent_title));
        // The second row opens PatentDetailsActivity with JP100000015U in the pn extra.
        Waiting.row(rv, 1).performClick();
        Intent next = shadowOf(guess).getNextStartedActivity();
        assertEquals(PatentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("JP100000015U", next.getStringExtra("pn"));

        searchAs("demo", "drone");
        RecyclerView other = Robolectric.buildActivity(GuessLikeActivity.class).setup().get().findViewById(R.id.guesslike_list_rv);
        Waiting.until(() -> other.getAdapter().getItemCount() == 2);
        assertEquals("Example drone landing gear", rowText(other, 0, R.id.patent_title));
    }

    @Test
    public void guessYouLikeAddsPageTwoOnAPullUp() {
        // Pages hold 20 rows: the first load gives 20 and the first pull-up gives 40. A second
        // pull-up starts but adds nothing, and a third autoLoadMore returns false.
        AppSettings.instance.setToken(Users.login(Users.find("alice")));
        GuessLikeActivity guess = Robolectric.buildActivity(GuessLikeActivity.class).setup().get();
        RecyclerView rv = guess.findViewById(R.id.guesslike_list_rv);
        Waiting.until(() -> rv.getAdapter().getItemCount() == 20);
        SmartRefreshLayout refresh = guess.findViewById(R.id.guesslike_smartRf);
        assertTrue(refresh.autoLoadMore());
        Waiting.until(() -> rv.getAdapter().getItemCount() == 40);
        assertTrue(refresh.autoLoadMore());
        // Waits for the second load to end before checking that the count stayed at 40.
        Waiting.until(() -> !refresh.isLoading());
        assertEquals(40, rv.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
    }

    /** Signs the user in and searches the word on the simple search screen, which keeps it in their history. */
    private static void searchAs(String username, String word) {
        // The token is set before the screen is built, so the search is stored under this user.
        AppSettings.instance.setToken(Users.login(Users.find(username)));
        SimpleSearchActivity search = Robolectric.buildActivity(SimpleSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.ed_second_search);
        box.setText(word);
        // Sending IME_ACTION_SEARCH to the box runs the same handler as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView history = search.findViewById(R.id.rv_history_record);
        // One history row confirms the word was stored before the caller opens the next screen.
        Waiting.until(() -> history.getAdapter().getItemCount() == 1);
    }

    @Test
    public void collectedPatentsShowTheUsersFavourites() {
        AppSettings.instance.setToken(Users.login(Users.find("alice")));
        AtomicBoolean saved = new AtomicBoolean();
        // Stores the favourite through the API directly. onNext sets saved; onError does nothing,
        // so a failed save leaves saved false and the wait below does not end on it.
        ApiRepository.getInstance().searchCollect(RuntimeEnvironment.getApplication(), "US100000002B", "", "", new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String t) {
                saved.set(true);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
        Waiting.until(saved::get);
        PatentCollectedActivity collected = Robolectric.buildActivity(PatentCollectedActivity.class).setup().get();
        RecyclerView rv = collected.findViewById(R.id.rv_patent_collect);
        Waiting.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("US100000002B", rowText(rv, 0, R.id.patent_pn));
        assertEquals("Example self-heating mug", rowText(rv, 0, R.id.patent_title));
    }

    @Test
    public void collectedPatentsWithAStaleSessionOpenLogin() {
        // The backend rejects this token and the screen starts LoginActivity.
        // peekNextStartedActivity polls without consuming the intent, so getNextStartedActivity
        // can still read it.
        AppSettings.instance.setToken("no-longer-valid");
        PatentCollectedActivity collected = Robolectric.buildActivity(PatentCollectedActivity.class).setup().get();
        Waiting.until(() -> shadowOf(collected).peekNextStartedActivity() != null);
        assertEquals(com.quaroto.incopat.activity.LoginActivity.class.getName(),
                shadowOf(collected).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerAdvertShowsAWebPageOrAPicture() {
        // An html address in detailpath loads in the WebView; a png address hides the WebView and
        // shows deatails_path instead.
        AdvActivity page = Robolectric.buildActivity(AdvActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvActivity.class)
                        .putExtra("detailpath", "http://ad.service.example/spring.html")).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://ad.service.example/spring.html", shadowOf(web).getLastLoadedUrl());

        AdvActivity picture = Robolectric.buildActivity(AdvActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvActivity.class)
                        .putExtra("detailpath", "http://img.service.example/ad/spring.png")).setup().get();
        assertEquals(View.GONE, picture.findViewById(R.id.web_view).getVisibility());
        assertEquals(View.VISIBLE, picture.findViewById(R.id.deatails_path).getVisibility());
    }

    @Test
    public void reviewOfAchievementsOpens() {
        // isShown also requires every ancestor to be visible, so the whole chain up to the window
        // must be shown.
        Activity review = Robolectric.buildActivity(ReviewAchievementsActivity.class).setup().get();
        assertEquals(View.VISIBLE, review.findViewById(R.id.ach_top_img).getVisibility());
        assertTrue(review.findViewById(R.id.ach_select_university_img).isShown());
    }

    @Test
    public void newsCentreHasTheThreeColumns() {
        NewsCenterActivity news = Robolectric.buildActivity(NewsCenterActivity.class).setup().get();
        ViewPager pager = news.findViewById(R.id.news_list_viewpager);
        // The pager and the tab strip must agree on three columns.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((com.flyco.tablayout.SlidingTabLayout) news.findViewById(R.id.news_tab)).getTabCount());
    }

    /**
     * Waiting.row returns the bound row view at the position; the text of the child with the given
     * id is read from it.
     */
    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) Waiting.row(rv, position).findViewById(id)).getText().toString();
    }
}
