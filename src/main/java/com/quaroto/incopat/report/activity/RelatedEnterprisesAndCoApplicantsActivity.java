/*
 * Shows one of four joint-application analyses for an applicant, picked by the intent extra
 * "type": "1" and "3" as a bar chart of name/count pairs with a legend list, "2" as yearly stacked
 * bars per co-applicant, and "4" as a bubble chart of co-applicants over years. onCreate reads the
 * extras, sets the toolbar title, adds either a bubble-chart or a bar-chart fragment to one
 * container, and wraps that container in a loading/empty/error page layout before calling
 * loadData. loadData fetches a JSON string, sends the user to login when the session check trips,
 * and otherwise passes the "data" object to the bind method for the type. The bind methods parse
 * records into field lists and a running maximum, then set up the fragment; the year and bubble
 * paths also build a count table that crosses companies and years. These lists are only appended
 * to, except yearList, which the year and bubble binds clear first.
 */
package com.quaroto.incopat.report.activity;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.data.BarEntry;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean;
import com.quaroto.incopat.report.adapter.KeyPatentsItemAdapter;
import com.quaroto.incopat.report.bean.ApplicantChartBean;
import com.quaroto.incopat.report.bean.BubbleChartBean;
import com.quaroto.incopat.report.bean.KeyPatentsBean;
import com.quaroto.incopat.report.bean.PatentLicenseBean;
import com.quaroto.library.loadingmanager.PageLayout;
import com.quaroto.library.mvpbase.BaseActivity;
import app.api.ApiRepository;
import app.report.chart.BarChartFragment;
import app.report.chart.BubbleChartFragment;
import app.util.AppSettings;
import com.shared.base.util.NameMapper;
import app.util.TextHelper;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联合申请人
 */
public final class RelatedEnterprisesAndCoApplicantsActivity extends BaseActivity {
    /**
     * Ten color resource ids, set in the constructor. Legend rows and company rows index it
     * directly by position, which stays in range because those lists are capped at ten entries;
     * year rows wrap around with a modulo.
     */
    @NotNull
    private final int[] chartColors;

    /**
     * Lazily created map from a view id to the View found for it, filled by getCachedView and
     * emptied by clearViewCache.
     */
    private HashMap viewCache;
    /**
     * 加载状态布局
     */
    private PageLayout pageLayout;
    /**
     * Value of the "applynameMore" extra, sent as the query to getRelatedEnterprisesMessage;
     * applyName below only appears inside the introduction texts.
     */
    private String applyNameMore = "";
    private String applyName = "";
    /**
     * Analysis kind from the "type" extra: "1" and "3" use the bar chart with a legend list, "2"
     * the stacked yearly bars, "4" the bubble chart. It selects the title, the fragment, the API
     * request and the bind method.
     */
    private String type = "0";

    /**
     * 柱状图fragment
     */
    private BarChartFragment barChartFragment;
    /**
     * 气泡图fragment
     */
    private BubbleChartFragment bubbleChartFragment;
    private final List<KeyPatentsBean> keyPatentsBeans = new ArrayList<>();
    private KeyPatentsItemAdapter keyPatentsItemAdapter;
    /**
     * Distinct company names in first-seen order, capped at ten by the parse loops; a company's
     * index is its bubble row, its stacked-bar slot and its table row or column.
     */
    private List<String> companyNameList = new ArrayList<>();
    /**
     * Copy of the company names used only as bubble-chart left-axis labels, later padded with a
     * blank label at each end.
     */
    private List<String> yCompanyNameList = new ArrayList<>();
    /**
     * Distinct years used as columns: first-seen order for the bubble chart, a fixed ascending
     * ten-year run for the yearly bar chart.
     */
    private List<String> yearList = new ArrayList<>();
    /**
     * Parsed records in response order; the applicant bind may put two blank placeholders in
     * front, and its indexes become the bar x positions.
     */
    private List<PatentLicenseBean> patentDataList = new ArrayList<>();
    private List<PatentLicenseBean> fourDataList = new ArrayList<>();
    /**
     * Holds the same record objects as patentDataList but never gets the placeholders;
     * buildCompanyYearChart reads its counts from here.
     */
    private List<PatentLicenseBean> licenseDataList = new ArrayList<>();

