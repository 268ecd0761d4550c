/*
 * Shows how an applicant's patents split across legal statuses, as a sorted table, a pie chart and
 * a summary sentence whose digits are styled. onCreate reads the applicant extras, wraps the
 * introduction TextView in a PageLayout, binds the adapter to listArrangementData and calls
 * loadData before initView. The loadData response handler fills listCountData and the status
 * counters, sorts the entries and computes each share. It then copies a header, the top nine
 * entries and an optional merged "其他" row into listArrangementData, trims and styles the summary,
 * refreshes the adapter and builds the chart. The counters, lists and contentText are fields that
 * this handler writes and that the chart and text builders later read.
 */
package com.quaroto.incopat.report.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRepository
import app.util.AppSettings
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.flexbox.FlexboxLayout
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.report.adapter.LegalStatusAdapter
import com.quaroto.incopat.report.bean.ApplicantChartBean
import com.quaroto.incopat.report.view.LegalStatusLinearLayout
import com.quaroto.library.loadingmanager.PageLayout
import com.quaroto.library.mvpbase.BaseActivity
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * Implements OnChartValueSelectedListener so initView can register the activity on the pie chart.
 * Both callbacks are empty, and tap highlighting is switched off on the chart and on the data.
 */
class LegalStatusActivity : BaseActivity(), OnChartValueSelectedListener {
    /**
     * Created in onCreate, before loadData first runs, because every branch of the response
     * handler calls it with !!. It switches the introduction area between the loading, empty,
     * error and hidden states.
     */
    private var pageLayout: PageLayout? = null
    /**
     * Each status counter receives the num of the cnlist entry whose name matches it in loadData's
     * when block. A status absent from the response stays 0.
     */
    private var effectiveNum: Int? = 0
    private var rejectedNum: Int? = 0
    private var examinationNum: Int? = 0
    private var withdrawNum: Int? = 0
    private var authorizeNum: Int? = 0
    private var openNum: Int? = 0
    private var invalidNum: Int? = 0
    private var giveUpNum: Int? = 0
    private var expirationAndTerminationNum: Int? = 0 //届满终止
    private var inTrialNum: Int? = 0
    /**
     * loadData assembles the summary here and updateIntroduceText trims it. buildContentText
     * appends to whatever the field already holds rather than starting from empty.
     */
    private var contentText: String? = ""


    /**
     * Sent as the query to getPatentMessage. An empty value makes loadData show the empty page
     * without making a request.
     */
    private var applynameMore: String? = ""
    /**
     * Used only as the opening words of the summary sentence.
     */
    private var applyname: String? = ""
    private var legalStatusAdapter: LegalStatusAdapter? = null
    /**
     * Holds one bean per cnlist entry, in response order at first, then sorted by
     * sortListCountData. It keeps every entry, including those past the ninth.
     */
    private var listCountData: MutableList<ApplicantChartBean>? = ArrayList()
    /**
     * The adapter's backing list. Index 0 is the header row, followed by at most nine status rows
     * and an optional "其他" row. buildPieChart skips the header.
     */
    private var listArrangementData: MutableList<ApplicantChartBean>? = ArrayList()
    private var otherData: MutableList<ApplicantChartBean>? = ArrayList()
    /**
     * Sum of every num in cnlist. It is the divisor for every percentage, and each bean also
     * carries a copy of it.
     */
    private var countNum: Int? = 0
    /**
     * Slice colours for the pie chart, in the same order as the resource ids in
     * vordiplomColorsInt. Table row i and pie slice i therefore share a colour, and the tenth
     * entry matches the colour given to the "其他" row.
     */
    private val vordiplomColors = intArrayOf(
        Color.parseColor("#3BBCCD"),
        Color.parseColor("#FA815D"),
        Color.parseColor("#FFBF22"),
        Color.parseColor("#6EC372"),
        Color.parseColor("#BC75C8"),
        Color.parseColor("#B6C71E"),
        Color.parseColor("#ED6F9A"),
        Color.parseColor("#456CB4"),
        Color.parseColor("#947268"),
        Color.parseColor("#767382")
    )

