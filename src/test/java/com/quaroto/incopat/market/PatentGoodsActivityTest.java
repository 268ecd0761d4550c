/*
 * Checks the goods page under Robolectric. Each test builds PatentGoodsActivity from the intent a
 * market row sends and waits for the goods to load. It then taps collect, shop, phone, more or
 * share and checks labels, toasts, started intents, and what MarketRoutes records as collected.
 * setUp resets Backend and clears the token, so only a test that logs alice in first can collect.
 */
package com.quaroto.incopat.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppSettings;

import backend.Backend;
import backend.MarketRoutes;
import backend.Users;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentdetails.PatentDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PatentGoodsActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        AppSettings.instance.setToken("");
    }

    /** The goods page as the market row opens it, once the goods have loaded. */
    private static PatentGoodsActivity goods(String id) {
        // Only the patentBazaarId extra is set, as the market row sends it. The wait is on the
        // folding widget title, so this helper suits only id 101, which every test here opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatentGoodsActivity.class).putExtra("patentBazaarId", id);
        PatentGoodsActivity screen = Robolectric.buildActivity(PatentGoodsActivity.class, intent).setup().get();
        Waiting.until(() -> "Fake folding widget".equals(text(screen, R.id.goods_tio)));
        return screen;
    }

    private static String text(PatentGoodsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGoodsAndCollectsAndUncollects() {
        AppSettings.instance.setToken(Users.login(Users.find("alice")));
        PatentGoodsActivity screen = goods("101");
        // The price shows as the number with one decimal place followed by the yuan sign, here
        // 12000.0.
        assertEquals("专利号：CN900000101A", text(screen, R.id.goods_pn));
        assertEquals("12000.0元", text(screen, R.id.goods_price));
        assertEquals(" 收藏", text(screen, R.id.goods_collect_tv));

        // A successful collect flips the label, shows a toast, and is recorded for alice in
        // MarketRoutes.
        screen.findViewById(R.id.goods_collect).performClick();
        Waiting.until(() -> " 已收藏".equals(text(screen, R.id.goods_collect_tv)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MarketRoutes.collected("alice", "101"));

        // The main looper is moved on by one second before the second tap on the same button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.goods_collect).performClick();
        Waiting.until(() -> " 收藏".equals(text(screen, R.id.goods_collect_tv)));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertFalse(MarketRoutes.collected("alice", "101"));
        // A fresh page for the same goods reads the collect state back and shows it as
        // uncollected.
        assertEquals(" 收藏", text(goods("101"), R.id.goods_collect_tv));
    }

    @Test
    public void collectingSignedOutSendsToLogin() {
        PatentGoodsActivity screen = goods("101");
        screen.findViewById(R.id.goods_collect).performClick();
        // Signed out, the tap finishes the goods page and opens LoginActivity, and nothing is
        // collected for alice.
        Waiting.until(screen::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MarketRoutes.collected("alice", "101"));
    }

    @Test
    public void shopPhoneAndMoreOpenTheirScreens() {
        PatentGoodsActivity screen = goods("101");
        // Each button starts one screen, read back in tap order: the shop with its name, then the
        // dialer with the shop's number, then patent details with the patent number in pn.
        screen.findViewById(R.id.goods_goto_shop).performClick();
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("Sample Patent Shop", shop.getStringExtra("shopName"));

        screen.findViewById(R.id.goods_detail_tel).performClick();
        assertEquals("tel:13900000101", shadowOf(screen).getNextStartedActivity().getDataString());

        screen.findViewById(R.id.goods_more).performClick();
        Intent more = shadowOf(screen).getNextStartedActivity();
        assertEquals(PatentDetailsActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("CN900000101A", more.getStringExtra("pn"));
    }

    @Test
    public void shareReachesWeChat() {
        PatentGoodsActivity screen = goods("101");
        screen.findViewById(R.id.right_icon_default_toolbar).performClick();
        // The share sheet is the dialog's first content child. The first child of its first row is
        // the WeChat entry, a TextView.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        View weChat = ((ViewGroup) sheet.getChildAt(0)).getChildAt(0);
        assertEquals("微信好友", ((TextView) weChat).getText().toString());
        weChat.performClick();
        // WeChat is not on this device: its SDK takes the request and refuses it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.contains("sendReq failed for wechat app signature check failed")));
        // After the tap the share dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