    /**
     * Legend rows for the bar chart: one gray header row, then at most ten name/count rows.
     */
    private List<ApplicantChartBean> applicantChartBeans = new ArrayList<>();
    /**
     * One entry per bubble-chart column: one per year, plus an empty column added before and after
     * them.
     */
    private List<BubbleChartBean> bubbleChartBeans = new ArrayList<>();
    /**
     * Largest count seen across parsed records. It starts at -1 so any real count replaces it; it
     * scales bubble sizes and decides when the bar axis is fixed at 6.
     */
    private Integer comcountMax = -1;


    /**
     * Maps type to the toolbar title; a type outside "1" to "4" leaves the title empty.
     */
    public final void setupToolbar() {
        String title = "";
        switch (type) {
            case "1":
                title = "联合申请人";
                break;
            case "2":
                title = "联合申请时间线";
                break;
            case "3":
                title = "联合公开地域";
                break;
            case "4":
                title = "联合申请领域";
                break;
        }
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        setTitle(title);
    }

    /**
     * Builds the bubble chart for type "4" from data.cnlist records of company, year and comcount.
     * Each distinct year becomes a column, and each of the first ten distinct companies becomes a
     * row at y = (index + 1) * 10; calcBubbleSize sets each bubble's size.
     */
    public final void bindBubbleChart(@NotNull JSONObject json) {
        this.yearList.clear();
        JSONArray jsonArray = json.optJSONArray("cnlist");
        int length = jsonArray.length();

        for (int i = 0; i < length; ++i) {
            JSONObject item = jsonArray.optJSONObject(i);
            PatentLicenseBean bean = new PatentLicenseBean();
            String company = item.optString("company");
            String year = item.optString("year");
            // A missing count reads as -1, which calcBubbleSize turns into a zero-size bubble.
            int comcount = item.optInt("comcount", -1);
            bean.setCompany(company);
            bean.setYear(year);
            bean.setComcount(comcount);
            /**获取当前最大的机构申请量*/
            if (comcount > this.comcountMax) {
                this.comcountMax = comcount;
            }

            // After ten companies are collected, new companies are skipped here; their records
            // still go into the lists but never get a bubble row.
            if (this.companyNameList.size() < 10) {
                boolean isNewCompany = true;
                int companySize = this.companyNameList.size();

                for (int j = 0; j < companySize; ++j) {
                    if (TextUtils.equals(this.companyNameList.get(j), company)) {
                        isNewCompany = false;
                    }
                }

                if (isNewCompany) {
                    this.companyNameList.add(company);
                    this.yCompanyNameList.add(company);
                }
            }

            // Years keep the order in which they first appear and are not sorted.
            int yearSize = this.yearList.size();
            boolean isNewYear = true;
            for (int j = 0; j < yearSize; ++j) {
                if (TextUtils.equals(this.yearList.get(j), year)) {
                    isNewYear = false;
                }
            }

            if (isNewYear) {
                this.yearList.add(year);
            }

            this.patentDataList.add(bean);
            this.licenseDataList.add(bean);
        }

        // Records are parsed before this check, so if the fragment is not attached yet the lists
        // are filled but nothing is drawn. FragmentTransaction.commit in onCreate schedules the
        // add rather than performing it at once.
        if (!this.bubbleChartFragment.isAdded()) {
            Log.e("TAG", "=============添加Fragment失败");
            return;
        }

        // An empty cnlist only sets the introduction text; initChart and the bubble data are
        // skipped.
        if (jsonArray.length() <= 0) {
            SpannableString emptyText = TextHelper.highlightText("\t\t\t" + this.applyName + "没有联合申请专利。", "#12A8BC");
            this.bubbleChartFragment.setIntroduce(emptyText);
            Log.d("TAG", "暂无数据");
            return;
        }

        SpannableString description = TextHelper.highlightText("\t\t\t" + this.applyName + "联合申请专利的主要领域。", "#12A8BC");
        this.bubbleChartFragment.setIntroduce(description);
        this.bubbleChartFragment.initChart();
        // Each bubble still carries its year as a name, but x labels are off; the table built at
        // the end lists the years.
        this.bubbleChartFragment.getXLabels().setDrawLabels(false);

        int yearCount = this.yearList.size();

        // For each year, every record is scanned once per company, and a record matching both adds
        // a bubble. For example, the second company (k = 1) with a match in this year gets a
        // bubble at y = 20.
        for (int y = 0; y < yearCount; ++y) {
            BubbleChartBean bean = new BubbleChartBean();
            List<BubbleChartBean.BubbleChartList> listData = new ArrayList<>();
            int nsize = this.companyNameList.size();

            // 该年份下没有任何机构数据时补一个空气泡
            boolean noData = true;
            for (int k = 0; k < nsize; ++k) {
                int pSize = this.patentDataList.size();

                for (int p = 0; p < pSize; ++p) {
                    String yearStr = this.yearList.get(y);
                    if (TextUtils.equals(yearStr, this.patentDataList.get(p).getYear())) {
                        String companyName = this.companyNameList.get(k);
                        // At most 11 bubbles go into one year column; more than that can only come
                        // from repeated company/year records.
                        if (TextUtils.equals(companyName, this.patentDataList.get(p).getCompany()) && listData.size() < 11) {
                            BubbleChartBean.BubbleChartList bubble = new BubbleChartBean.BubbleChartList();
                            PatentLicenseBean item = this.patentDataList.get(p);
                            bubble.setNum((k + 1) * 10);
                            bubble.setName(item.getYear());
                            int comcount = item.getComcount();

                            String year = item.getYear();
                            bubble.setSize(this.calcBubbleSize(comcount, year));
                            listData.add(bubble);
                            noData = false;
                        }
                    }
                }
            }

            if (noData) {
                BubbleChartBean.BubbleChartList emptyBubble = new BubbleChartBean.BubbleChartList();
                emptyBubble.setNum(0);
                emptyBubble.setSize(0.0F);
                listData.add(emptyBubble);
            }

            bean.setBubbleChartLists(listData);
            this.bubbleChartBeans.add(bean);
        }

        // Empty columns, each holding one zero-size bubble at y = 0, go before the first year and
        // after the last, so bubbleChartBeans ends with yearCount + 2 columns and the real ones in
        // between.
        BubbleChartBean orginBean = new BubbleChartBean();
        List<BubbleChartBean.BubbleChartList> listData = new ArrayList<>();
        BubbleChartBean.BubbleChartList item1 = new BubbleChartBean.BubbleChartList();
        item1.setNum(0);
        item1.setSize(0.0F);

        listData.add(item1);
        orginBean.setBubbleChartLists(listData);

        BubbleChartBean originBeanEnd = new BubbleChartBean();
        List<BubbleChartBean.BubbleChartList> listData2 = new ArrayList<>();
        BubbleChartBean.BubbleChartList item2 = new BubbleChartBean.BubbleChartList();
        item2.setNum(0);
        item2.setSize(0.0F);
        listData2.add(item2);
        originBeanEnd.setBubbleChartLists(listData2);

        this.bubbleChartBeans.add(0, orginBean);
        this.bubbleChartBeans.add(this.bubbleChartBeans.size(), originBeanEnd);
        // The left-axis labels gain a blank entry at each end to go with the padded columns.
        this.yCompanyNameList.add(0, "");
        this.yCompanyNameList.add("");
        this.bubbleChartFragment.setLeftAxisLabels(this.yCompanyNameList);

        // Subtract the two blank labels to get the real company count. For example, 3 companies
        // give the larger of 3 * 3 + 3 = 12 and (3 + 1) * 10 = 40, above the top bubble at 30.
        int companyCount = this.yCompanyNameList.size() - 2;
        this.bubbleChartFragment.getLeftAxis().setAxisMaximum(Math.max(companyCount * companyCount + companyCount, (companyCount + 1) * 10));
        this.bubbleChartFragment.setBubbleData(this.bubbleChartBeans);

        // The table is built from companyNameList, yearList and licenseDataList as they stand
        // after this parse.
        this.buildCompanyYearChart();
    }

