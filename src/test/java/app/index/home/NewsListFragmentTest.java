/*
 * Tests the news-list fragment inside a bare Robolectric activity, running against the in-process
 * Backend: paging, row taps for signed-in and signed-out readers, and a failed first load. open
 * builds the host and commits the fragment. waitForRows pumps the main looper until the adapter
 * reaches a given count. firstRow forces a layout so that a row view exists to click. setUp starts
 * Device and Backend and resets Backend before every test.
 */
package app.index.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRepository;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.Waiting;
import com.quaroto.incopat.index.adapter.NewsListAdapter;
import com.quaroto.incopat.webview.WebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

import okhttp3.OkHttpClient;

import backend.Backend;
import backend.Users;

@RunWith(RobolectricTestRunner.class)
public class NewsListFragmentTest {
    /**
     * Set by open; the tests read the activities it starts through its shadow.
     */
    private FragmentActivity host;
    private NewsListFragment news;

    @Before
    public void setUp() {
        Device.start();
        Backend.start();
        Backend.reset();
    }

    /**
     * commitNow adds the fragment synchronously, so its view exists when open returns; list and
     * firstRow depend on that view.
     */
    private void open(String columnId) {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        news = NewsListFragment.newInstance(columnId, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
    }

    private RecyclerView list() {
        return news.getView().findViewById(R.id.news_recycle_view);
    }

    /**
     * Makes up to 300 passes, each idling the main looper to deliver posted results and then
     * sleeping 10 ms, so it waits about 3 seconds at most. The final assertEquals then fails with
     * the count actually reached.
     */
    private void waitForRows(int rows) {
        for (int i = 0; i < 300 && list().getAdapter().getItemCount() != rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertEquals(rows, list().getAdapter().getItemCount());
    }

    /**
     * Measures and lays out the list at a fixed 480 by 800, so row views are attached;
     * getChildAt(0) returns the first row placed by that layout.
     */
    private View firstRow() {
        RecyclerView list = list();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    @Test
    public void columnNewsLoadPageByPageAndOpenInTheBrowser() {
        // The token is written to the userinfo preferences before open, so the fragment is signed
        // in from its first request; commit, unlike apply, writes it synchronously.
        String token = Users.login(Users.find("testuser"));
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        open("110");
        // The first page gives 15 rows from exactly one findAll request; the pull-up then adds 8
        // more, for 23.
        waitForRows(15);
        assertEquals(1, Backend.served().stream().filter(p -> p.endsWith("api/consult/findAll")).count());
        ((SmartRefreshLayout) news.getView().findViewById(R.id.news_list_refreshLayout)).autoLoadMore();
        waitForRows(23);

        // Tapping the first row for a signed-in reader starts WebViewActivity, carrying the
        // article's address and title as extras.
        firstRow().performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://news.example/article/1.html", next.getStringExtra("web_url"));
        assertEquals("Example News item 1 (made up)", next.getStringExtra("web_title"));
    }

    @Test
    public void signedOutReaderIsAskedToLogInFirst() {
        // No token is stored in this test, so the tap starts nothing and shows a dialog instead.
        open("379");
        waitForRows(5);
        firstRow().performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedFirstPageDropsThePlaceholderAndSaysSo() throws Exception {
        ((OkHttpClient) ApiRepository.Companion.getInstance().getRetrofit().callFactory()).connectionPool().evictAll();
        // Port 0 binds a free port, and closing the socket leaves nothing listening on it;
        // requests routed through that port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            open("110");
            Waiting.until(() -> "网络连接失败！".equals(ShadowToast.getTextOfLatestToast()));
            // After the failure toast appears, the list still holds a NewsListAdapter.
            assertTrue(list().getAdapter() instanceof NewsListAdapter);
        } finally {
            // Runs in finally, so Backend is started again whether or not the checks pass.
            Backend.start();
        }
    }
}
