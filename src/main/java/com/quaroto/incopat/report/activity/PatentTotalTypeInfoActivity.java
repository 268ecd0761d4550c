/*
 * Shows a patent report screen for one applicant: how many countries or regions it files in, how
 * many documents are published in total, and, for China, how published and granted patents split
 * across three patent types, each split drawn as a donut pie chart plus a list of counts and
 * shares. onCreate reads the applicant names from the Intent, wraps the page in a
 * loading/empty/error PageLayout, calls loadData, styles both charts and attaches one adapter per
 * list. loadData's observer parses the JSON reply into the six count fields, writes the summary
 * sentences, then calls the build methods, which read those fields and append rows to the lists
 * the adapters show. Views are looked up through getCachedView, which keeps each found view in a
 * map for later calls.
 */
package com.quaroto.incopat.report.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import app.util.AppSettings;
import app.util.TextHelper;
import core.lib.base.util.Util;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.toast.ToastUtils;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.report.adapter.LegalStatusAdapter;
import com.quaroto.incopat.report.bean.ApplicantChartBean;
import com.quaroto.library.loadingmanager.PageLayout;
import com.quaroto.library.mvpbase.BaseActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.ApiRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专利总量、类型
 */
public final class PatentTotalTypeInfoActivity extends BaseActivity implements OnChartValueSelectedListener {
    /**
     * Page-state wrapper created in onCreate around the open-patents summary text; it must exist
     * before loadData runs, since every branch of the response handling calls showEmpty, hide or
     * showError on it.
     */
    private PageLayout create;

    /**
     * Applicant key sent to the patent request; an empty value makes loadData show the empty state
     * without sending anything.
     */
    private String applynameMore = "";
    /**
     * Applicant name placed at the start of each summary sentence; it is only displayed, never
     * sent.
     */
    private String applyname = "";
    /**
     * Intro sentence built in onNext from applyname, facountry and totalcount, kept so it can be
     * passed to the highlighter.
     */
    private String oneText = "";

    /**
     * Filled from the reply's "facountry" field; optInt leaves it 0 when the field is missing or
     * not a number.
     */
    private Integer facountry = 0;// 国家/地区数量
    /**
     * Filled with optString, so a missing "totalcount" becomes an empty string and the sentence
     * shows no number.
     */
    private String totalcount = "";// 公开专利文献总量

    /**
     * Backing list of openAdapter: onNext adds one grey header row, then buildOpenList appends one
     * row per type, so a full fill holds four rows.
     */
    private List<ApplicantChartBean> openListData = new ArrayList<>();//公开专利类型列表
    /**
     * Set from the "cnlist" entry named "发明申请"; stays 0 when that entry is missing, and a later
     * duplicate entry overwrites an earlier one.
     */
    private Integer openApplicationForInvention = 0;// 公开发明数量
    private Integer openUtilityModel = 0;// 公开实用新型数量
    private Integer openAppearanceDesign = 0;// 公开外观设计数量

    /**
     * Backing list of authorizeAdapter, filled in the same header-then-three-rows order as
     * openListData.
     */
    private List<ApplicantChartBean> authorizeListData = new ArrayList<>();//授权专利类型列表
    /**
     * Set from the "pnlist" entry named "发明授权"; stays 0 when that entry is absent.
     */
    private Integer authorizeInvention = 0;// 授权发明数量
    private Integer authorizeUtilityModel = 0;// 授权实用新型数量
    private Integer authorizeAppearanceDesign = 0;// 授权外观设计数量

    /**
     * Created in onCreate over openListData; buildOpenList calls notifyDataSetChanged on it, so it
     * must be set before a response reaches that method.
     */
    private LegalStatusAdapter openAdapter;
    private LegalStatusAdapter authorizeAdapter;

    // 饼图扇区颜色
    @NotNull
    private final int[] COLORS = new int[]{Color.parseColor("#3BBCCD"), Color.parseColor("#FA815D"),
            Color.parseColor("#FFBF22"), Color.parseColor("#6EC372"), Color.parseColor("#BC75C8"),
            Color.parseColor("#B6C71E"), Color.parseColor("#ED6F9A"), Color.parseColor("#456CB4"),
            Color.parseColor("#947268"), Color.parseColor("#767382")};