    /**
     * Scales a record's count to a bubble size from 0.24 to 1.0, or to 0 when the count is not
     * positive or the running maximum is 0. The divisor is comcountMax / 100 by integer division,
     * raised to 1 when that gives 0. The quotient is also an integer division, so the rounding
     * call receives a whole number. The level is at least 1 and capped at 20, and the size is
     * level * 0.04 + 0.2. Example: comcountMax 250 gives divisor 2, so comcount 15 gives level 7
     * and size 0.48.
     */
    public final float calcBubbleSize(int comcount, @NotNull String s) {
        Integer maxCount = this.comcountMax;
        if (maxCount != null && maxCount == 0
                || comcount <= 0) {
            return 0.0F;
        } else {
            int blockStep = this.comcountMax / 100;
            int level = 1;
            int rounded = kotlin.math.MathKt.roundToInt((float) (comcount / (blockStep <= 0 ? 1 : blockStep)));
            if (rounded > 1) {
                level = rounded;
            }

            return (float) ((level >= 20 ? 20 : level) * 0.04 + 0.2);
        }
    }

    /**
     * Builds the bar chart for types "1" and "3" from data.cnlist name/num pairs and
     * data.totalcount. Bars follow response order at x = list index with no axis labels; the
     * legend list passed to showList names the first ten records in chartColors order.
     */
    public final void bindApplicantChart(@NotNull JSONObject json) {
        int totalCount = json.optInt("totalcount");
        JSONArray jsonArray = json.optJSONArray("cnlist");
        ArrayList<BarEntry> entries = new ArrayList<>();
        ApplicantChartBean bean = new ApplicantChartBean();

        bean.setName(TextUtils.equals(this.type, "3") ? "专利公开地域" : "机构名");

        bean.setNum("");
        bean.setProportionNum("分析数量");
        bean.setColor(R.color.color_757575);
        bean.setProportionColor(R.color.color_757575);
        this.applicantChartBeans.add(bean);
        int length = jsonArray.length();

        for (int i = 0; i < length; ++i) {
            JSONObject item = jsonArray.optJSONObject(i);
            PatentLicenseBean patentBean = new PatentLicenseBean();
            String name = item.optString("name");
            // A missing num reads as -1. Names are mapped for type "3" and shown as received for
            // type "1".
            int num = item.optInt("num", -1);
            if (!TextUtils.equals(this.type, "1")) {
                name = NameMapper.INSTANCE.map(name);
            }

            patentBean.setCompanyName(name);
            patentBean.setNum(num);
            if (num > this.comcountMax) {
                this.comcountMax = num;
            }
            this.patentDataList.add(patentBean);
            this.licenseDataList.add(patentBean);
        }

        int listSize = this.patentDataList.size();
        // Only the first ten records (i <= 9) get legend rows, matching the ten entries of
        // chartColors; later records still get bars.
        for (int i = 0; i < listSize && i <= 9; ++i) {
            String applyName = this.patentDataList.get(i).getCompanyName();
            int applyNum = this.patentDataList.get(i).getNum();
            ApplicantChartBean chatb = new ApplicantChartBean();

            chatb.setName(applyName);
            chatb.setNum("");
            chatb.setProportionNum(String.valueOf(applyNum));
            chatb.setColor(this.chartColors[i]);
            chatb.setProportionColor(R.color.color_757575);
            this.applicantChartBeans.add(chatb);
        }

        // As in bindBubbleChart, an unattached fragment stops the method here after parsing, and
        // the chart is left unset.
        if (!this.barChartFragment.isAdded()) {
            Log.e("TAG", "===============Fragment添加失败");
            return;
        }

        // Only types "1" and "3" set an introduction. Type "1" states totalcount and mentions the
        // top ten only when that total is positive.
        switch (this.type) {
            case "1":
                String suffix = totalCount > 0 ? "，下图为联合申请数量的前10家企业机构。" : "。";
                SpannableString applicantText = TextHelper.highlightText("\t\t\t" + this.applyName + "联合申请的专利共计"
                        + totalCount + "件" + suffix, "#12A8BC");
                this.barChartFragment.setIntroduce(applicantText);
                break;

            case "3":
                SpannableString regionText;
                if (jsonArray.length() <= 0) {
                    regionText = TextHelper.highlightText("\t\t\t" + this.applyName + "没有联合申请专利。", "#12A8BC");
                } else {
                    regionText = TextHelper.highlightText("\t\t\t" + this.applyName + "联合申请的专利在世界范围内的布局。", "#12A8BC");
                }

                this.barChartFragment.setIntroduce(regionText);
                break;
        }

        // This empty check comes after the introduction, so the text still shows for an empty
        // result while the chart stays uninitialized.
        if (jsonArray.length() <= 0) {
            Log.d("TAG", "暂无数据");
            return;
        }

        // With a single record, two zero-value blank records are inserted in front of it, so that
        // record is drawn as the third of three bars (x = 2). licenseDataList and the legend rows
        // are not affected.
        if (this.patentDataList.size() < 2 && (TextUtils.equals(this.type, "1") || TextUtils.equals(this.type, "3"))) {
            PatentLicenseBean bean1 = new PatentLicenseBean();
            bean1.setCompanyName("");
            bean1.setNum(0);
            this.patentDataList.add(0, bean1);
            PatentLicenseBean bean2 = new PatentLicenseBean();
            bean2.setCompanyName("");
            bean2.setNum(0);
            this.patentDataList.add(0, bean2);
        }

        int dataSize = this.patentDataList.size();
        for (int i = 0; i < dataSize; ++i) {
            int num = this.patentDataList.get(i).getNum();
            entries.add(new BarEntry(i, num));
        }

        this.barChartFragment.initChart();
        // When the largest count is from 0 to 5, the left axis top is fixed at 6; above 5 the
        // fragment's own axis range stays in place.
        int maxCount = this.comcountMax;
        if (maxCount >= 0 && 5 >= maxCount) {
            this.barChartFragment.getLeftAxis().setAxisMaximum(6.0F);
        }

        this.barChartFragment.getRightAxis().setEnabled(false);
        this.barChartFragment.getXAxis().setDrawLabels(false);
        this.barChartFragment.setDrawValues(true);
        this.barChartFragment.setValues(entries);
        this.barChartFragment.setValueFormatType(1);
        ArrayList<ComparativeLiteratureBean> comparativeLiteratureList = new ArrayList<>();
        // Mode 1 passes the legend rows with an empty table list, while buildYearCompanyChart uses
        // mode 2 with a table and an empty legend.
        this.barChartFragment.showList(1, comparativeLiteratureList, this.applicantChartBeans);
        this.barChartFragment.updateChartData();
    }