    /**
     * loadData assigns indexes 0 to 8 to the top nine rows. The "其他" row sets its colour resource
     * directly, so the last entry is not read there.
     */
    private val vordiplomColorsInt = intArrayOf(
        R.color.color_3bbccd,
        R.color.color_fa815d,
        R.color.color_ffbf22,
        R.color.color_6ec372,
        R.color.color_bc75c8,
        R.color.color_b6c71e,
        R.color.color_ed6f9a,
        R.color.color_456cb4,
        R.color.color_947268,
        R.color.color_767382
    )

    /**
     * Builds one PieEntry per row of listArrangementData after the header, parsing num as a Float
     * and using name as both label and data. MPAndroidChart takes slice colours from the list by
     * entry index. A single response produces at most ten slices (nine rows plus "其他"), so each
     * slice gets the palette colour in the same position.
     */
    private fun buildPieChart() {
        val yValues: MutableList<PieEntry> = ArrayList()
        for (index in listArrangementData!!.indices) {
            // Row 0 is the header, whose num is the text "数量". Skipping it keeps toFloat from
            // failing on a non-numeric string.
            if (index != 0) {
                val name = listArrangementData!![index].name
                val num = listArrangementData!![index].num
                val yValues1 = PieEntry(
                    num.toFloat(),
                    name,
                    name
                )
                yValues.add(yValues1)
            }
        }
        val dataSet = PieDataSet(yValues, "法律状态")
        dataSet.sliceSpace = 0.0f
        dataSet.selectionShift = 5.0f

        val vordiplomColorsList: MutableList<Int> = ArrayList()
        for (color in vordiplomColors) vordiplomColorsList.add(color)
        // Holo blue is an eleventh colour and would be used only by an eleventh slice.
        vordiplomColorsList.add(ColorTemplate.getHoloBlue())
        dataSet.colors = vordiplomColorsList
        // Overrides the shift set above, so a selected slice stays flush with the ring.
        dataSet.selectionShift = 0f
        dataSet.valueLinePart1OffsetPercentage = 90f

        dataSet.valueLinePart1Length = 0.3f
        dataSet.valueLinePart2Length = 0.4f
        // Value text colours follow the slice colours by index in the same way.
        dataSet.setValueTextColors(vordiplomColorsList)


        dataSet.isUsingSliceColorAsValueLineColor = true
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        val data = PieData(dataSet)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setDrawValues(false)
        data.isHighlightEnabled = false
        val chart = findViewById<PieChart>(R.id.legal_status_pie_chart)

        chart!!.data = data
        // Clears any highlight left from earlier data, then invalidate redraws the chart with the
        // new PieData.
        chart.highlightValues(null)

        chart.invalidate()
    }

