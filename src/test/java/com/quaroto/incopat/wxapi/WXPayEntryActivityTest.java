/*
 * Exercises the WeChat payment result screen by building it and calling onResp with a PayResp
 * whose error code picks the outcome, as the WeChat SDK does. setUp restarts the simulated device
 * and backend, logs alice in and stores VIP level -1 before each test. After ERR_OK the screen
 * asks the server for the VIP level, so those tests wait for the screen to finish. The other codes
 * are asserted at once, so onResp must handle them before it returns.
 */
package com.quaroto.incopat.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.widget.TextView;

import app.util.AppSettings;
import app.util.MessageInfo;

import backend.Backend;
import backend.Users;

import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;
import com.quaroto.incopat.pay.activity.PaySuccessActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** WeChat can't be had here: each test hands the screen the result as the WeChat SDK does (onResp). */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Before
    public void setUp() {
        Device.start();
        Backend.reset();
        // -1 matches neither expected outcome, so reading 0 or 1 later proves the screen fetched
        // and stored the level itself.
        AppSettings.instance.setVipLevel(-1);
        AppSettings.instance.setToken(Users.login(Users.find("alice")));
    }

    private static WXPayEntryActivity payResult(int errCode) {
        // setup() takes the activity through create, start and resume, so onResp reaches a live
        // screen as it would when WeChat returns.
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        screen.onResp(resp);
        return screen;
    }

    @Test
    public void paidButTheServerSaysNotVipOpensNoSuccessPage() {
        WXPayEntryActivity screen = payResult(BaseResp.ErrCode.ERR_OK);
        Waiting.until(screen::isFinishing);
        // Level 0 shows the server was asked and answered "not VIP", and the null below shows no
        // follow-up screen was started.
        assertEquals(0, AppSettings.instance.getVipLevel());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void paidAndVipOpensTheSuccessPageWithTheOrder() {
        // Alice is made VIP level 1 on the server before paying, so the check that follows payment
        // succeeds.
        Backend.setVip("alice", 1);
        WXPayEntryActivity screen = payResult(BaseResp.ErrCode.ERR_OK);
        Waiting.until(screen::isFinishing);
        assertEquals(1, AppSettings.instance.getVipLevel());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());

        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        TextView order = success.findViewById(R.id.tv_order_num);
        // The order number arrives asynchronously, and TEST1003 is the order the test backend
        // hands out.
        Waiting.until(() -> order.getText().toString().startsWith("订单编号：TEST1003"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The expected expiry is one 365-day year ahead; the 365L literal makes the product long,
        // since 365 × 24 × 3600 × 1000 = 31,536,000,000 overflows int.
        String nextYear = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        assertTrue(((TextView) success.findViewById(R.id.tv_pay_time)).getText().toString().startsWith("支付时间：" + today));
        assertTrue(((TextView) success.findViewById(R.id.tv_valid_until)).getText().toString().startsWith("有效期至：" + nextYear));
    }

    @Test
    public void cancelToastsAndCloses() {
        WXPayEntryActivity screen = payResult(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    public static class Home {
        final List<String> events = new ArrayList<>();

        @Subscriber
        public void onMyVipEvent(MessageInfo event) {
            events.add(event.type);
        }
    }

    @Test
    public void failureTellsTheHomePageAndCloses() {
        Home home = new Home();
        EventBus.getDefault().register(home);
        try {
            WXPayEntryActivity screen = payResult(BaseResp.ErrCode.ERR_COMM);
            assertEquals(List.of("fail_wx"), home.events);
            assertTrue(screen.isFinishing());
        } finally {
            EventBus.getDefault().unregister(home);
        }
    }

    @Test
    public void anyOtherResultClosesTheBlankScreen() {
        assertTrue(payResult(BaseResp.ErrCode.ERR_AUTH_DENIED).isFinishing());
    }
}