    /**
     * Builds the stacked yearly bar chart for type "2": ten year columns ending at data.year, each
     * a BarEntry with ten stacked values, one per collected company slot. It ends by showing the
     * company-by-year table through buildYearCompanyChart.
     */
    public final void bindYearChart(@NotNull JSONObject json) {
        this.yearList.clear();
        JSONArray jsonArray = json.optJSONArray("cnlist");
        int lastYear = json.optInt("year");
        ArrayList<BarEntry> entries = new ArrayList<>();
        // data.year Y gives labels Y - 9 through Y in ascending order. A missing or non-positive
        // year leaves yearList empty, so no bars and no table columns are produced.
        if (lastYear > 0) {
            int firstYear = lastYear - 9;

            for (int i = 0; i <= 9; ++i) {
                this.yearList.add(String.valueOf(firstYear + i));
            }
        }

        int length = jsonArray.length();

        for (int i = 0; i < length; ++i) {
            JSONObject item = jsonArray.optJSONObject(i);
            PatentLicenseBean bean = new PatentLicenseBean();
            String company = item.optString("company");
            String year = item.optString("year");
            int comcount = item.optInt("comcount", -1);
            bean.setCompany(company);
            bean.setYear(year);
            bean.setComcount(comcount);
            if (comcount > this.comcountMax) {
                this.comcountMax = comcount;
            }

            // Same ten-company cap as the bubble path, but yCompanyNameList is not filled here.
            if (this.companyNameList.size() < 10) {
                int companySize = this.companyNameList.size();
                boolean isNewCompany = true;

                for (int j = 0; j < companySize; ++j) {
                    if (TextUtils.equals(this.companyNameList.get(j), company)) {
                        isNewCompany = false;
                    }
                }

                if (isNewCompany) {
                    this.companyNameList.add(company);
                }
            }

            this.patentDataList.add(bean);
            this.licenseDataList.add(bean);
        }

        if (!this.barChartFragment.isAdded()) {
            Log.e("TAG", "===============Fragment添加失败");
            return;
        }

        // An empty result only sets the introduction; the chart is not initialized.
        if (jsonArray.length() <= 0) {
            SpannableString emptyText = TextHelper.highlightText(this.applyName + "没有联合申请专利。", "#12A8BC");
            this.barChartFragment.setIntroduce(emptyText);
            Log.d("TAG", "暂无数据");
            return;
        }

        SpannableString description = TextHelper.highlightText("每年联合申请的专利数量分布。", "#12A8BC");
        this.barChartFragment.setIntroduce(description);
        this.barChartFragment.initChart();
        int maxCount = this.comcountMax;
        if (maxCount >= 0 && 5 >= maxCount) {
            this.barChartFragment.getLeftAxis().setAxisMaximum(6.0F);
        }

        this.barChartFragment.getRightAxis().setEnabled(false);
        this.barChartFragment.getXAxis().setDrawLabels(true);
        List<String> labels = new ArrayList<>();
        int yearSize = this.yearList.size();

        for (int i = 0; i < yearSize; ++i) {
            labels.add(this.yearList.get(i));
        }

        this.barChartFragment.setXLabels(labels);

        // Each year gets a float[10] stack in which slot com holds the count of the first record
        // for that year and company. Slots beyond the collected companies stay 0; with 3
        // companies, for example, slots 3 to 9 are always 0.
        for (int y = 0; y < yearSize; ++y) {
            float[] values = new float[10];

            for (int com = 0; com < 10; ++com) {
                // 该年份下找不到该机构的数据时记为0
                boolean noData = true;
                if (com < this.companyNameList.size()) {
                    int pSize = this.patentDataList.size();

                    for (int p = 0; p < pSize; ++p) {
                        String yearStr = this.yearList.get(y);
                        if (TextUtils.equals(yearStr, this.patentDataList.get(p).getYear())) {
                            String companyName = this.companyNameList.get(com);
                            if (TextUtils.equals(companyName, this.patentDataList.get(p).getCompany())) {
                                values[com] = this.patentDataList.get(p).getComcount();
                                noData = false;
                                // The break keeps the first matching record, so a repeated
                                // company/year pair is not summed.
                                break;
                            }
                        }
                    }
                }

                if (noData) {
                    values[com] = 0.0F;
                }
            }

            entries.add(new BarEntry(y, values));
        }

        this.barChartFragment.setValues(entries);
        this.barChartFragment.setValueFormatType(2);
        this.barChartFragment.updateChartData();
        this.buildYearCompanyChart();
    }