    /**
     * Writes the summary clause by clause, adding a clause only for a count above zero and
     * appending to the current contentText. When every count is zero it clears the text, hides the
     * introduction and returns. Otherwise it replaces the last "、" with "。". For example,
     * authorizeNum 3 and withdrawNum 2, with the rest 0, give "获得授权的专利共计3件，其他状态：撤回2、", which ends
     * as "撤回2。".
     */
    fun buildContentText() {
        if (authorizeNum!! > 0) {
            contentText = contentText + "获得授权的专利共计" + authorizeNum + "件，"
        }
        if (effectiveNum!! > 0) {
            contentText = contentText + "有效的专利" + effectiveNum + "件，"
        }
        if (rejectedNum!! > 0) {
            contentText = contentText + "被驳回的专利" + rejectedNum + "件，"
        }
        if (examinationNum!! > 0) {
            contentText = contentText + "处于实质审查的专利" + examinationNum + "件，"
        }
        if ((authorizeNum!! > 0 || rejectedNum!! > 0 || examinationNum!! > 0) &&
            (withdrawNum!! > 0 || openNum!! > 0 || invalidNum!! > 0 || giveUpNum!! > 0 ||
                    expirationAndTerminationNum!! > 0 || effectiveNum!! > 0 || inTrialNum == 0)
        ) {
            contentText = contentText + "其他状态："
        }
        if (withdrawNum!! > 0) {
            contentText = contentText + "撤回" + withdrawNum + "、"
        }
        if (openNum!! > 0) {
            contentText = contentText + "公开" + openNum + "、"
        }
        if (invalidNum!! > 0) {
            contentText = contentText + "失效" + invalidNum + "、"
        }
        if (giveUpNum!! > 0) {
            contentText = contentText + "放弃" + giveUpNum + "、"
        }
        if (expirationAndTerminationNum!! > 0) {
            contentText = contentText + "届满终止" + expirationAndTerminationNum + "、"
        }
        if (effectiveNum!! > 0) {
            contentText = contentText + "有效" + effectiveNum + "、"
        }
        if (inTrialNum!! > 0) {
            contentText = contentText + "审中" + inTrialNum + "、"
        }
        // 没有任何状态数据时隐藏介绍文字
        if (authorizeNum == 0 && examinationNum == 0 && authorizeNum == 0 && withdrawNum == 0 &&
            openNum == 0 && invalidNum == 0 && giveUpNum == 0 && expirationAndTerminationNum == 0 &&
            effectiveNum == 0 && inTrialNum == 0
        ) {
            contentText = ""
            findViewById<TextView>(R.id.tv_legal_status_introduce)!!.visibility = View.GONE
            return
        }
        // Cuts at the last "、" and appends "。", so the trailing list separator becomes a full
        // stop.
        contentText = contentText!!.substring(0, contentText!!.lastIndexOf("、")) + "。"
    }


    /**
     * Descending bubble sort on num, parsed as Double. Example: nums [5, 2, 9, 7] become
     * [9, 7, 5, 2].
     */
    fun sortListCountData() {
        for (i in 0 until listCountData!!.size - 1) {
            for (j in 0 until listCountData!!.size - i - 1) {
                if (listCountData!![j + 1].num
                        .toDouble() > listCountData!![j].num.toDouble()
                ) {
                    val temp = listCountData!![j]
                    listCountData!![j] = listCountData!![j + 1]
                    listCountData!![j + 1] = temp
                }
            }
        }
    }

    /**
     * Formats a percentage with at most two decimals and no trailing zeros: 12.5 gives "12.5" and
     * 40.0 gives "40".
     */
    fun formatPercent(number: Double): String {
        // 保留几位小数
        val df = DecimalFormat("0.##")
        // FLOOR truncates instead of rounding, so 66.669 becomes "66.66". The displayed shares can
        // therefore add up to slightly less than 100.
        df.roundingMode = RoundingMode.FLOOR
        return df.format(number)
    }


