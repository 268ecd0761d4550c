/*
 * Drives the market screen under Robolectric against the Backend routes. Each test builds
 * MarketActivity and passes Waiting.until the row count it expects. It then taps tabs, rows and
 * buttons, and checks the text shown, the next started intent, the latest dialog or the paths
 * Backend served. The static helpers shown, row and title are package-visible, so
 * ShopDetailActivityTest reads its goods list the same way. setUp resets Backend and clears the
 * token before each test, so a test that needs a signed-in user or a VIP level sets it before
 * building the screen.
 */
package com.quaroto.incopat.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

import backend.Backend;
import backend.Users;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.pay.view.CustomPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MarketActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        // An empty token leaves each test signed out unless it logs a user in itself.
        AppSettings.instance.setToken("");
    }

    /** The market with its first page shown and laid out. */
    static RecyclerView shown(Activity screen, int rvId, int rows) {
        // The list must already have an adapter, since the condition calls getAdapter() on it.
        // After a filter or search, calling this again with the same id returns the same list once
        // its count matches the new number.
        RecyclerView list = screen.findViewById(rvId);
        Waiting.until(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** A row's view, scrolled to and laid out (a row is as high as the list). */
    static View row(RecyclerView list, int position) {
        // A scroll is only applied by the next layout, so measure and layout follow at a fixed
        // 1080 by 1920 size. Without them findViewHolderForAdapterPosition finds no holder for a
        // row that has not been laid out, and itemView would throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(RecyclerView list, int position) {
        // Reads the market_ti view of the laid-out row, so any list whose rows carry that id can
        // use it.
        return ((TextView) row(list, position).findViewById(R.id.market_ti)).getText().toString();
    }

    private static MarketActivity market() {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // returning it.
        return Robolectric.buildActivity(MarketActivity.class).setup().get();
    }

    /** Opens a tab's choices and picks one. */
    private static void pick(MarketActivity screen, int tabId, String choice) {
        // The tap opens a choice dialog. The condition requires both a latest dialog and a view
        // with the choice text in its window, so the click below never lands on a null view.
        screen.findViewById(tabId).performClick();
        Waiting.until(() -> ShadowDialog.getLatestDialog() != null
                && Waiting.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice) != null);
        Waiting.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void call(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.market_call).performClick();
    }

    private static boolean upsellShows() {
        // Counts as the upsell only when the latest dialog is still showing and a CustomPopup sits
        // somewhere in its view tree. With no dialog, or a dismissed one, it returns false.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), CustomPopup.class);
    }

    private static boolean find(View view, Class<?> type) {
        // Depth-first search: it checks the view itself first, then each child of a ViewGroup in
        // order, and stops at the first match. A plain View that is not of the type gives false.
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listsTheGoodsAndSearchesThem() {
        MarketActivity screen = market();
        // The first page lists three goods, and row 0 is the folding widget from the first shop.
        RecyclerView list = shown(screen, R.id.market_list_rv, 3);
        assertEquals("共3件商品", ((TextView) screen.findViewById(R.id.market_list_count)).getText().toString());
        assertEquals("Fake folding widget", title(list, 0));
        assertEquals("Sample Patent Shop", ((TextView) row(list, 0).findViewById(R.id.market_shopname)).getText().toString());

        EditText search = screen.findViewById(R.id.market_seach_ed);
        search.setText("lamp");
        // Setting the text starts no search by itself. The editor action with IME_ACTION_SEARCH
        // submits it, and the list shrinks to one row, the lamp housing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        list = shown(screen, R.id.market_list_rv, 1);
        assertEquals("Test lamp housing", title(list, 0));
    }

    @Test
    public void aPatentTypeNarrowsTheListAndASortReordersIt() {
        MarketActivity screen = market();
        shown(screen, R.id.market_list_rv, 3);
        // Choosing the utility-model type leaves one of the three goods, and the tab takes the
        // chosen text as its label.
        pick(screen, R.id.patent_type_tv, "实用新型");
        assertEquals("Example water filter", title(shown(screen, R.id.market_list_rv, 1), 0));
        assertEquals("实用新型", text(screen, R.id.patent_type_tv));

        pick(screen, R.id.patent_type_tv, "全部");
        RecyclerView list = shown(screen, R.id.market_list_rv, 3);
        pick(screen, R.id.order_tv, "浏览量 倒序");
        // A sort keeps all three rows, so the count cannot show that the new order has arrived;
        // the test waits on the first title instead. Sorted by views descending, the order is
        // water filter, folding widget, then lamp housing.
        Waiting.until(() -> "Example water filter".equals(title(list, 0)));
        assertEquals("Fake folding widget", title(list, 1));
        assertEquals("Test lamp housing", title(list, 2));
        assertEquals("浏览量 倒序", text(screen, R.id.order_tv));
    }

    @Test
    public void aShopNarrowsTheListAndAllShopsWidenIt() {
        MarketActivity screen = market();
        shown(screen, R.id.market_list_rv, 3);
        // Picking a shop by name leaves only its goods, here the lamp housing. Picking the all
        // entry brings back three rows.
        pick(screen, R.id.shopname_tv, "Example IP Store");
        assertEquals("Test lamp housing", title(shown(screen, R.id.market_list_rv, 1), 0));
        pick(screen, R.id.shopname_tv, "全部");
        shown(screen, R.id.market_list_rv, 3);
    }

    @Test
    public void goodsCollectedOnTheGoodsPageShowUnderTheCollectedTab() {
        // Collecting needs a signed-in user, so alice's token is stored before the market is
        // built.
        AppSettings.instance.setToken(Users.login(Users.find("alice")));
        MarketActivity screen = market();
        row(shown(screen, R.id.market_list_rv, 3), 1).performClick();
        // Robolectric records the started intent without opening its screen, so the goods page is
        // built from that intent by hand, alongside the market screen.
        PatentGoodsActivity goods = Robolectric.buildActivity(PatentGoodsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        Waiting.until(() -> "Example water filter".equals(text(goods, R.id.goods_tio)));
        goods.findViewById(R.id.goods_collect).performClick();
        // The label changing to the collected text shows that the collect went through.
        Waiting.until(() -> " 已收藏".equals(text(goods, R.id.goods_collect_tv)));

        // The collected tab then lists only that one good, and its row still sends id 102 to the
        // goods page.
        screen.findViewById(R.id.patent_good_collect).performClick();
        RecyclerView list = shown(screen, R.id.market_list_rv, 1);
        assertEquals("Example water filter", title(list, 0));
        row(list, 0).performClick();
        assertEquals("102", shadowOf(screen).getNextStartedActivity().getStringExtra("patentBazaarId"));
    }

    @Test
    public void theCollectedTabSignedOutAsksToLogIn() {
        MarketActivity screen = market();
        shown(screen, R.id.market_list_rv, 3);
        screen.findViewById(R.id.patent_good_collect).performClick();
        // Signed out, the collected tab only opens the login prompt dialog, and no myCollect.json
        // request reaches Backend.
        assertTrue(Waiting.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录体验更多功能，是否去登录？") != null);
        assertTrue(Backend.served().stream().noneMatch(p -> p.endsWith("myCollect.json")));
    }

    @Test
    public void aRowOpensItsGoodsAndItsShop() {
        MarketActivity screen = market();
        RecyclerView list = shown(screen, R.id.market_list_rv, 3);
        row(list, 2).performClick();
        // getNextStartedActivity removes intents in the order they were started, so the next call
        // returns the intent from the shop button.
        Intent goods = shadowOf(screen).getNextStartedActivity();
        assertEquals(PatentGoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("103", goods.getStringExtra("patentBazaarId"));

        // The shop button inside the row starts its own screen, carrying the row's shop id and
        // shop name instead of the goods id.
        row(list, 2).findViewById(R.id.market_go_shop).performClick();
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("shop-2", shop.getStringExtra("shopId"));
        assertEquals("Example IP Store", shop.getStringExtra("shopName"));
    }

    @Test
    public void callWithoutVipShowsTheUpsell() {
        // Level 0 means not VIP, so the call button shows the upsell popup and starts nothing.
        AppSettings.instance.setVipLevel(0);
        MarketActivity screen = market();
        call(shown(screen, R.id.market_list_rv, 3), 0);
        assertTrue(upsellShows());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void callAsVipDials() {
        AppSettings.instance.setVipLevel(1);
        MarketActivity screen = market();
        RecyclerView list = shown(screen, R.id.market_list_rv, 3);
        // At level 1, row 0 opens the dialer with its number. Row 1 has no number, so the tap only
        // shows a toast.
        call(list, 0);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000101", dial.getDataString());

        call(list, 1);
        assertEquals("暂无联系方式！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void callWithUnknownLevelAsksTheServerThenActs() {
        AppSettings.instance.setToken(Users.login(Users.find("alice")));
        // A level of -1 is unknown. The tap first asks api/user/isVIP, stores the answer and then
        // acts on it; alice is level 0, so the upsell shows.
        AppSettings.instance.setVipLevel(-1);
        MarketActivity screen = market();
        RecyclerView list = shown(screen, R.id.market_list_rv, 3);
        call(list, 0);
        Waiting.until(() -> AppSettings.instance.getVipLevel() == 0);
        assertTrue(upsellShows());
        assertTrue(Backend.served().stream().anyMatch(p -> p.endsWith("api/user/isVIP")));

        Backend.setVip("alice", 1);
        // The 0 stored by the first round would be used without asking again, so the level goes
        // back to -1 after alice is made VIP. The next call then reads 1 from the server and dials
        // row 2.
        AppSettings.instance.setVipLevel(-1);
        call(list, 2);
        Waiting.until(() -> AppSettings.instance.getVipLevel() == 1);
        assertEquals("tel:13900000103", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
