/*
 * Opens each report screen the way the report hub opens it, with applyname, applynameMore and, for
 * the co-applicant screen, a type extra. It then reads back pie, bar and bubble chart data and
 * table rows to check how each screen turns report data into counts, shares and labels. signIn
 * runs before each test. The row helper reads the name, count and share cells of a table row, and
 * the pie helper turns the first pie data set into label=value strings. Every load is awaited with
 * until before the charts or tables are read.
 */
package com.quaroto.incopat.report;

import static com.quaroto.incopat.report.ReportTestSupport.COMPANY;
import static com.quaroto.incopat.Waiting.until;
import static com.quaroto.incopat.report.ReportTestSupport.cell;
import static com.quaroto.incopat.report.ReportTestSupport.count;
import static com.quaroto.incopat.report.ReportTestSupport.texts;
import static com.quaroto.incopat.report.ReportTestSupport.view;
import static com.quaroto.incopat.report.ReportTestSupport.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import backend.ReportRoutes;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.activity.GenerateApplicantReportActivity;
import com.quaroto.incopat.report.activity.LegalStatusActivity;
import com.quaroto.incopat.report.activity.PatentTotalTypeInfoActivity;
import com.quaroto.incopat.report.activity.RelatedEnterprisesAndCoApplicantsActivity;
import com.quaroto.incopat.report.activity.ShareholderInformationActivity;
import com.quaroto.incopat.report.activity.ValueDegreeActivity;
import com.quaroto.incopat.report.view.PriceSystemDashboardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Each report part opened as the report hub opens it, read back from its charts and tables. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreensTest {

    @Before
    public void setUp() {
        ReportTestSupport.signIn();
    }

    /**
     * Both applicant extras get the same name, as the hub sends for a single applicant; type is
     * put only when one is given.
     */
    private static <T extends Activity> T open(Class<T> screen, String applicant, String type) {
        Intent intent = new Intent().putExtra("applyname", applicant).putExtra("applynameMore", applicant);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Name, count and share of a table row. */
    private static List<String> row(RecyclerView list, int row) {
        return Arrays.asList(cell(list, row, R.id.tv_name_legal), cell(list, row, R.id.tv_num), cell(list, row, R.id.tv_proportion));
    }

    /**
     * Only the first data set is read; each entry becomes label=value in entry order, with the
     * value cast to int, so a fractional value would compare truncated.
     */
    private static List<String> pie(PieChart chart) {
        IPieDataSet set = chart.getData().getDataSetByIndex(0);
        StringBuilder texts = new StringBuilder();
        String[] out = new String[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            out[i] = e.getLabel() + "=" + (int) e.getValue();
        }
        return Arrays.asList(out);
    }

    @Test
    public void hubOpensEachPartWithTheApplicant() {
        GenerateApplicantReportActivity hub = open(GenerateApplicantReportActivity.class, COMPANY, null);
        RecyclerView sections = hub.findViewById(R.id.rv_report_result);
        until(() -> sections.getAdapter().getItemCount() == 3); // the company record adds 企业信息
        assertEquals(COMPANY, ((TextView) hub.findViewById(R.id.tv_company)).getText().toString());
        // texts collects every TextView in section 1, including the rows of its nested list, so
        // containsAll checks the co-application entries regardless of where they sit in the
        // layout.
        assertTrue(texts(sections, 1).containsAll(Arrays.asList("联合申请", "联合申请人", "联合申请时间线", "联合公开地域", "联合申请领域")));

        RecyclerView related = view(sections, 1).findViewById(R.id.rv_report_content);
        // Entry 2 of the co-application section opens the related enterprises screen with type 3,
        // and the hub passes the applicant on through applynameMore.
        view(related, 2).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(RelatedEnterprisesAndCoApplicantsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("type"));
        assertEquals(COMPANY, next.getStringExtra("applynameMore"));

        // The first entry of section 2 opens the shareholder screen with the company record id
        // C100 rather than the applicant name.
        view((RecyclerView) view(sections, 2).findViewById(R.id.rv_report_content), 0).performClick();
        next = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShareholderInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C100", next.getStringExtra("shareholderInfo"));
    }

    @Test
    public void patentTotalsBuildPiesAndTables() {
        PatentTotalTypeInfoActivity screen = open(PatentTotalTypeInfoActivity.class, COMPANY, null);
        RecyclerView open = screen.findViewById(R.id.rv_open_patent);
        // Four rows are expected: a header and the three patent types.
        until(() -> open.getAdapter().getItemCount() == 4);

        // Each pie has three slices in the table's type order; a type with a zero count still gets
        // its slice, as in the granted pie.
        assertEquals(Arrays.asList("发明申请=3", "实用新型=2", "外观设计=1"), pie(screen.findViewById(R.id.open_patent_pie_chart)));
        assertEquals(Arrays.asList("发明授权=2", "实用新型=0", "外观设计=1"), pie(screen.findViewById(R.id.authorize_patent_pie_chart)));
        // The header first, each list with its own header.
        assertEquals(Arrays.asList("发明申请", "3", "50%"), row(open, 1));
        // Shares are counts over the list's total: 3 of 6 is 50%, 1 of 6 shows as 16.67%, and in
        // the granted list 2 of 3 shows as 66.67%.
        assertEquals(Arrays.asList("外观设计", "1", "16.67%"), row(open, 3));
        RecyclerView granted = screen.findViewById(R.id.rv_authorize_patent);
        assertEquals("专利授权类型", cell(granted, 0, R.id.tv_name_legal));
        assertEquals(Arrays.asList("发明授权", "2", "66.67%"), row(granted, 1));
        // The introduction begins with three tab characters and embeds the applicant name and the
        // two totals.
        assertEquals("\t\t\t" + COMPANY + "在全球5个国家/组织地区有专利布局，公开专利文献14件。",
                ((TextView) screen.findViewById(R.id.tv_company_introduce)).getText().toString());
    }

    @Test
    public void noGrantsShowZeroShares() {
        PatentTotalTypeInfoActivity screen = open(PatentTotalTypeInfoActivity.class, "示例科技（深圳）有限公司", null);
        RecyclerView granted = screen.findViewById(R.id.rv_authorize_patent);
        until(() -> granted.getAdapter().getItemCount() == 4);
        // With a granted total of zero, the share would be 0 divided by 0; the row shows 0%
        // instead.
        assertEquals(Arrays.asList("发明授权", "0", "0%"), row(granted, 1));
    }

    @Test
    public void legalStatusesAreSortedIntoTableAndPie() {
        LegalStatusActivity screen = open(LegalStatusActivity.class, COMPANY, null);
        RecyclerView table = screen.findViewById(R.id.rv_legal_status);
        until(() -> table.getAdapter().getItemCount() > 1);

        assertEquals(9, count(table)); // header + 8 statuses
        assertEquals(Arrays.asList("有效", "3", "21.42%"), row(table, 1)); // largest first, share floored
        // Row 8 is the last status and has the smallest count, 1; the pie has one slice per
        // status, in the same largest-first order as the table.
        assertEquals("1", cell(table, 8, R.id.tv_num));
        List<String> slices = pie(screen.findViewById(R.id.legal_status_pie_chart));
        assertEquals(8, slices.size());
        assertEquals("有效=3", slices.get(0));
        String sentence = ((TextView) screen.findViewById(R.id.tv_legal_status_introduce)).getText().toString();
        // Only part of the sentence is checked: the two largest statuses come first, and the
        // sentence ends with a full stop.
        assertTrue(sentence, sentence.contains("有效的专利3件，被驳回的专利2件") && sentence.endsWith("。"));
    }

    @Test
    public void valueDegreeFillsGaugeTablesAndTenBars() {
        ValueDegreeActivity screen = open(ValueDegreeActivity.class, COMPANY, null);
        RecyclerView table = screen.findViewById(R.id.rv_value_degree);
        until(() -> table.getAdapter().getItemCount() == 3);

        // The gauge shows the applicant's average value degree, 4, which is the same number as in
        // the table's first row.
        assertEquals(4, ((PriceSystemDashboardView) screen.findViewById(R.id.psdv_view)).getRealTimeValue());
        assertEquals("申请人平均价值度", cell(table, 0, R.id.tv_value_degree_title));
        assertEquals("4", cell(table, 0, R.id.tv_value_degree_content));
        // A negative difference such as -2 is shown with its sign.
        assertEquals("-2", cell(table, 2, R.id.tv_value_degree_content));
        // grades ascending after the header
        assertEquals(Arrays.asList("1", "", "3"), row(screen.findViewById(R.id.rv_value_degree_distribution), 1));

        BarChart bars = screen.findViewById(R.id.bar_chart_value);
        IBarDataSet set = bars.getData().getDataSetByIndex(0);
        // There are ten bars, and label index 3 formats as 4, so bar i is grade i+1; the tallest
        // bar, 5 at index 3, is the grade the sentence names.
        assertEquals(10, set.getEntryCount());
        float[] heights = new float[10];
        for (int i = 0; i < 10; i++) {
            heights[i] = set.getEntryForIndex(i).getY();
        }
        assertTrue(Arrays.equals(new float[]{3, 2, 0, 5, 0, 0, 3, 1, 0, 0}, heights));
        assertEquals("4", bars.getXAxis().getFormattedLabel(3));
        assertTrue(((TextView) screen.findViewById(R.id.tv_value_bar_chart)).getText().toString().endsWith("价值度为4档位的数量最多。"));
    }

    private static BarChart barsOf(RelatedEnterprisesAndCoApplicantsActivity screen) {
        return screen.findViewById(R.id.bar_chart);
    }

    @Test
    public void coApplicantsAreRankedInBarsAndTable() {
        RelatedEnterprisesAndCoApplicantsActivity screen = open(RelatedEnterprisesAndCoApplicantsActivity.class, COMPANY, "1");
        until(() -> barsOf(screen) != null && barsOf(screen).getData() != null);

        IBarDataSet set = barsOf(screen).getData().getDataSetByIndex(0);
        assertEquals(5, set.getEntryCount());
        // Five co-applicants are ranked so the first bar is the largest, 3, which is also the data
        // set's maximum.
        assertEquals(3f, set.getEntryForIndex(0).getY(), 0f);
        assertEquals(3f, set.getYMax(), 0f);
        RecyclerView table = screen.findViewById(R.id.rv_list);
        assertEquals(Arrays.asList("测试光学有限公司", "", "3"), row(table, 1));
        // The table has six rows, a header and the five co-applicants, and the middle cell of each
        // row is empty.
        assertEquals(6, count(table));
    }

    @Test
    public void coApplicationsPerYearStackTenCompanies() {
        RelatedEnterprisesAndCoApplicantsActivity screen = open(RelatedEnterprisesAndCoApplicantsActivity.class, COMPANY, "2");
        until(() -> barsOf(screen) != null && barsOf(screen).getData() != null);

        IBarDataSet set = barsOf(screen).getData().getDataSetByIndex(0);
        assertEquals(10, set.getEntryCount()); // 2014..2023
        // Index 4 is 2018; its bar stacks one value per company, ten in all, and getY gives their
        // sum of 2.
        BarEntry y2018 = set.getEntryForIndex(4);
        assertEquals(2f, y2018.getY(), 0f);
        assertEquals(10, y2018.getYVals().length);
        assertEquals("2018", barsOf(screen).getXAxis().getFormattedLabel(4));
    }

    @Test
    public void coApplicationFieldsBecomeBubblesWithOneRowPerYear() {
        RelatedEnterprisesAndCoApplicantsActivity screen = open(RelatedEnterprisesAndCoApplicantsActivity.class, COMPANY, "4");
        BubbleChart[] chart = new BubbleChart[1];
        // The chart is looked up inside the wait because it may be created only when the data
        // arrives; the one-element array lets the lambda keep the view it found.
        until(() -> (chart[0] = screen.findViewById(R.id.bubble_chart)) != null && chart[0].getData() != null);

        // One set per year (7 years) plus an empty one on each side.
        assertEquals(9, chart[0].getData().getDataSetCount());
        // The left axis labels applicants: value 10 formats as an applicant name, so the y axis
        // indexes applicants rather than counts.
        assertEquals("样例大学", chart[0].getAxisLeft().getFormattedLabel(10));
        RecyclerView table = screen.findViewById(R.id.rv_list);
        assertEquals(8, count(table)); // companies header + 7 years
        // The texts of row 1 include the first year, 2013.
        assertTrue(texts(table, 1).contains("2013"));
    }

    @Test
    public void shareholdersAreListed() {
        // The shareholder screen is opened with the company record id alone, without the applicant
        // extras.
        Intent intent = new Intent().putExtra("shareholderInfo", "C100");
        ShareholderInformationActivity screen = Robolectric.buildActivity(ShareholderInformationActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_shareholder_information);
        until(() -> list.getAdapter().getItemCount() == 3);
        // Serial numbers start at 1.
        assertEquals("1", cell(list, 0, R.id.tv_serial_number));
        assertEquals("张示例", cell(list, 0, R.id.tv_shareholder));
        assertEquals("3000万元人民币", cell(list, 0, R.id.tv_contribution));
    }

    @Test
    public void unknownApplicantShowsEmptyPagesAndFailuresTheErrorPage() {
        // An applicant with no data gives the empty page, and so does a company id with no
        // shareholders.
        LegalStatusActivity legal = open(LegalStatusActivity.class, "无此公司", null);
        until(() -> showing(legal.getWindow().getDecorView(), R.id.tv_page_empty));

        ShareholderInformationActivity shareholders = Robolectric.buildActivity(ShareholderInformationActivity.class,
                new Intent().putExtra("shareholderInfo", "C120")).setup().get();
        until(() -> showing(shareholders.getWindow().getDecorView(), R.id.tv_page_empty));

        // With failures on, both the value and total screens show the retry page; after failures
        // are turned off, clicking retry on the value screen reloads its three table rows, so
        // retry sends a new request.
        ReportRoutes.setFailing(true);
        ValueDegreeActivity value = open(ValueDegreeActivity.class, COMPANY, null);
        until(() -> showing(value.getWindow().getDecorView(), R.id.tv_page_error_retry));
        PatentTotalTypeInfoActivity total = open(PatentTotalTypeInfoActivity.class, COMPANY, null);
        until(() -> showing(total.getWindow().getDecorView(), R.id.tv_page_error_retry));

        ReportRoutes.setFailing(false);
        value.findViewById(R.id.tv_page_error_retry).performClick();
        until(() -> ((RecyclerView) value.findViewById(R.id.rv_value_degree)).getAdapter().getItemCount() == 3);
    }
}