    /**
     * Makes one getPatentMessage request and handles the result in an anonymous Observer. The
     * error page's retry button also calls this method.
     */
    fun loadData() {
        // No request is made for an empty applicant query; the empty page is shown instead.
        if (applynameMore!!.isEmpty()) {
            pageLayout!!.showEmpty()
            return
        }

        ApiRepository.getInstance()!!.getPatentMessage(
            applynameMore, "2", object : Observer<String> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {
                    // Puts the subscription into the disposables container inherited from
                    // BaseActivity.
                    disposables.add(d)
                }

                override fun onNext(response: String) {
                    // When the inherited isSessionExpired judges the response to be an expired
                    // session, the stored account fields are blanked and LoginActivity is started
                    // in place of this screen. The flag is reset so that a later response is
                    // checked afresh.
                    isFlagged = isSessionExpired(response, isFlagged)
                    if (isFlagged) {
                        isFlagged = false
                        AppSettings.username = ""
                        AppSettings.token = ""
                        AppSettings.nickname = ""
                        AppSettings.password = ""
                        AppSettings.avatar = ""
                        startActivityAndFinish(this@LegalStatusActivity, LoginActivity::class.java)
                    } else {
                        try {
                            val jsonObject = JSONObject(response)
                            // A response without success=true shows the empty page and hides the
                            // introduction.
                            if (jsonObject.optBoolean("success")) {
                                val jsonObjectSepar =
                                    jsonObject.optJSONObject("data")
                                // A missing data object or an empty cnlist ends here with the
                                // empty page, before any list or counter is changed.
                                if (jsonObjectSepar == null) {
                                    pageLayout!!.showEmpty()
                                    return
                                }
                                val cnlist = jsonObjectSepar.optJSONArray("cnlist")
                                if (cnlist == null || cnlist.length() <= 0) {
                                    pageLayout!!.showEmpty()
                                    return
                                }
                                // The header row goes in first so that it sits at index 0, which
                                // is the index buildPieChart skips. Both of its columns use the
                                // grey colour resource.
                                val applicantChartBeanTowRow = ApplicantChartBean()
                                applicantChartBeanTowRow.name = "专利公开类型"
                                applicantChartBeanTowRow.num = "数量"
                                applicantChartBeanTowRow.proportionNum = "占比"
                                applicantChartBeanTowRow.color = R.color.color_757575
                                applicantChartBeanTowRow.proportionColor = R.color.color_757575
                                listArrangementData!!.add(applicantChartBeanTowRow)
                                // Each entry adds its num to countNum and a bean to listCountData,
                                // and sets the counter that matches its name. A name outside the
                                // when block still counts toward the total and appears in the
                                // lists. If a name repeats, the later entry's num is the one kept
                                // in the counter.
                                for (index in 0 until cnlist.length()) {
                                    val `object` = cnlist.optJSONObject(index)
                                    val name = `object`.optString("name")
                                    val num = `object`.optInt("num")
                                    countNum = countNum?.plus(num)
                                    val applicantChartBean = ApplicantChartBean()
                                    applicantChartBean.name = name
                                    applicantChartBean.num = num.toString()
                                    applicantChartBean.proportionColor = R.color.color_333333
                                    listCountData!!.add(applicantChartBean)
                                    when (name) {
                                        "有效" -> effectiveNum =
                                            `object`.optInt("num")

                                        "驳回" -> rejectedNum =
                                            `object`.optInt("num")

                                        "实质审查" -> examinationNum =
                                            `object`.optInt("num")

                                        "撤回" -> withdrawNum =
                                            `object`.optInt("num")

                                        "授权" -> authorizeNum =
                                            `object`.optInt("num")

                                        "公开" -> openNum =
                                            `object`.optInt("num")

                                        "失效" -> invalidNum =
                                            `object`.optInt("num")

                                        "放弃" -> giveUpNum =
                                            `object`.optInt("num")

                                        "届满终止" -> expirationAndTerminationNum =
                                            `object`.optInt("num")

                                        "审中" -> inTrialNum =
                                            `object`.optInt("num")
                                    }
                                }
                                // Sorting comes before the percentage and top-nine steps, so the
                                // table, the pie chart and the "其他状态" part of the summary all run
                                // from the largest count down.
                                sortListCountData()
                                // The summary always begins with indentation, the applicant name
                                // and four fixed clauses, even when their counts are 0. It ends
                                // with "其他状态：", which updateIntroduceText later trims if nothing
                                // follows.
                                contentText = "\t\t\t" + applyname!! +
                                        "获得授权的专利共计" + authorizeNum +
                                        "件，" + "有效的专利" + effectiveNum +
                                        "件，被驳回的专利" + rejectedNum +
                                        "件，"
                                contentText = contentText + "处于实质审查的专利" + examinationNum + "件，其他状态："
                                for (index in listCountData!!.indices) {
                                    val name =
                                        listCountData!![index].name
                                    val num =
                                        listCountData!![index].num
                                    // Every other status is appended as name, count, "件、" in
                                    // sorted order, so the text normally ends with "、".
                                    if (name != "驳回" && name != "实质审查" && name != "有效" && name != "授权") {
                                        contentText =
                                            contentText + name + num + "件、"
                                    }
                                    // The share is num / countNum * 100. A share above 0 but below
                                    // 0.01 is shown as "<0.01%" instead of being floored to "0".
                                    // For example, num 1 with countNum 20000 gives 0.005, which
                                    // becomes "<0.01%", and num 3 with countNum 8 gives "37.5%".
                                    listCountData!![index].proportionNum =
                                        if ((listCountData!![index].num
                                                .toDouble() / countNum!! * 100) < 0.01 &&
                                            (listCountData!![index].num
                                                .toDouble() / countNum!! * 100) > 0
                                        ) {
                                            "<0.01%"
                                        } else {
                                            formatPercent(
                                                listCountData!![index].num
                                                    .toDouble() / countNum!! * 100
                                            ) + "%"
                                        }
                                    listCountData!![index].countNum = countNum!!
                                    // Only sorted indexes 0 to 8 get a palette colour and a row in
                                    // the adapter's list. They become rows 1 to 9 after the
                                    // header.
                                    if (index in 0..8) {
                                        listCountData!![index].color = vordiplomColorsInt[index]
                                        listArrangementData!!.add(listCountData!![index])
                                    }
                                }
                                // With ten or more statuses, every entry from index 9 onwards
                                // is merged into one "其他" row. Example: entries 9 and 10 with
                                // counts 3 and 2 become "其他" with 5.
                                if (listCountData!!.size >= 10) {
                                    // Sums the nums of the entries from index 9 onward. num.toInt
                                    // works because each num was written from an Int.
                                    var proportion: Int? = 0
                                    for (k in 9 until listCountData!!.size) {
                                        proportion =
                                            proportion?.plus(listCountData!![k].num.toInt())
                                    }
                                    val applicantChartBean =
                                        ApplicantChartBean()
                                    applicantChartBean.name = "其他"
                                    applicantChartBean.num = proportion.toString()
                                    applicantChartBean.color = R.color.color_767382
                                    applicantChartBean.proportionColor = R.color.color_333333
                                    // Unlike the per-row share, this merged share has no "<0.01%"
                                    // case and goes straight through formatPercent.
                                    applicantChartBean.proportionNum =
                                        formatPercent(
                                            proportion!!.toDouble() / countNum!! * 100
                                        ) + "%"
                                    applicantChartBean.countNum = countNum!!
                                    listArrangementData!!.add(applicantChartBean)
                                }

                                // Order matters here. The trimmed, styled text is set first, then
                                // the adapter refreshes the list it already holds, then the chart
                                // is built from the same rows, and finally the views are shown and
                                // the page overlay is hidden.
                                updateIntroduceText()
                                legalStatusAdapter!!.notifyDataSetChanged()
                                buildPieChart()
                                showIntroduceView()
                                pageLayout!!.hide()
                            } else {
                                pageLayout!!.showEmpty()
                                findViewById<TextView>(R.id.tv_legal_status_introduce)!!.visibility = View.GONE
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            pageLayout!!.showError()
                            findViewById<TextView>(R.id.tv_legal_status_introduce)!!.visibility = View.GONE
                            Log.e("TAG", "=================解析数据失败: " + e.localizedMessage)
                        }
                    }
                }

                // A request failure shows the error page, logs the message and shows a
                // network-failure toast.
                override fun onError(e: Throwable) {
                    pageLayout!!.showError()
                    Log.e("TAG", "----getGuDongInfo-----: " + e.localizedMessage)
                    ToastUtils.show("网络连接失败！")
                }
            }
        )
    }