    /**
     * Builds the table for the bubble chart: a header row of company names, then one row per year
     * in yearList order with each company's count as text. Each count comes from the first
     * licenseDataList record matching both company and year, or "0" when there is none. Row colors
     * cycle through chartColors with a modulo, since there can be more than ten years.
     */
    private final void buildCompanyYearChart() {
        List<ComparativeLiteratureBean> tableList = new ArrayList<>();
        ComparativeLiteratureBean header = new ComparativeLiteratureBean();
        List<String> leftDatas = new ArrayList<>();
        int companySize = this.companyNameList.size();

        for (int i = 0; i < companySize; ++i) {
            leftDatas.add(this.companyNameList.get(i));
        }

        header.setLeftTitle("机构名");
        header.setPosition(0);
        header.setRightDatas(leftDatas);
        tableList.add(header);
        int yearSize = this.yearList.size();

        for (int y = 0; y < yearSize; ++y) {
            ComparativeLiteratureBean item = new ComparativeLiteratureBean();
            List<String> rowDatas = new ArrayList<>();
            int cnSize = this.companyNameList.size();

            for (int i = 0; i < cnSize; ++i) {
                int llSize = this.licenseDataList.size();
                boolean noData = true;

                for (int j = 0; j < llSize; ++j) {
                    if (TextUtils.equals(this.licenseDataList.get(j).getCompany(), this.companyNameList.get(i))) {
                        String cnYear = this.licenseDataList.get(j).getYear();
                        if (TextUtils.equals(cnYear, this.yearList.get(y))) {
                            rowDatas.add(String.valueOf(this.licenseDataList.get(j).getComcount()));
                            noData = false;
                            break;
                        }
                    }
                }

                if (noData) {
                    rowDatas.add("0");
                }
            }

            item.setLeftTitle(this.yearList.get(y));
            item.setColorId(this.chartColors[y % this.chartColors.length]);
            item.setPosition(y + 1);
            item.setRightDatas(rowDatas);
            tableList.add(item);
        }

        // Mode 2 with the table and an empty legend list.
        this.bubbleChartFragment.updateData(2, tableList, new ArrayList<>());
    }

