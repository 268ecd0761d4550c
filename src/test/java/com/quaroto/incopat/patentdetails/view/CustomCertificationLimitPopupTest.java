/*
 * Builds the certification limit popup directly, shows it through XPopup on a bare Activity, then
 * checks its texts, highlighting and button callbacks. Each Spannable setter names a phrase inside
 * the matching content string, and that phrase is what gets coloured. The two listeners are plain
 * callbacks that the test records into a list, so their order can be asserted.
 */
package com.quaroto.incopat.patentdetails.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.quaroto.incopat.Device;
import com.quaroto.incopat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomCertificationLimitPopupTest {

    @Before
    public void setUp() {
        Device.start();
    }

    @Test
    public void showsTheLimitAndHandsOnTheButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Collects the callback names in firing order.
        List<String> taps = new ArrayList<>();
        // As the home page sets it up when the day's searches are used up.
        CustomCertificationLimitPopup popup = new CustomCertificationLimitPopup(activity);
        popup.setAllContent("1. 完成身份信息认证：\n    检索次数无限制\n    下载pdf次数提高至10件/日");
        // The PDF and search phrases both lie inside the setAllContent text, so tv_one ends up
        // with two coloured spans.
        popup.setPdfSpannable("次数提高至10件/日");
        popup.setSearchSpannable("次数无限制");
        popup.setVIPContent("2. 认证通过后：\n    可额外领取VIP会员奖励");
        // The VIP phrase lies inside the setVIPContent text, giving tv_two a single coloured span.
        popup.setVIPSpannable("领取VIP会员奖励");
        popup.setTitle("今日检索次数");
        popup.setOnDismissListener(new CustomCertificationLimitPopup.DismissListener() {
            @Override
            public void onDismiss() {
                taps.add("close");
                // The popup is closed from inside this listener, so the final isShow check depends
                // on this dismiss call.
                popup.dismiss();
            }
        });
        popup.setOnGoAuthenticationListener(new CustomCertificationLimitPopup.GoAuthenticationListener() {
            @Override
            public void onGoAuthentication() {
                taps.add("verify");
            }
        });
        // Back press is disabled, so only the close control dismisses the popup.
        new XPopup.Builder(activity).dismissOnBackPressed(false).asCustom(popup).show();

        assertEquals("今日检索次数", ((TextView) popup.findViewById(R.id.tv_title)).getText().toString());
        Spanned one = (Spanned) ((TextView) popup.findViewById(R.id.tv_one)).getText();
        ForegroundColorSpan[] coloured = one.getSpans(0, one.length(), ForegroundColorSpan.class);
        assertEquals(2, coloured.length);
        // The second span found in tv_one covers the search phrase "次数无限制".
        assertEquals("次数无限制", one.subSequence(one.getSpanStart(coloured[1]), one.getSpanEnd(coloured[1])).toString());
        Spanned two = (Spanned) ((TextView) popup.findViewById(R.id.tv_two)).getText();
        assertEquals(1, two.getSpans(0, two.length(), ForegroundColorSpan.class).length);

        // The authentication button runs the GoAuthenticationListener without closing the popup;
        // the close control then runs the DismissListener.
        popup.findViewById(R.id.tv_go_authentication).performClick();
        popup.findViewById(R.id.iv_dismiss_pdf).performClick();
        // The order of the list shows each button fired its own listener exactly once.
        assertEquals(List.of("verify", "close"), taps);
        assertFalse(popup.isShow());
    }
}
