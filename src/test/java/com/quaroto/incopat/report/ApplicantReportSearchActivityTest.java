/*
 * Tests the applicant report search screen: single and multiple applicant search, history chips
 * backed by ReportRoutes, and the empty and error pages. The open helper waits until the screen
 * has requested findHistory and then lets the main looper run, so the history loaded at start is
 * on screen before a test acts. The search helper types into the search field and clicks the
 * search button, and the results helper waits until the result list has an adapter with rows. The
 * saveHistory helper writes entries through ApiRepository before the screen opens, which is how a
 * test seeds the chips.
 */
package com.quaroto.incopat.report;

import static com.quaroto.incopat.report.ReportTestSupport.COMPANY;
import static com.quaroto.incopat.Waiting.until;
import static com.quaroto.incopat.report.ReportTestSupport.cell;
import static com.quaroto.incopat.report.ReportTestSupport.view;
import static com.quaroto.incopat.report.ReportTestSupport.showing;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRepository;
import app.api.Recorder;

import backend.Backend;
import backend.ReportRoutes;

import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.activity.ApplicantReportSearchActivity;
import com.quaroto.incopat.report.activity.GenerateApplicantReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ApplicantReportSearchActivityTest {

    @Before
    public void setUp() {
        ReportTestSupport.signIn();
    }

    private ApplicantReportSearchActivity open() {
        ApplicantReportSearchActivity activity = Robolectric.buildActivity(ApplicantReportSearchActivity.class).setup().get();
        // The findHistory request alone does not mean the response has been applied, so settle
        // then runs the main looper for about 300 ms to let the chips fill.
        until(() -> Backend.served().stream().anyMatch(path -> path.endsWith("findHistory")));
        ReportTestSupport.settle();
        return activity;
    }

    private static void search(ApplicantReportSearchActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.report_search_ed)).setText(text);
        activity.findViewById(R.id.tv_search).performClick();
    }

    private static RecyclerView results(ApplicantReportSearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rv_search_content);
        // The adapter can be null until the first search answers, so it is checked before its
        // count is read.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static void saveHistory(String search) {
        Recorder<String> saved = new Recorder<>();
        // Recorder receives the callback result, and waiting on done finishes each save before the
        // next one; the later save then becomes the newest history entry.
        ApiRepository.getInstance().saveApplicantReportHistory(search, saved);
        Waiting.until(saved::done);
    }

    @Test
    public void singleApplicantIsPickedAndItsReportOpens() {
        ApplicantReportSearchActivity activity = open();
        search(activity, "示例科技");
        RecyclerView list = results(activity);
        // A single-select search returns four flat rows, with COMPANY first.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(COMPANY, cell(list, 0, R.id.tv_single_select_text));

        view(list, 0).performClick();
        // With one applicant picked, applyname and applynameMore hold the same name, and
        // generating also saves the search to history; the test checks that history through
        // ReportRoutes once the save request lands.
        activity.findViewById(R.id.tv_generate_report).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GenerateApplicantReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(COMPANY, next.getStringExtra("applyname"));
        assertEquals(COMPANY, next.getStringExtra("applynameMore"));
        until(() -> !ReportRoutes.history("testuser").isEmpty());
        assertEquals(COMPANY, ReportRoutes.history("testuser").get(0).get("historySearch"));
    }

    @Test
    public void severalApplicantsArePickedFromTheTree() {
        ApplicantReportSearchActivity activity = open();
        // Switching to multiple select before searching gives a tree of closed roots instead of
        // the flat list.
        activity.findViewById(R.id.ll_multiple_select).performClick();
        search(activity, "示例");
        RecyclerView list = results(activity);
        // Two roots, closed: the group with its subsidiaries and the other company.
        assertEquals(2, list.getAdapter().getItemCount());

        view(list, 0).performClick(); // opens the group: its two subsidiaries show
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("示例科技（上海）有限公司", cell(list, 1, R.id.tv_second_node_content));

        // The check boxes on row 1, a second-level subsidiary node, and on row 3, the other root,
        // are ticked; applyname takes the first pick, and applynameMore joins both picks with a
        // semicolon.
        view(list, 1).findViewById(R.id.iv_second_node_check).performClick();
        view(list, 3).findViewById(R.id.iv_node_check).performClick();
        activity.findViewById(R.id.tv_generate_report).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("示例科技（上海）有限公司", next.getStringExtra("applyname"));
        assertEquals("示例科技（上海）有限公司;示例智能设备有限公司", next.getStringExtra("applynameMore"));
    }

    @Test
    public void historyChipsOpenAndAreDeletedOneAndAll() {
        saveHistory("示例智能设备有限公司");
        // This entry is saved second, so it is the newest and appears as chip 0.
        saveHistory(COMPANY + ";样例大学");
        ApplicantReportSearchActivity activity = open();
        FlexboxLayout chips = activity.findViewById(R.id.select_layout);
        assertEquals(2, chips.getChildCount());
        TextView newest = chips.getChildAt(0).findViewById(R.id.retrieval_title_tv);
        assertEquals(COMPANY + ";样例大学", newest.getText().toString());

        newest.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(COMPANY + ";样例大学", next.getStringExtra("applynameMore"));
        // The wait is for three saveHistory requests: the two seeds plus the one sent when the
        // chip reopens the report.
        until(() -> Backend.served().stream().filter(path -> path.endsWith("saveHistory")).count() == 3);

        // The reopened chip deletes under the id it was shown with.
        activity.findViewById(R.id.ll_delete_search_record).performClick();
        // In delete mode each chip shows a delete button; chip 0 is the one just reopened, so the
        // entry left afterwards is the older seed.
        chips.getChildAt(0).findViewById(R.id.ib_retrieval_btn).performClick();
        until(() -> ReportRoutes.history("testuser").size() == 1 && chips.getChildCount() == 1);
        assertEquals("示例智能设备有限公司", ReportRoutes.history("testuser").get(0).get("historySearch"));

        // Clearing all history asks for confirmation; after the 确定 button in the latest dialog is
        // clicked, both the server history and the chips must be empty.
        activity.findViewById(R.id.tv_empty_history).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        Waiting.text(confirm.getWindow().getDecorView(), "确定").performClick();
        until(() -> ReportRoutes.history("testuser").isEmpty());
        assertEquals(0, chips.getChildCount());
    }

    @Test
    public void noMatchShowsTheEmptyPageAndAFailureTheErrorPage() {
        ApplicantReportSearchActivity activity = open();
        View root = activity.getWindow().getDecorView();
        search(activity, "无此公司");
        until(() -> showing(root, R.id.tv_page_empty));

        // From here ReportRoutes answers with failure, so the next search shows the retry page;
        // the empty page appears only when a search succeeds with no match.
        ReportRoutes.setFailing(true);
        search(activity, "示例");
        until(() -> showing(root, R.id.tv_page_error_retry));
    }
}