    // 列表中与饼图扇区对应的颜色资源
    @NotNull
    private final int[] COLORS_INT = new int[]{R.color.color_3bbccd, R.color.color_fa815d, R.color.color_ffbf22,
            R.color.color_6ec372, R.color.color_bc75c8, R.color.color_b6c71e, R.color.color_ed6f9a,
            R.color.color_456cb4, R.color.color_947268, R.color.color_767382};

    /**
     * Returns the slice-color array itself rather than a copy, so a caller that writes into it
     * changes the colors later charts use.
     */
    @NotNull
    public final int[] getCOLORS() {
        return COLORS;
    }

    /**
     * Returns the list-swatch color resource array itself; index i matches slice i of COLORS,
     * which keeps list swatches and pie slices in step.
     */
    @NotNull
    public final int[] getCOLORS_INT() {
        return COLORS_INT;
    }

    /**
     * Raw map from view id (boxed Integer) to the View found for it; created on first use by
     * getCachedView.
     */
    private HashMap viewCache;

    /**
     * Installs the layout's toolbar as the action bar and sets the fixed page title.
     */
    private final void initToolbar() {
        this.setToolbar((Toolbar) this.findViewById(R.id.toolbar));
        this.setTitle("专利总量、类型");
    }

    /**
     * Builds the granted-patents pie from the three authorize counts in the same order as
     * buildAuthorizeList rows, so slice i gets COLORS[i] and row i gets COLORS_INT[i]. For
     * example, counts 3, 1 and 0 give slices of 75%, 25% and an empty slice.
     */
    private final void buildAuthorizePieChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Counts are turned into floats because PieEntry holds float values; a zero count still
        // adds an entry, just one with no visible arc.
        float value = (float) this.authorizeInvention.intValue();
        entries.add(new PieEntry(value, "发明授权"));
        value = (float) this.authorizeUtilityModel.intValue();
        entries.add(new PieEntry(value, "实用新型"));
        value = (float) this.authorizeAppearanceDesign.intValue();
        entries.add(new PieEntry(value, "外观设计"));
        // The data-set label is not shown on screen, since styleAuthorizePieChart disables the
        // legend.
        PieDataSet dataSet = new PieDataSet(entries, "法律状态");
        dataSet.setSliceSpace(0.0F);
        dataSet.setSelectionShift(5.0F);
        // Eleven colors are collected (ten from COLORS plus holo blue), but with three entries
        // only the first three are used; the chart cycles through the list if there are more
        // entries.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : this.COLORS) {
            colors.add(color);
        }

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        // This later call replaces the 5.0 set a few lines above, so selected slices do not move
        // outward.
        dataSet.setSelectionShift(0.0F);
        dataSet.setValueLinePart1OffsetPercentage(90.0F);
        dataSet.setValueLinePart1Length(0.3F);
        dataSet.setValueLinePart2Length(0.4F);
        // Value labels reuse the slice colors, entry by entry.
        dataSet.setValueTextColors(colors);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        ChartData<IPieDataSet> pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11.0F);
        // Values are not drawn, so the percent formatter, text size and outside-slice value lines
        // only show if drawing is switched back on.
        pieData.setDrawValues(false);
        // Turning highlighting off here, together with tap highlighting off in the style method,
        // keeps the chart from marking slices.
        pieData.setHighlightEnabled(false);
        // Assigning the data replaces any earlier chart data, so each call redraws the chart from
        // the current counts.
        Chart chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        chart.setData(pieData);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).highlightValues(null);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).invalidate();
    }

    /**
     * Appends one row per granted type after the header row added in onNext; each row gets its
     * count, its share of the three-type total and the swatch color matching its pie slice.
     */
    private final void buildAuthorizeList() {
        // Total of the three granted counts used as the share denominator; it can be 0 when none
        // of the types arrived.
        int knum = this.authorizeInvention.intValue() + this.authorizeUtilityModel.intValue()
                + this.authorizeAppearanceDesign.intValue();
        ApplicantChartBean bean = new ApplicantChartBean();
        bean.setName("发明授权");
        bean.setNum(String.valueOf(this.authorizeInvention));
        // The zero check avoids 0 / 0.0, which would give NaN; with all counts 0 each row shows
        // the formatted 0. Example: 3 of 4 gives 3 / 4.0 * 100 = 75.0.
        double proportion = knum == 0 ? 0 : this.authorizeInvention.intValue() / (double) knum * 100;
        // Shares above zero but under 0.01 percent, such as 1 of 20000 = 0.005, show as "<0.01%"
        // instead of being rounded down to zero.
        if (proportion < 0.01D && proportion > 0) {
            bean.setProportionNum("<0.01%");
        } else {
            bean.setProportionNum(Util.getNoMoreThanTwoDigits(Double.valueOf(proportion)) + "%");
        }

        // Swatch color indexes 0, 1 and 2 follow the slice order in buildAuthorizePieChart.
        bean.setColor(this.COLORS_INT[0]);
        bean.setProportionColor(R.color.color_333333);
        this.authorizeListData.add(bean);
        bean = new ApplicantChartBean();
        bean.setName("实用新型");
        bean.setNum(String.valueOf(this.authorizeUtilityModel));
        proportion = knum == 0 ? 0 : this.authorizeUtilityModel.intValue() / (double) knum * 100;
        if (proportion < 0.01D && proportion > 0) {
            bean.setProportionNum("<0.01%");
        } else {
            bean.setProportionNum(Util.getNoMoreThanTwoDigits(Double.valueOf(proportion)) + "%");
        }

        bean.setColor(this.COLORS_INT[1]);
        bean.setProportionColor(R.color.color_333333);
        this.authorizeListData.add(bean);
        bean = new ApplicantChartBean();
        bean.setName("外观设计");
        bean.setNum(String.valueOf(this.authorizeAppearanceDesign));
        proportion = knum == 0 ? 0 : this.authorizeAppearanceDesign.intValue() / (double) knum * 100;
        if (proportion < 0.01D && proportion > 0) {
            bean.setProportionNum("<0.01%");
        } else {
            bean.setProportionNum(Util.getNoMoreThanTwoDigits(Double.valueOf(proportion)) + "%");
        }

        bean.setColor(this.COLORS_INT[2]);
        bean.setProportionColor(R.color.color_333333);
        this.authorizeListData.add(bean);
        // Each call appends three more rows and does not clear the list first, so the rows
        // accumulate with every successful response.
        this.authorizeAdapter.notifyDataSetChanged();
    }

    /**
     * Same pie construction as buildAuthorizePieChart but fed from the three published counts and
     * drawn into the open-patents chart.
     */
    private final void buildOpenPieChart() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        float value = (float) this.openApplicationForInvention.intValue();
        entries.add(new PieEntry(value, "发明申请"));
        value = (float) this.openUtilityModel.intValue();
        entries.add(new PieEntry(value, "实用新型"));
        value = (float) this.openAppearanceDesign.intValue();
        entries.add(new PieEntry(value, "外观设计"));
        PieDataSet dataSet = new PieDataSet(entries, "法律状态");
        dataSet.setSliceSpace(0.0F);
        dataSet.setSelectionShift(5.0F);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : this.COLORS) {
            colors.add(color);
        }

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setSelectionShift(0.0F);
        dataSet.setValueLinePart1OffsetPercentage(90.0F);
        dataSet.setValueLinePart1Length(0.3F);
        dataSet.setValueLinePart2Length(0.4F);
        dataSet.setValueTextColors(colors);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        ChartData<IPieDataSet> pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(11.0F);
        pieData.setDrawValues(false);
        pieData.setHighlightEnabled(false);
        Chart chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setData(pieData);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).highlightValues(null);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).invalidate();

    }

    /**
     * Builds the published-patent rows the same way as buildAuthorizeList, using the sum of the
     * three published counts as the denominator.
     */
    private final void buildOpenList() {
        int total = this.openApplicationForInvention.intValue() + this.openUtilityModel.intValue()
                + this.openAppearanceDesign.intValue();
        ApplicantChartBean bean = new ApplicantChartBean();
        bean.setName("发明申请");
        bean.setNum(String.valueOf(this.openApplicationForInvention));
        // Shares are raw doubles here; with total 0 the result is 0, so the formatted zero is
        // shown.
        double proportion = total == 0 ? 0 : this.openApplicationForInvention.intValue() / (double) total * 100;
        if (proportion < 0.01D && proportion > 0) {
            bean.setProportionNum("<0.01%");
        } else {
            // Appends the char '%' to the formatted text; string concatenation turns it into the
            // same suffix as "%".
            bean.setProportionNum(Util.getNoMoreThanTwoDigits(Double.valueOf(proportion)) + '%');
        }

        bean.setColor(this.COLORS_INT[0]);
        bean.setProportionColor(R.color.color_333333);
        this.openListData.add(bean);
        bean = new ApplicantChartBean();
        bean.setName("实用新型");
        bean.setNum(String.valueOf(this.openUtilityModel));
        // The second and third rows format the share first and then test the formatted value, so
        // the "<0.01%" check sees the value as Util.getNoMoreThanTwoDigits returned it.
        String proportionText = Util.getNoMoreThanTwoDigits(total == 0 ? 0 : this.openUtilityModel.intValue() / (double) total * 100);
        // parseDouble needs the formatted text to be a plain decimal number.
        double parsedProportion = Double.parseDouble(proportionText);
        if (parsedProportion < 0.01D && parsedProportion > 0) {
            bean.setProportionNum("<0.01%");
        } else {
            // The text comes from Double's string form of the parsed value, so its digits can look
            // different from the first row, which appends the formatted text directly.
            bean.setProportionNum(parsedProportion + "%");
        }

        bean.setColor(this.COLORS_INT[1]);
        bean.setProportionColor(R.color.color_333333);
        this.openListData.add(bean);
        bean = new ApplicantChartBean();
        bean.setName("外观设计");
        bean.setNum(String.valueOf(this.openAppearanceDesign));
        proportionText = Util.getNoMoreThanTwoDigits(total == 0 ? 0 : this.openAppearanceDesign.intValue() / (double) total * 100);
        parsedProportion = Double.parseDouble(proportionText);
        if (parsedProportion < 0.01D && parsedProportion > 0) {
            bean.setProportionNum("<0.01%");
        } else {
            bean.setProportionNum(parsedProportion + "%");
        }

        bean.setColor(this.COLORS_INT[2]);
        bean.setProportionColor(R.color.color_333333);
        this.openListData.add(bean);
        // Tells the adapter that rows were appended so the RecyclerView rebinds.
        this.openAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the look and behavior of the granted-patents chart once; it must run on the chart view
     * from the current layout, and buildAuthorizePieChart supplies the data later.
     */
    public final void styleAuthorizePieChart() {
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setUsePercentValues(false);
        PieChart chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        ComponentBase descriptionBase = chart.getDescription();
        // The description is disabled, so the text set just below is not drawn.
        descriptionBase.setEnabled(false);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        Description description = chart.getDescription();
        description.setText("示例公司");
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        // The center text is set below but drawing of it is turned off, so it stays hidden.
        chart.setDragDecelerationFrictionCoef(0.95F);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setDrawCenterText(false);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        chart.setCenterText("示例公司");
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setExtraOffsets(40.0F, 0.0F, 40.0F, 0.0F);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        // The chart is drawn as a donut; -1 is the ARGB int with every bit set, the same value as
        // Color.WHITE, used for the hole and ring colors.
        chart.setDrawHoleEnabled(true);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setHoleColor(-1);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setTransparentCircleColor(-1);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setTransparentCircleAlpha(0);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        // Hole radius 68 and ring radius 90 are percentages of the chart radius; the ring's alpha
        // of 0 makes it invisible.
        chart.setHoleRadius(68.0F);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        chart.setTransparentCircleRadius(90.0F);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setDrawEntryLabels(false);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        chart.setRotationAngle(0.0F);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        // Rotation is fixed at 0 and dragging to rotate is off, so slices keep their starting
        // positions.
        chart.setRotationEnabled(false);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        // Tap highlighting is off; the listener registered next points to this activity, whose
        // select callbacks do nothing.
        chart.setHighlightPerTapEnabled(false);
        ((PieChart) this.getCachedView(R.id.authorize_patent_pie_chart)).setOnChartValueSelectedListener(this);
        chart = (PieChart) this.getCachedView(R.id.authorize_patent_pie_chart);
        Legend legend = chart.getLegend();
        // The legend is disabled, so the alignment, orientation and form settings after this line
        // only apply if it is enabled again.
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setDrawInside(false);
    }

    /**
     * Sets the same styling on the open-patents chart as styleAuthorizePieChart does on the
     * granted chart.
     */
    public final void styleOpenPieChart() {
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setUsePercentValues(false);
        PieChart chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        ComponentBase descriptionBase = chart.getDescription();
        descriptionBase.setEnabled(false);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        Description description = chart.getDescription();
        description.setText("示例公司");
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setDragDecelerationFrictionCoef(0.95F);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setDrawCenterText(false);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setCenterText("示例公司");
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setExtraOffsets(40.0F, 0.0F, 40.0F, 0.0F);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setDrawHoleEnabled(true);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setHoleColor(-1);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setTransparentCircleColor(-1);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setTransparentCircleAlpha(0);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setHoleRadius(68.0F);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setTransparentCircleRadius(90.0F);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setDrawEntryLabels(false);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setRotationAngle(0.0F);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setRotationEnabled(false);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        chart.setHighlightPerTapEnabled(false);
        ((PieChart) this.getCachedView(R.id.open_patent_pie_chart)).setOnChartValueSelectedListener(this);
        chart = (PieChart) this.getCachedView(R.id.open_patent_pie_chart);
        Legend legend = chart.getLegend();
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setDrawInside(false);
    }

    /**
     * Sets up the screen in a fixed order: content view, Intent extras, toolbar, page-state
     * wrapper, request, chart styling, then list adapters.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any getCachedView call, because findViewById
        // searches that layout.
        this.setContentView(R.layout.activity_patent_total_type_info);
        // A missing extra becomes the four-character text "null" through String.valueOf, not an
        // empty string, so loadData's empty check fires only when an explicitly empty extra is
        // passed.
        this.applynameMore = String.valueOf(this.getIntent().getStringExtra("applynameMore"));
        this.applyname = String.valueOf(this.getIntent().getStringExtra("applyname"));

        this.initToolbar();
        PageLayout.Builder builder = new PageLayout.Builder(this.context);
        //通过Builder构建器中的方法给PageLayout设置属性；
        TextView tvCompanyOpen = (TextView) this.getCachedView(R.id.tv_company_open);
        // The loading, empty and error states are laid over the open-patents summary text; the
        // error layout's retry button calls loadData again.
        PageLayout layout = builder.initPage(tvCompanyOpen)
                .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
                .setEmpty(R.layout.layout_top_apply_empty, R.id.tv_page_empty)
                .setError(R.layout.layout_top_error, R.id.tv_page_error_retry, new PageLayout.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        PatentTotalTypeInfoActivity.this.loadData();
                    }
                }).create();
        this.create = layout;
        // The loading state is shown before the request, and stays until a response or error
        // replaces it.
        layout.showLoading();

        // The request starts before the adapters below are created; the build methods that use
        // those adapters run only once onNext handles a reply.
        this.loadData();
        this.styleOpenPieChart();
        this.styleAuthorizePieChart();

        // openAdapter and openListData share the same list instance, so rows the build methods
        // append show up after notifyDataSetChanged.
        this.openAdapter = new LegalStatusAdapter(R.layout.adapter_legal_status, this.openListData);
        RecyclerView recyclerView = (RecyclerView) this.getCachedView(R.id.rv_open_patent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView = (RecyclerView) this.getCachedView(R.id.rv_open_patent);
        recyclerView.setAdapter(this.openAdapter);

        this.authorizeAdapter = new LegalStatusAdapter(R.layout.adapter_legal_status, this.authorizeListData);
        recyclerView = (RecyclerView) this.getCachedView(R.id.rv_authorize_patent);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView = (RecyclerView) this.getCachedView(R.id.rv_authorize_patent);
        recyclerView.setAdapter(this.authorizeAdapter);
    }

    /**
     * Requests patent data for applynameMore with the fixed argument "1" and handles the reply on
     * an RxJava Observer; every outcome ends the loading state by hiding, showing the empty state,
     * or showing the error state.
     */
    public final void loadData() {
        // An empty key skips the request and shows the empty state.
        if (this.applynameMore.length() == 0) {
            this.create.showEmpty();
        } else {
            ApiRepository repository = ApiRepository.Companion.getInstance();
            repository.getPatentMessage(this.applynameMore,
                    "1", new Observer<String>() {
                        @Override
                        public void onNext(@Nullable String response) {
                            // The activity is used through its BaseActivity type so the inherited
                            // isFlagged field and session helpers can be reached.
                            BaseActivity activity = PatentTotalTypeInfoActivity.this;
                            // isSessionExpired decides from the raw reply and the current flag; a
                            // true result is reset at once so it is only acted on once.
                            activity.isFlagged = activity.isSessionExpired(response, activity.isFlagged);
                            if (activity.isFlagged) {
                                activity.isFlagged = false;
                                //重置登录信息并跳转到登录页面
                                String msg = "";
                                // Stored login data is cleared to empty strings before going to
                                // the login screen, and the rest of the reply is skipped.
                                AppSettings appSettings = AppSettings.INSTANCE;
                                appSettings.setUsername(msg);
                                appSettings.setToken(msg);
                                appSettings.setNickname(msg);
                                appSettings.setPassword(msg);
                                appSettings.setAvatar(msg);
                                activity.startActivityAndFinish(activity, LoginActivity.class);
                                return;
                            }
                            try {
                                // Unparseable text throws JSONException, which the catch below
                                // turns into the error state.
                                JSONObject jsonObject = new JSONObject(response);
                                // optBoolean returns false when "success" is missing, so such
                                // replies just hide the loading state.
                                if (jsonObject.optBoolean("success")) {
                                    JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                                    // A reply without a "data" object hides the loading state and
                                    // leaves all counts and texts as they were.
                                    if (jsonObjectData == null) {
                                        PatentTotalTypeInfoActivity.this.create.hide();
                                        return;
                                    }

                                    // "cnlist" holds published counts and "pnlist" granted counts;
                                    // either may be absent, and optJSONArray then returns null.
                                    JSONArray openTypeArray = jsonObjectData.optJSONArray("cnlist");
                                    JSONArray authorizeTypeArray = jsonObjectData.optJSONArray("pnlist");

                                    facountry = jsonObjectData.optInt("facountry");
                                    totalcount = jsonObjectData.optString("totalcount");

                                    // The intro sentence is written before the type arrays are
                                    // checked, so it appears even when neither array has entries.
                                    oneText = "\t\t\t" + applyname + "在全球" + facountry + "个国家/组织地区有专利布局，公开专利文献" + totalcount + "件。";
                                    SpannableString spanUtil = TextHelper.highlightText(oneText, "#12A8BC");
                                    TextView tv_company_introduce = (TextView) PatentTotalTypeInfoActivity.this.getCachedView(R.id.tv_company_introduce);
                                    tv_company_introduce.setText(spanUtil);

                                    //类型
                                    if ((openTypeArray == null || openTypeArray.length() <= 0) && (authorizeTypeArray == null || authorizeTypeArray.length() <= 0)) {
                                        PatentTotalTypeInfoActivity.this.create.hide();
                                        return;
                                    }

                                    // Grey header rows with column titles go in first so they sit
                                    // above the three type rows the build methods append.
                                    ApplicantChartBean openUtilitys = new ApplicantChartBean();
                                    openUtilitys.setName("专利公开类型");
                                    openUtilitys.setNum("数量");
                                    openUtilitys.setProportionNum("占比");
                                    openUtilitys.setColor(R.color.color_757575);
                                    openUtilitys.setProportionColor(R.color.color_757575);
                                    PatentTotalTypeInfoActivity.this.openListData.add(openUtilitys);
                                    ApplicantChartBean authorizeUtilitys = new ApplicantChartBean();
                                    authorizeUtilitys.setName("专利授权类型");
                                    authorizeUtilitys.setNum("数量");
                                    authorizeUtilitys.setProportionNum("占比");
                                    authorizeUtilitys.setColor(R.color.color_757575);
                                    authorizeUtilitys.setProportionColor(R.color.color_757575);
                                    PatentTotalTypeInfoActivity.this.authorizeListData.add(authorizeUtilitys);

                                    // A null array counts as length 0 so the loop is skipped and
                                    // the published counts stay at their earlier values.
                                    int openTypeArrLength = openTypeArray == null ? 0 : openTypeArray.length();
                                    for (int i = 0; i < openTypeArrLength; i++) {
                                        JSONObject openEjsonObject = openTypeArray.optJSONObject(i);
                                        String openOptionName = openEjsonObject.optString("name");
                                        int openOptionNum = openEjsonObject.optInt("num");
                                        // The switch picks a branch by hashCode and equals then
                                        // confirms the exact label, so a different name with the
                                        // same hash is not counted; names matching none of the
                                        // cases are ignored.
                                        if (openOptionName != null) {
                                            switch (openOptionName.hashCode()) {
                                                case 665298497:
                                                    if (openOptionName.equals("发明申请")) {
                                                        openApplicationForInvention = openOptionNum;
                                                    }
                                                    break;
                                                case 714448911:
                                                    if (openOptionName.equals("外观设计")) {
                                                        openAppearanceDesign = openOptionNum;
                                                    }
                                                    break;
                                                case 728369829:
                                                    if (openOptionName.equals("实用新型")) {
                                                        openUtilityModel = openOptionNum;
                                                    }
                                                    break;
                                            }
                                        }

                                    }

                                    String companyOpenStr = "\t\t\t" + applyname + "在中国公开专利";
                                    // The right side is added as Integer values first, so the sum
                                    // is appended: counts 5, 3 and 2 append "10", not "532".
                                    companyOpenStr += openApplicationForInvention + openUtilityModel + openAppearanceDesign;
                                    companyOpenStr += "件，包括发明申请" + openApplicationForInvention + "件，";
                                    companyOpenStr += "实用新型" + openUtilityModel + "件，外观设计" + openAppearanceDesign + "件。";
                                    TextView tv_company_open = (TextView) PatentTotalTypeInfoActivity.this.getCachedView(R.id.tv_company_open);
                                    tv_company_open.setText(TextHelper.highlightText(companyOpenStr, "#12A8BC"));


                                    // The counts must be parsed before these calls, because
                                    // buildOpenPieChart and buildOpenList read the count fields.
                                    PatentTotalTypeInfoActivity.this.buildOpenPieChart();
                                    PatentTotalTypeInfoActivity.this.buildOpenList();
                                    PieChart open_patent_pie_chart = (PieChart) PatentTotalTypeInfoActivity.this.getCachedView(R.id.open_patent_pie_chart);
                                    open_patent_pie_chart.setVisibility(View.VISIBLE);
                                    RecyclerView rv_open_patent = (RecyclerView) PatentTotalTypeInfoActivity.this.getCachedView(R.id.rv_open_patent);
                                    rv_open_patent.setVisibility(View.VISIBLE);


                                    // The granted loop follows the same rules as the published
                                    // one: a null array is skipped, unknown names are ignored and
                                    // later duplicates overwrite earlier ones.
                                    int authorizeTypeLength = authorizeTypeArray == null ? 0 : authorizeTypeArray.length();

                                    for (int i = 0; i < authorizeTypeLength; i++) {
                                        JSONObject eJsonObject = authorizeTypeArray.optJSONObject(i);
                                        String authorizeOptionName = eJsonObject.optString("name");
                                        int authorizeOptionNum = eJsonObject.optInt("num");
                                        if (authorizeOptionName != null) {
                                            switch (authorizeOptionName.hashCode()) {
                                                case 665148888:
                                                    if (authorizeOptionName.equals("发明授权")) {
                                                        authorizeInvention = authorizeOptionNum;
                                                    }
                                                    break;
                                                case 714448911:
                                                    if (authorizeOptionName.equals("外观设计")) {
                                                        authorizeAppearanceDesign = authorizeOptionNum;
                                                    }
                                                    break;
                                                case 728369829:
                                                    if (authorizeOptionName.equals("实用新型")) {
                                                        authorizeUtilityModel = authorizeOptionNum;
                                                    }
                                                    break;
                                            }
                                        }

                                    }

                                    String authorizeStr = "\t\t\t" + applyname + "在中国获得专利授权";
                                    // As with the published sentence, the three Integer counts are
                                    // added before being appended to the text.
                                    authorizeStr += authorizeInvention + authorizeUtilityModel + authorizeAppearanceDesign;
                                    authorizeStr += "件，包括发明授权" + authorizeInvention + "件，";
                                    authorizeStr += "实用新型" + authorizeUtilityModel + "件，外观设计" + authorizeAppearanceDesign + "件。";
                                    TextView tv_company_authorize = (TextView) PatentTotalTypeInfoActivity.this.getCachedView(R.id.tv_company_authorize);
                                    tv_company_authorize.setText(TextHelper.highlightText(authorizeStr, "#12A8BC"));

                                    // The granted chart and list are built and shown even when
                                    // only "cnlist" had entries; their counts are then all 0 and
                                    // each share shows the zero case.
                                    PatentTotalTypeInfoActivity.this.buildAuthorizePieChart();
                                    PatentTotalTypeInfoActivity.this.buildAuthorizeList();
                                    PieChart authorize_patent_pie_chart = (PieChart) PatentTotalTypeInfoActivity.this.getCachedView(R.id.authorize_patent_pie_chart);
                                    authorize_patent_pie_chart.setVisibility(View.VISIBLE);
                                    RecyclerView rv_authorize_patent = (RecyclerView) PatentTotalTypeInfoActivity.this.getCachedView(R.id.rv_authorize_patent);
                                    rv_authorize_patent.setVisibility(View.VISIBLE);

                                    // Hiding the wrapper ends the loading state only after both
                                    // sections are filled.
                                    PatentTotalTypeInfoActivity.this.create.hide();
                                } else {
                                    // A reply whose "success" is false or missing only hides the
                                    // loading state; no message is shown.
                                    PatentTotalTypeInfoActivity.this.create.hide();
                                }
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                                // A parse failure shows the error state, whose retry button calls
                                // loadData again.
                                PatentTotalTypeInfoActivity.this.create.showError();
                                Log.e("TAG", "=================解析数据失败  " + exception.getLocalizedMessage());
                            }
                        }

                        // The subscription is handed to the activity's disposables container from
                        // BaseActivity.
                        @Override
                        public void onSubscribe(@Nullable Disposable d) {
                            PatentTotalTypeInfoActivity.this.disposables.add(d);
                        }

                        // Network or stream failures show the error state with retry and a short
                        // toast.
                        @Override
                        public void onError(@Nullable Throwable e) {
                            PatentTotalTypeInfoActivity.this.create.showError();
                            Log.e("TAG", "---------------------------: " + e.getLocalizedMessage());
                            ToastUtils.show("网络连接失败！");
                        }

                        @Override
                        public void onComplete() {
                        }
                    }
            );
        }

    }

    /**
     * Required by OnChartValueSelectedListener; both callbacks do nothing, and tap highlighting is
     * off on both charts.
     */
    @Override
    public void onValueSelected(@Nullable Entry e, @Nullable Highlight highlight) {
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * Looks up a view by id once and returns the stored View on later calls for the same id. A
     * null lookup is stored too, but the null check sends the next call to findViewById again.
     */
    public View getCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // A missing entry and a stored null both lead to a fresh findViewById, so a view that
        // becomes available later is still found.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Empties the view map, so each later getCachedView call searches the current layout again; a
     * cache never created is left as null.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
