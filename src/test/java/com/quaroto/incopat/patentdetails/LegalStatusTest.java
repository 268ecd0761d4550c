/*
 * Checks the legal-status parts of the patent details screen. Each test opens a patent through
 * PatentPage and takes its LawInfoFragment or LawFragment page. It waits for lists or entry
 * colours, then taps entries and builds each started screen to check its data. An entry label
 * turning black shows the entry is open; grey AFB0B7 with the no-litigation icon marks one that
 * stays closed. Tests vary the patent, CN or US, and the sign-in and VIP level, set through
 * PatentPage.signIn or AppSettings before open.
 */
package com.quaroto.incopat.patentdetails;

import static com.quaroto.incopat.Waiting.until;
import static com.quaroto.incopat.patentdetails.PatentPage.open;
import static com.quaroto.incopat.patentdetails.PatentPage.page;
import static com.quaroto.incopat.patentdetails.PatentPage.count;
import static com.quaroto.incopat.patentdetails.PatentPage.rowText;
import static com.quaroto.incopat.patentdetails.PatentPage.rows;
import static com.quaroto.incopat.patentdetails.PatentPage.settle;
import static com.quaroto.incopat.patentdetails.PatentPage.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.arg.LawFragment;
import app.arg.LawInfoFragment;

import com.quaroto.incopat.R;
import com.quaroto.incopat.mine.AnnualFeeManagementActivity;
import com.quaroto.incopat.pay.view.CustomPopup;
import com.quaroto.incopat.patentdetails.activity.AssignmentInfomationActivity;
import com.quaroto.incopat.patentdetails.activity.ContentOfLawActivity;
import com.quaroto.incopat.patentdetails.activity.ExamineInvalidActivity;
import com.quaroto.incopat.patentdetails.activity.FeeInformationActivity;
import com.quaroto.incopat.patentdetails.activity.LicenceInfomationMainActivity;
import com.quaroto.incopat.patentdetails.activity.LitigationInformationActivity;
import com.quaroto.incopat.patentdetails.activity.PostInformationActivity;
import com.quaroto.incopat.patentdetails.activity.ReviewInformationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LegalStatusTest {

    @Before
    public void setUp() {
        PatentPage.start();
    }

    @Test
    public void legalRowsAndFamilyShow() {
        PatentDetailsActivity activity = open("CN100000001A");
        // The timeline holds three legal events: row 0 carries the first date and row 2 the grant
        // state.
        RecyclerView timeline = page(activity, LawInfoFragment.class).requireView().findViewById(R.id.rv_law_state);
        until(() -> count(timeline) == 3);
        assertEquals("2010-01-01", rowText(timeline, 0, R.id.law_time));
        assertEquals("授权", rowText(timeline, 2, R.id.law_state));

        View law = page(activity, LawFragment.class).requireView();
        RecyclerView family = law.findViewById(R.id.nation_rv);
        // The family list has three members, and row 1 is the US one with its own number.
        until(() -> count(family) == 3);
        assertEquals("美国", rowText(family, 1, R.id.family_nation_name));
        assertEquals("US100000002B", rowText(family, 1, R.id.family_nation_pn));
        View entry = law.findViewById(R.id.patentmanager);
        // Measured at a fixed width of 320 and a free height, the fee-management entry must take
        // up some height, so it is not collapsed to nothing.
        entry.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertTrue(entry.getMeasuredHeight() > 0);
        entry.performClick();
        Intent fees = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.quaroto.incopat.mine.AnnualFeeManagementActivity", fees.getComponent().getClassName());
        // visible() attaches the page to a window and lays it out, so the image gets a real
        // height.
        Activity feePage = Robolectric.buildActivity(AnnualFeeManagementActivity.class, fees).setup().visible().get();
        assertTrue(feePage.findViewById(R.id.iv_annual_fee_management).getHeight() > 0);
    }

    @Test
    public void aRecreatedLegalPageListsEachRowOnce() {
        PatentDetailsActivity activity = open("CN100000001A");
        LawFragment law = page(activity, LawFragment.class);
        until(() -> count(law.requireView().findViewById(R.id.nation_rv)) == 3);
        // The legal row count taken before the view is rebuilt is the baseline.
        int legalRows = count(law.requireView().findViewById(R.id.leage_rv));
        // Detach then attach destroys and rebuilds the fragment's view while the fragment itself
        // stays. The rebuilt lists must hold the same counts, not twice as many.
        activity.getSupportFragmentManager().beginTransaction().detach(law).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(law).commitNow();
        assertEquals(3, count(law.requireView().findViewById(R.id.nation_rv)));
        assertEquals(legalRows, count(law.requireView().findViewById(R.id.leage_rv)));
    }

    @Test
    public void eachEntryOpensItsScreenWithData() {
        // testuser signs in at VIP level 1, so the paid entries open.
        PatentPage.signIn("testuser", 1);
        PatentDetailsActivity activity = open("CN100000001A");
        LawInfoFragment lawInfo = page(activity, LawInfoFragment.class);
        // The litigation label turning black shows that the entries are open for this patent.
        until(() -> ((TextView) lawInfo.requireView().findViewById(R.id.tv_law_litigation)).getCurrentTextColor()
                == activity.getColor(R.color.black));

        Activity litigation = follow(activity, lawInfo, R.id.ll_law_litigation, LitigationInformationActivity.class);
        until(() -> "共1条记录".equals(text(litigation.getWindow().getDecorView(), R.id.tv_record_num)));
        RecyclerView documents = litigation.findViewById(R.id.rv_litigation_info);
        until(() -> rows(documents) == 1);
        // Tapping a document's instrument text opens ContentOfLawActivity, whose full text is
        // checked by its opening words.
        documents.getChildAt(0).findViewById(R.id.tv_legal_instrument_content).performClick();
        Intent fullText = shadowOf(litigation).getNextStartedActivity();
        Activity content = Robolectric.buildActivity(ContentOfLawActivity.class, fullText).setup().get();
        assertTrue(text(content.getWindow().getDecorView(), R.id.tv_legal_instrument_fulltext).startsWith("本院认为"));

        Activity licence = follow(activity, lawInfo, R.id.ll_law_permit, LicenceInfomationMainActivity.class);
        RecyclerView licences = licence.findViewById(R.id.rv_licence_info);
        until(() -> count(licences) == 1);
        // The single licence row names the licensee.
        assertEquals("样例商贸有限公司", rowText(licences, 0, R.id.tv_licensee));

        Activity transfer = follow(activity, lawInfo, R.id.ll_law_transfe, AssignmentInfomationActivity.class);
        until(() -> "共1条记录".equals(text(transfer.getWindow().getDecorView(), R.id.tv_assignment_num)));

        Activity invalid = follow(activity, lawInfo, R.id.ll_law_invalid_reexamination, ExamineInvalidActivity.class);
        until(() -> "共1条记录".equals(text(invalid.getWindow().getDecorView(), R.id.tv_examine_num)));

        // The VIP entries need the examination record, loaded once the tab is shown.
        ((ViewPager) activity.findViewById(R.id.content_pager)).setCurrentItem(4);
        // The fee, post and review entries below are followed only after the examination label
        // turns black.
        until(() -> lawInfoLoaded(lawInfo));
        Activity fees = follow(activity, lawInfo, R.id.ll_law_cost, FeeInformationActivity.class);
        // The fee screen shows the case state, here the grant state.
        assertEquals("授权", text(fees.getWindow().getDecorView(), R.id.tv_case_state));
        Activity post = follow(activity, lawInfo, R.id.ll_law_send_document, PostInformationActivity.class);
        RecyclerView notices = post.findViewById(R.id.rv_post_information);
        until(() -> count(notices) == 1);
        assertEquals("受理通知书", rowText(notices, 0, R.id.tv_title_post_information));
        Activity review = follow(activity, lawInfo, R.id.ll_law_examination, ReviewInformationActivity.class);
        RecyclerView examinations = review.findViewById(R.id.rv_review_information);
        until(() -> count(examinations) == 1);
        assertEquals("第一次审查意见通知书", rowText(examinations, 0, R.id.tv_content_review_information));
    }

    @Test
    public void usLitigationEntryStaysClosed() {
        PatentPage.signIn("testuser", 1);
        PatentDetailsActivity activity = open("US100000002B");
        LawInfoFragment lawInfo = page(activity, LawInfoFragment.class);
        // For the US patent the wait is on the transfer label. Litigation stays grey with the
        // no-litigation icon, and tapping it starts nothing.
        until(() -> ((TextView) lawInfo.requireView().findViewById(R.id.tv_law_transfe)).getCurrentTextColor()
                == activity.getColor(R.color.black));
        assertEquals(activity.getColor(R.color.color_AFB0B7),
                ((TextView) lawInfo.requireView().findViewById(R.id.tv_law_litigation)).getCurrentTextColor());
        assertEquals(R.drawable.law_litigation_no, shadowOf(((ImageView) lawInfo.requireView().findViewById(R.id.iv_law_litigation))
                .getDrawable()).getCreatedFromResId());
        lawInfo.requireView().findViewById(R.id.ll_law_litigation).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void staleVipLevelGetsTheServersRefusal() {
        // The app still says VIP, the server no longer does: the answer carries no data.
        PatentPage.signIn("demo", 0);
        // Setting level 1 after signIn is what makes the app's level differ from demo's level 0 on
        // the server.
        app.util.AppSettings.instance.setVipLevel(1);
        PatentDetailsActivity activity = open("CN100000001A");
        ((ViewPager) activity.findViewById(R.id.content_pager)).setCurrentItem(5);
        // Showing page 5 sends the request, which comes back as the VIP-only toast; flag_a then
        // starts no screen.
        until(() -> "该功能仅对VIP会员开放".equals(ShadowToast.getTextOfLatestToast()));
        page(activity, LawFragment.class).requireView().findViewById(R.id.flag_a).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notVipEntriesShowTheUpsell() {
        PatentDetailsActivity activity = open("CN100000001A");
        LawInfoFragment lawInfo = page(activity, LawInfoFragment.class);
        // With nobody signed in, the level settles at 0 before any entry is tapped.
        until(() -> app.util.AppSettings.instance.getVipLevel() == 0);
        lawInfo.requireView().findViewById(R.id.ll_law_transfe).performClick();
        // settle is called after the tap, before checking that no screen started and that a
        // CustomPopup is the dialog's first content child.
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof CustomPopup);
    }

    private static boolean lawInfoLoaded(LawInfoFragment lawInfo) {
        // The record counts as loaded once the examination label is drawn in black instead of
        // grey.
        return ((TextView) lawInfo.requireView().findViewById(R.id.tv_law_examination)).getCurrentTextColor()
                == lawInfo.requireContext().getColor(R.color.black);
    }

    /** Taps an entry and builds the screen it starts. */
    private static Activity follow(PatentDetailsActivity activity, LawInfoFragment lawInfo, int entry, Class<? extends Activity> screen) {
        // The tap must start exactly the expected screen, which is then built from the intent,
        // since Robolectric only records it.
        lawInfo.requireView().findViewById(entry).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