    /**
     * Marks every maximal run of ASCII digits in target with its own DigitSpan. Each match needs a
     * new span object, because setting a span object that is already attached to a Spannable moves
     * it rather than adding a second range. SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either
     * edge of a run take on the span as well.
     */
    fun buildSpannableString(target: String): SpannableString {
        // The pattern matches a run of digits, so "12" receives a single span.
        val pattern = "[0-9]+"
        val p = Pattern.compile(pattern)
        val m = p.matcher(target)
        val spannableString = SpannableString(target)

        //匹配数字
        while (m.find()) {
            spannableString.setSpan(
                DigitSpan(),
                m.start(),
                m.end(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * Returns the field itself rather than a copy, so a caller that writes into the array changes
     * the chart palette.
     */
    fun getVordiplomColors(): IntArray {
        return vordiplomColors
    }

    /**
     * Also returns the field itself, so writes by a caller change the row colours used by
     * loadData.
     */
    fun getVordiplomColorsInt(): IntArray {
        return vordiplomColorsInt
    }

    /**
     * Configures the pie chart: percent values, description, centre text and entry labels are all
     * off; the hole is white at 68 percent of the radius; and rotation and tap highlighting are
     * disabled. onCreate calls it after loadData.
     */
    fun initView() {
        findViewById<PieChart>(R.id.legal_status_pie_chart).setUsePercentValues(false)
        findViewById<PieChart>(R.id.legal_status_pie_chart).getDescription()
            .setEnabled(false)
        findViewById<PieChart>(R.id.legal_status_pie_chart).getDescription().setText("合享智慧")
        findViewById<PieChart>(R.id.legal_status_pie_chart).dragDecelerationFrictionCoef = 0.95f
        findViewById<PieChart>(R.id.legal_status_pie_chart).setDrawCenterText(false)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setCenterText("合享智慧")
        // Extra space on the left and right shrinks the ring horizontally so there is room beside
        // it.
        findViewById<PieChart>(R.id.legal_status_pie_chart).setExtraOffsets(40f, 0f, 40f, 0f)
        findViewById<PieChart>(R.id.legal_status_pie_chart).isDrawHoleEnabled = true
        findViewById<PieChart>(R.id.legal_status_pie_chart).holeColor = Color.WHITE
        findViewById<PieChart>(R.id.legal_status_pie_chart).setTransparentCircleColor(Color.WHITE)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setTransparentCircleAlpha(0)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setHoleRadius(68f)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setTransparentCircleRadius(90f)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setDrawEntryLabels(false)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setRotationAngle(0f)
        findViewById<PieChart>(R.id.legal_status_pie_chart).setRotationEnabled(false)
        findViewById<PieChart>(R.id.legal_status_pie_chart).isHighlightPerTapEnabled = false


        findViewById<PieChart>(R.id.legal_status_pie_chart).setOnChartValueSelectedListener(this)

        // The built-in legend is disabled, so the alignment, wrap and form settings below take
        // effect only if it is enabled again.
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.setEnabled(false)
        //找到合适的位置
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.verticalAlignment =
            Legend.LegendVerticalAlignment.BOTTOM
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.horizontalAlignment =
            Legend.LegendHorizontalAlignment.RIGHT
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.orientation =
            Legend.LegendOrientation.HORIZONTAL
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.setWordWrapEnabled(true)
        //是否绘制在图表里面
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.setForm(Legend.LegendForm.CIRCLE)
        findViewById<PieChart>(R.id.legal_status_pie_chart).legend.setDrawInside(false)
    }

    /**
     * Hands the layout's toolbar to the inherited setToolbar, then sets the screen title.
     */
    fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setToolbar(toolbar)
        setTitle("法律状态")
    }

    /**
     * Adds one LegalStatusLinearLayout to legend_layout. Its text colour and two background
     * drawables are chosen by type. Types 1 to 10 each have their own set, and any other type adds
     * nothing.
     */
    fun addLegendItem(type: Int, content: String) {
        when (type) {
            1 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_3bbccd)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_3bbccd_1)
                item.setViewBgColor(R.drawable.bg_legend_3bbccd_1)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }
            2 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_fa815d)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_fa815d_2)
                item.setViewBgColor(R.drawable.bg_legend_fa815d_2)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }

            3 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_ffbf22)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_ffbf22_3)
                item.setViewBgColor(R.drawable.bg_legend_ffbf22_3)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }
            4 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_6ec372)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_6ec372_4)
                item.setViewBgColor(R.drawable.bg_legend_6ec372_4)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }

            5 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_bc75c8)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_bc75c8_5)
                item.setViewBgColor(R.drawable.bg_legend_bc75c8_5)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }

            6 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_cadb33)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_cadb33_6)
                item.setViewBgColor(R.drawable.bg_legend_cadb33_6)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }

            7 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_ed6f9a)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_ed6f9a_7)
                item.setViewBgColor(R.drawable.bg_legend_ed6f9a_7)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }
            8 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_5d8adc)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_5d8adc_8)
                item.setViewBgColor(R.drawable.bg_legend_5d8adc_8)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }
            9 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_947268)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_947268_9)
                item.setViewBgColor(R.drawable.bg_legend_947268_9)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }
            10 -> {
                val item = LegalStatusLinearLayout(this)
                item.setStatus(content, R.color.color_767382)
                item.setRelativeLayoutBg(R.drawable.bg_legend_10_767382_10)
                item.setViewBgColor(R.drawable.bg_legend_767382_10)
                findViewById<FlexboxLayout>(R.id.legend_layout).addView(item)
            }
        }
    }

    /**
     * Tidies the end of the summary. A trailing "、" becomes "。". A trailing "：" means no other
     * status was listed, so the text is cut back to the last "，" and ends with "。". For example,
     * "…实质审查的专利0件，其他状态：" becomes "…实质审查的专利0件。". contentText must not be empty, because the last
     * character is read unconditionally.
     */
    fun updateIntroduceText() {
        if (contentText!!.substring(contentText!!.length - 1, contentText!!.length) == "、") {
            contentText =
                contentText!!.substring(0, contentText!!.lastIndexOf("、")) + "。"
        } else if (contentText!!.substring(
                contentText!!.length - 1,
                contentText!!.length
            ) == "："
        ) {
            contentText =
                contentText!!.substring(
                    0,
                    contentText!!.lastIndexOf("，")
                ) + "。"
        }
        // Digit runs are styled before the text is set, so the counts stand out in the
        // introduction.
        val spannableString = buildSpannableString(contentText!!)
        findViewById<TextView>(R.id.tv_legal_status_introduce).text = spannableString
    }

    /**
     * Both views are made visible only after a successful parse.
     */
    fun showIntroduceView() {
        findViewById<TextView>(R.id.tv_legal_status_introduce)!!.visibility = View.VISIBLE
        findViewById<PieChart>(R.id.legal_status_pie_chart)!!.visibility = View.VISIBLE
    }

    /**
     * Sets up the screen in this order: layout, intent extras, toolbar, page states, loading
     * indicator and adapter binding. It then starts the request and configures the chart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_status)

        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // gives the text "null". A missing extra therefore passes loadData's empty check.
        applynameMore = intent.getStringExtra("applynameMore").toString()
        applyname = intent.getStringExtra("applyname").toString()
        initToolbar()

        val builder = PageLayout.Builder(context)
        // The PageLayout wraps the introduction TextView, and its retry button runs loadData
        // again.
        pageLayout = builder.initPage(findViewById<TextView>(R.id.tv_legal_status_introduce))
            .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
            .setEmpty(R.layout.layout_top_apply_empty, R.id.tv_page_empty)
            .setError(
                R.layout.layout_top_error,
                R.id.tv_page_error_retry,
                object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        loadData()
                    }
                })
            .create()
        pageLayout!!.showLoading()
        // The adapter holds the same list object as listArrangementData. Rows that loadData adds
        // to that list appear after notifyDataSetChanged.
        legalStatusAdapter = LegalStatusAdapter(
            R.layout.adapter_legal_status,
            listArrangementData!!
        )
        findViewById<RecyclerView>(R.id.rv_legal_status)!!.layoutManager =
            LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_legal_status)!!.adapter = legalStatusAdapter
        loadData()
        initView()
    }

    /**
     * Left empty: tap highlighting is off on the chart and on its data.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }
}
