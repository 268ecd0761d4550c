/*
 * Checks how the patent page's description tab depends on the VIP level that PatentPage.signIn
 * stores on both the server and AppSettings. A level-0 account sees the ll_split upsell in place
 * of the id_seven company block, and tapping it opens the payment popup. A level-1 account sees
 * company registration data and shareholders, both loaded after the tab is up. A token the server
 * rejects opens the login screen on top of the page.
 */
package com.quaroto.incopat.patentdetails;

import static com.quaroto.incopat.Waiting.until;
import static com.quaroto.incopat.patentdetails.PatentPage.open;
import static com.quaroto.incopat.patentdetails.PatentPage.page;
import static com.quaroto.incopat.patentdetails.PatentPage.settle;
import static com.quaroto.incopat.patentdetails.PatentPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.arg.PatentDescriptionFragment;
import app.util.AppSettings;

import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.pay.view.CustomPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipSectionsTest {

    @Before
    public void setUp() {
        PatentPage.start();
    }

    @Test
    public void notVipSeesTheUpsellInsteadOfCompanyData() {
        PatentPage.signIn("demo", 0);
        View description = page(open("CN100000001A"), PatentDescriptionFragment.class).requireView();
        // With level 0 the upsell is shown and the company section is hidden; neither is ever
        // shown together with the other.
        assertEquals(View.VISIBLE, description.findViewById(R.id.ll_split).getVisibility());
        assertEquals(View.GONE, description.findViewById(R.id.id_seven).getVisibility());
        description.findViewById(R.id.ll_split).performClick();
        settle();
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The upsell tap shows a CustomPopup hosted in a Dialog, found as the first child of that
        // dialog's content view.
        assertTrue(content.getChildAt(0) instanceof CustomPopup);
    }

    @Test
    public void vipSeesCompanyAndShareholders() {
        // testuser at level 1 is VIP on the server and in the app record, so the company block is
        // unlocked.
        PatentPage.signIn("testuser", 1);
        View description = page(open("CN100000001A"), PatentDescriptionFragment.class).requireView();
        assertEquals(View.GONE, description.findViewById(R.id.ll_split).getVisibility());
        assertEquals(View.VISIBLE, description.findViewById(R.id.id_seven).getVisibility());
        // Registration status and capital arrive in a later request, so the status is polled
        // before the capital is read.
        until(() -> "存续".equals(text(description, R.id.reg_status)));
        assertEquals("5000万元人民币", text(description, R.id.reg_capital));
        RecyclerView shareholders = description.findViewById(R.id.rv_shareholder_info);
        // The shareholder list fills from its own response, and four rows are expected for this
        // applicant.
        until(() -> shareholders.getAdapter().getItemCount() == 4);
    }

    @Test
    public void expiredSessionOpensLoginOverThePage() {
        PatentPage.signIn("testuser", 1);
        // Overwriting the token after signIn leaves the app thinking it is VIP while the server
        // refuses the session.
        AppSettings.instance.setToken("expired");
        PatentDetailsActivity page = open("CN100000001A");
        // The login start is polled because it follows the server's rejection, not the page's
        // creation.
        until(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The patent page stays open under the login screen rather than finishing.
        assertFalse(page.isFinishing());
    }
}