    /**
     * Builds the transposed table for the yearly bar chart: the header row lists the years, and
     * each company gets a row of per-year counts from patentDataList, where the first match wins
     * and "0" marks a missing pair. Colors index chartColors by company position directly, and the
     * ten-company cap keeps that in range.
     */
    private final void buildYearCompanyChart() {
        List<ComparativeLiteratureBean> tableList = new ArrayList<>();
        ComparativeLiteratureBean header = new ComparativeLiteratureBean();
        List<String> leftDatas = new ArrayList<>();
        int yearCount = this.yearList.size();

        for (int i = 0; i < yearCount; ++i) {
            leftDatas.add(this.yearList.get(i));
        }

        header.setLeftTitle("机构名");
        header.setPosition(0);
        header.setRightDatas(leftDatas);
        tableList.add(header);
        int companySize = this.companyNameList.size();

        for (int c = 0; c < companySize; ++c) {
            ComparativeLiteratureBean item = new ComparativeLiteratureBean();
            List<String> rowDatas = new ArrayList<>();
            int yearSize = this.yearList.size();

            for (int i = 0; i < yearSize; ++i) {
                int pSize = this.patentDataList.size();
                boolean noData = true;

                for (int j = 0; j < pSize; ++j) {
                    String pYear = this.patentDataList.get(j).getYear();
                    if (TextUtils.equals(pYear, this.yearList.get(i))) {
                        String cn = this.patentDataList.get(j).getCompany();
                        if (TextUtils.equals(cn, this.companyNameList.get(c))) {
                            rowDatas.add(String.valueOf(this.patentDataList.get(j).getComcount()));
                            noData = false;
                            break;
                        }
                    }
                }

                if (noData) {
                    rowDatas.add("0");
                }
            }

            item.setLeftTitle(this.companyNameList.get(c));
            item.setColorId(this.chartColors[c]);
            item.setPosition(c + 1);
            item.setRightDatas(rowDatas);
            tableList.add(item);
        }

        this.barChartFragment.showList(2, tableList, new ArrayList<>());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_related_enterprises_and_co_applicants);
        // applynameMore is the API query and applyname is shown in the introductions; setupToolbar
        // reads type, so these assignments must come first.
        this.applyNameMore = this.getIntent().getStringExtra("applynameMore");
        this.applyName = this.getIntent().getStringExtra("applyname");
        this.type = this.getIntent().getStringExtra("type");
        this.setupToolbar();

        // The fragment is created before loadData runs, and each bind method uses only the
        // fragment its type creates: type "4" gets bubbleChartFragment and every other type gets
        // barChartFragment, leaving the other field null.
        FragmentTransaction transaction = super.getSupportFragmentManager().beginTransaction();

        if (TextUtils.equals(this.type, "4")) {
            this.bubbleChartFragment = new BubbleChartFragment();
            transaction.add(R.id.fl_bar_chart, this.bubbleChartFragment);
        } else {
            this.barChartFragment = new BarChartFragment();
            transaction.add(R.id.fl_bar_chart, this.barChartFragment);
        }

        transaction.commit();
        // The page layout wraps the chart container with loading, empty and error views; retry on
        // the error view calls loadData again.
        PageLayout.Builder builder = new PageLayout.Builder(this);
        FrameLayout flBarChart = (FrameLayout) this.getCachedView(R.id.fl_bar_chart);


        this.pageLayout = builder.initPage(flBarChart)
                .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
                .setEmpty(R.layout.layout_top_apply_empty, R.id.tv_page_empty)
                .setError(R.layout.layout_top_error, R.id.tv_page_error_retry, new PageLayout.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        loadData();
                    }
                }).create();

        this.pageLayout.showLoading();
        this.loadData();
    }

    /**
     * Requests the analysis for applyNameMore and type, and handles the single string response in
     * the observer; onSubscribe and onComplete are empty.
     */
    public final void loadData() {
        ApiRepository apiRepository = ApiRepository.Companion.getInstance();

        apiRepository.getRelatedEnterprisesMessage(this.applyNameMore, this.type, new Observer<String>() {
            @Override
            public void onSubscribe(@Nullable Disposable disposable) {

            }

            @Override
            public void onNext(@Nullable String response) {
                // isFlagged is inherited state passed to isSessionExpired and replaced by its
                // result. When it comes back true, the flag is reset, the stored username, token,
                // nickname, password and avatar are blanked, and LoginActivity replaces this
                // screen.
                isFlagged = RelatedEnterprisesAndCoApplicantsActivity.this.isSessionExpired(response, RelatedEnterprisesAndCoApplicantsActivity.this.isFlagged);
                if (isFlagged) {
                    isFlagged = false;
                    AppSettings settings = AppSettings.instance;
                    settings.setUsername("");
                    settings.setToken("");
                    settings.setNickname("");
                    settings.setPassword("");
                    settings.setAvatar("");
                    RelatedEnterprisesAndCoApplicantsActivity.this.startActivityAndFinish(RelatedEnterprisesAndCoApplicantsActivity.this, LoginActivity.class);
                } else {
                    try {
                        JSONObject jsonObject1 = new JSONObject(response);
                        // Only a response with success true reaches a bind method. The data object
                        // is then dispatched by type, and a type outside "1" to "4" binds nothing.
                        if (jsonObject1.optBoolean("success")) {
                            JSONObject jsonObject2 = jsonObject1.optJSONObject("data");
                            if (!TextUtils.equals(RelatedEnterprisesAndCoApplicantsActivity.getType(RelatedEnterprisesAndCoApplicantsActivity.this), "1") && !TextUtils.equals(RelatedEnterprisesAndCoApplicantsActivity.getType(RelatedEnterprisesAndCoApplicantsActivity.this), "3")) {
                                if (TextUtils.equals(RelatedEnterprisesAndCoApplicantsActivity.getType(RelatedEnterprisesAndCoApplicantsActivity.this), "2")) {
                                    RelatedEnterprisesAndCoApplicantsActivity.this.bindYearChart(jsonObject2);
                                } else if (TextUtils.equals(RelatedEnterprisesAndCoApplicantsActivity.getType(RelatedEnterprisesAndCoApplicantsActivity.this), "4")) {
                                    RelatedEnterprisesAndCoApplicantsActivity.this.bindBubbleChart(jsonObject2);
                                }
                            } else {
                                RelatedEnterprisesAndCoApplicantsActivity.this.bindApplicantChart(jsonObject2);
                            }

                            FrameLayout flBarChart = (FrameLayout) getCachedView(R.id.fl_bar_chart);
                            // 0 is View.VISIBLE.
                            flBarChart.setVisibility(0);
                        }

                        // The page layout is hidden whether or not success was true; only a
                        // JSONException here or onError shows the error view.
                        PageLayout layout = RelatedEnterprisesAndCoApplicantsActivity.getPageLayout(RelatedEnterprisesAndCoApplicantsActivity.this);
                        layout.hide();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        PageLayout layout = RelatedEnterprisesAndCoApplicantsActivity.getPageLayout(RelatedEnterprisesAndCoApplicantsActivity.this);
                        layout.showError();
                        Log.e("TAG", "=================解析数据失败  " + e.getLocalizedMessage());
                    }
                }

            }

            @Override
            public void onError(@Nullable Throwable throwable) {
                StringBuilder sb = new StringBuilder();
                sb.append("数据错误：：");
                sb.append(throwable.getLocalizedMessage());
                Log.e("TAG", sb.toString());
                PageLayout layout = RelatedEnterprisesAndCoApplicantsActivity.getPageLayout(RelatedEnterprisesAndCoApplicantsActivity.this);
                layout.showError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Looks up a view once per id and reuses it after that. A null result is stored too, so such
     * an id is searched again on every call.
     */
    public View getCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Forgets every cached view, so later getCachedView calls look each view up again.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Static accessors for the instance's pageLayout and type; the anonymous observer in loadData
     * reads both through them.
     */
    public static final PageLayout getPageLayout(RelatedEnterprisesAndCoApplicantsActivity activity){
        return activity.pageLayout;
    }

    public static final String getType(RelatedEnterprisesAndCoApplicantsActivity activity){
        return activity.type;
    }

    /**
     * Static setters that replace pageLayout or type on the given instance.
     */
    public static final void setPageLayout(RelatedEnterprisesAndCoApplicantsActivity activity, PageLayout pageLayout) {
        activity.pageLayout = pageLayout;
    }

    public static final void setType(RelatedEnterprisesAndCoApplicantsActivity activity, String type) {
        activity.type = type;
    }


    @NotNull
    public final int[] getChartColors() {
        return this.chartColors;
    }

    /**
     * Sets the ten chart colors. Their order decides which legend or company row gets which color,
     * starting from position 0.
     */
    public RelatedEnterprisesAndCoApplicantsActivity() {
        this.chartColors = new int[]{
                R.color.color_3bbccd,
                R.color.color_fa815d,
                R.color.color_ffbf22,
                R.color.color_6ec372,
                R.color.color_bc75c8,
                R.color.color_b6c71e,
                R.color.color_ed6f9a,
                R.color.color_456cb4,
                R.color.color_947268,
                R.color.color_767382,
        };
    }
}
