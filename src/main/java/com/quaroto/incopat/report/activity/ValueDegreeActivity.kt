/*
 * Shows a patent value-degree report for one applicant, fetched in a single request keyed by the
 * applicantNameMore extra. loadValueDegreeData parses the response and fills four parallel lists
 * that all share the same bean objects. From these it drives the summary rows, the dashboard
 * gauge, the distribution list and a ten-bar chart. The sort methods have to run before
 * setupBarChart, because the chart pads gaps by inserting at fixed positions. setupBarChart ends
 * by calling setBarChartData to hand the padded list to the chart. PageLayout covers the content
 * with loading, empty or error states until parsing succeeds, and its retry button repeats the
 * request.
 */
package com.quaroto.incopat.report.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppSettings
import app.util.TextHelper
import app.report.formatter.XAxisLabelFormatter
import app.api.ApiRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.report.adapter.LegalStatusAdapter
import com.quaroto.incopat.report.bean.ApplicantChartBean
import com.quaroto.incopat.report.bean.GenerateApplicantReportBean
import com.quaroto.incopat.report.view.PriceSystemDashboardView
import com.quaroto.library.loadingmanager.PageLayout
import com.quaroto.library.mvpbase.BaseActivity
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

/**
 * The layout must contain every view id looked up here, because findViewById is called on each use
 * rather than cached.
 */
class ValueDegreeActivity : BaseActivity() {
    private lateinit var pageLayout: PageLayout
    /**
     * Backs valueDegreeAdapter with three rows, in this order: applicant average, China average
     * and the amount above average.
     */
    private var reportDataList: MutableList<GenerateApplicantReportBean> = mutableListOf()
    private lateinit var valueDegreeAdapter: ValueDegreeAdapter
    /**
     * Sent as the query argument of the request; when it is empty, no request is made at all.
     */
    private var applyNameMore: String = ""
    private var applyName: String = ""
    private lateinit var legalStatusAdapter: LegalStatusAdapter
    /**
     * The same distribution beans, reordered by patent count from highest to lowest; used only to
     * build the summary sentence.
     */
    private var applyList: MutableList<ApplicantChartBean> = mutableListOf()
    /**
     * Backs LegalStatusAdapter, with a non-numeric header row at index 0 followed by the
     * distribution rows in ascending score order.
     */
    private var applyNameList: MutableList<ApplicantChartBean> = mutableListOf()
    /**
     * Bar entries in ascending score order, padded with zero-count beans so that scores 1 to 10
     * each get a bar.
     */
    private var applyNameChart: MutableList<ApplicantChartBean> = mutableListOf()
    /**
     * Holds only the entries returned by the server and is never padded, so setupBarChart can ask
     * which scores really exist.
     */
    private var applyNameChartSetData: MutableList<ApplicantChartBean> = mutableListOf()
    /**
     * MPAndroidChart reuses these ten colours in turn by entry index, which gives each of the ten
     * padded bars its own colour.
     */
    val chartColors = intArrayOf(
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
     * Binds one report row, writing the bean's title and value into the two text views of
     * adapter_value_degree.
     */
    class ValueDegreeAdapter(layoutId: Int, dataList: MutableList<GenerateApplicantReportBean>) :
        BaseQuickAdapter<GenerateApplicantReportBean, BaseViewHolder>(layoutId, dataList) {
        override fun convert(holder: BaseViewHolder, item: GenerateApplicantReportBean) {
            holder.setText(R.id.tv_value_degree_title, item.valueDegreeTitle)
                .setText(R.id.tv_value_degree_content, item.valueDegreeContent)
        }

    }

    fun setupToolbar() {
        setToolbar(findViewById<Toolbar>(R.id.toolbar))
        setTitle("价值度")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_value_degree)
        // Both extras are read once here, before any request is made.
        applyNameMore = intent.getStringExtra("applynameMore").toString()
        applyName = intent.getStringExtra("applyname").toString()
        setupToolbar()
        valueDegreeAdapter = ValueDegreeAdapter(R.layout.adapter_value_degree, reportDataList)
        findViewById<RecyclerView>(R.id.rv_value_degree).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_value_degree).adapter = valueDegreeAdapter
        // Wraps the distribution RecyclerView so the loading, empty and error layouts can take its
        // place until the data arrives.
        pageLayout = PageLayout.Builder(context).initPage(findViewById<RecyclerView>(R.id.rv_value_degree))
            .setLoading(R.layout.layout_top_loading, R.id.tv_page_loading_blink)
            .setEmpty(
                R.layout.layout_top_apply_empty,
                R.id.tv_page_empty
            )
            .setError(
                R.layout.layout_top_error,
                R.id.tv_page_error_retry,
                object : PageLayout.OnRetryClickListener {
                    // The retry button runs the whole request and parse again.
                    override fun onRetry() {
                        loadValueDegreeData()
                    }

                }).create()
        // Loading is shown first so that a missing query immediately switches to the empty state.
        pageLayout.showLoading()
        if (applyNameMore.isEmpty()) {
            pageLayout.showEmpty()
        } else {
            // This sentence uses applyName, while the request itself uses applyNameMore.
            findViewById<TextView>(R.id.tv_value_degree).text = "\t\t\t下图为${applyName}专利的平均价值度，以及和中国专利平均价值度的对比，侧面反应该企业机构专利整体的质量水平。"
            loadValueDegreeData()
            legalStatusAdapter = LegalStatusAdapter(R.layout.adapter_legal_status, applyNameList)
            findViewById<RecyclerView>(R.id.rv_value_degree_distribution).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rv_value_degree_distribution).adapter = legalStatusAdapter
        }
    }


    /**
     * Requests report type "4" for applyNameMore, then parses the JSON reply on the observer. On
     * success it fills every list, sorts them and builds the chart. If success is false it shows
     * the empty state, and on a JSONException it shows the error state.
     */
    fun loadValueDegreeData() {
        ApiRepository.getInstance()!!.getPatentMessage(
            applyNameMore,
            "4",
            object : Observer<String> {
                override fun onNext(t: String?) {
                    // isSessionExpired decides from the raw reply and the current flag whether the
                    // login has lapsed. When it has, the flag is reset so that a later reply does
                    // not trigger the logout again.
                    isFlagged = isSessionExpired(t, isFlagged)
                    if (isFlagged) {
                        isFlagged = false
                        // The stored credentials are blanked before moving to LoginActivity, so
                        // the login screen starts without them. The method then returns, so the
                        // reply is never parsed.
                        val settings = AppSettings
                        settings.username = ""
                        settings.token = ""
                        settings.nickname = ""
                        settings.password = ""
                        settings.avatar = ""
                        startActivityAndFinish(this@ValueDegreeActivity,LoginActivity::class.java)
                        return
                    }
                    try {
                        // A malformed body throws a JSONException here, which sends control to the
                        // catch block and the error state.
                        val jsonObject = JSONObject(t)
                        val success = jsonObject.optBoolean("success")
                        if (success) {
                            val data = jsonObject.getJSONObject("data")
                            //申请人
                            val apply = data.optInt("apply")
                            //超出平均值
                            val addwhat = data.optString("addwhat")
                            //中国平均值
                            val cn = data.optInt("cn")
                            // The three summary beans are added in a fixed order, which sets the
                            // row order shown by valueDegreeAdapter.
                            val generateApplicantReportBean1 = GenerateApplicantReportBean()
                            generateApplicantReportBean1.valueDegreeTitle = "申请人平均价值度"
                            generateApplicantReportBean1.valueDegreeContent = apply.toString()
                            reportDataList.add(generateApplicantReportBean1)
                            // The gauge shows the applicant average as a whole number because
                            // apply is read with optInt.
                            findViewById<PriceSystemDashboardView>(R.id.psdv_view).setRealTimeValue(apply)
                            val generateApplicantReportBean2 = GenerateApplicantReportBean()
                            generateApplicantReportBean2.valueDegreeTitle = "中国专利平均价值度"
                            generateApplicantReportBean2.valueDegreeContent = cn.toString()
                            reportDataList.add(generateApplicantReportBean2)
                            val generateApplicantReportBean3 = GenerateApplicantReportBean()
                            generateApplicantReportBean3.valueDegreeTitle = "超出平均值"
                            generateApplicantReportBean3.valueDegreeContent =
                                addwhat.toString()
                            reportDataList.add(generateApplicantReportBean3)
                            // This notifies the adapter as soon as the summary rows exist, even if
                            // the distribution later turns out to be empty.
                            valueDegreeAdapter.notifyDataSetChanged()
                            //价值度分布列表标题
                            val applyNameTitle = ApplicantChartBean()
                            // This header row sits only in applyNameList; its name is not numeric,
                            // which is why sortApplyNameList never compares index 0.
                            applyNameTitle.name = "专利价值度"
                            applyNameTitle.num = ""
                            applyNameTitle.proportionNum = "专利数量"
                            applyNameTitle.color = R.color.color_757575
                            applyNameTitle.proportionColor = R.color.color_757575
                            applyNameList.add(applyNameTitle)
                            // Each applylist item gives a score name and a patent count, and the
                            // count is stored as text in proportionNum.
                            val applyListArray = data.optJSONArray("applylist")
                            for (i in 0 until applyListArray.length()) {
                                val applyJson = applyListArray.optJSONObject(i)
                                val name = applyJson.optString("name")
                                val num = applyJson.optInt("num")
                                // One bean is shared by all four lists, so a change to it shows up
                                // in the list, the chart and the summary together.
                                val applyBean = ApplicantChartBean()
                                applyBean.name = name
                                applyBean.num = ""
                                applyBean.proportionNum = num.toString()
                                applyBean.color = R.color.color_333333
                                applyBean.proportionColor = R.color.color_333333
                                applyList.add(applyBean)
                                applyNameList.add(applyBean)
                                applyNameChart.add(applyBean)
                                applyNameChartSetData.add(applyBean)
                            }
                            // An empty applylist means there is nothing to chart, so only the
                            // empty state is shown.
                            if (applyList.isEmpty()) {
                                pageLayout.showEmpty()
                            } else {
                                // Sorting by count from highest to lowest puts the most common
                                // score at index 0 for the sentence below.
                                sortApplyList()
                                // Up to three names are appended, each followed by "、". For
                                // example, names 7, 6 and 8 give "…价值度为7、6、8、".
                                var text = "\t\t\t下图为${applyName}专利价值度的各分值分布情况。其中专利集中在价值度为"
                                if (applyList.size < 3) {
                                    val count = applyList.size
                                    for (i in 0 until count) {
                                        text += "${applyList[i].name}、"
                                    }
                                } else {
                                    for (i in 0..2) {
                                        text += "${applyList[i].name}、"
                                    }
                                }
                                // Cutting at the first "、" keeps only the top name. In the
                                // example, "…价值度为7、6、8、" becomes "…价值度为7", so the sentence names
                                // one score.
                                val splitText = text.substring(0, text.indexOf("、"))
                                text = "${splitText}档位的数量最多。"
                                findViewById<TextView>(R.id.tv_value_bar_chart).text =
                                    TextHelper.highlightText(text, "#12A8BC")
                                // These three sorts must run before setupBarChart, whose padding
                                // inserts by position and assumes ascending score order.
                                sortApplyNameList()
                                sortApplyNameChart()
                                sortApplyNameChartSetData()
                                // The chart is configured and filled before the views become
                                // visible and the page overlay is hidden.
                                setupBarChart()
                                findViewById<TextView>(R.id.tv_value_bar_chart).visibility = View.VISIBLE
                                findViewById<BarChart>(R.id.bar_chart_value).visibility = View.VISIBLE
                                findViewById<RecyclerView>(R.id.rv_value_degree_distribution).visibility = View.VISIBLE
                                findViewById<TextView>(R.id.tv_value_degree).visibility = View.VISIBLE
                                findViewById<PriceSystemDashboardView>(R.id.psdv_view).visibility = View.VISIBLE
                                valueDegreeAdapter.notifyDataSetChanged()
                                pageLayout.hide()
                            }
                        } else {
                            // A reply with success false counts as no data, not as an error, so no
                            // retry button appears.
                            pageLayout.showEmpty()
                            findViewById<TextView>(R.id.tv_value_degree).visibility = View.GONE
                        }
                    } catch (e: JSONException) {
                        // The JSON parsing is the only step wrapped in this catch block.
                        e.printStackTrace()
                        pageLayout.showError()
                        findViewById<TextView>(R.id.tv_value_degree).visibility = View.GONE
                        Log.e("TAG", "=================解析数据失败  " + e.localizedMessage)
                    }

                }

                override fun onComplete() {}
                // Network failures show the retry layout and a toast, while any rows already added
                // are left in place.
                override fun onError(e: Throwable?) {
                    pageLayout.showError()
                    Log.e("TAG", "---------: " + e!!.localizedMessage)
                    ToastUtils.show("网络连接失败！")
                }

                override fun onSubscribe(d: Disposable?) {}

            })
    }

    /**
     * Sets the look of the axes and builds one x-axis label per bar. When fewer than ten scores
     * came back, it first pads applyNameChart so that scores 1 to 10 are all present.
     */
    fun setupBarChart() {
        val chart = findViewById<BarChart>(R.id.bar_chart_value)
        chart.description.isEnabled = false
        // MPAndroidChart draws value labels on the bars only while fewer than 60 entries are
        // visible, which ten bars always satisfy.
        chart.setMaxVisibleValueCount(60)
        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        chart.setDrawBarShadow(false)
        chart.setScaleEnabled(false)
        val xAxis = chart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setTextColor(resources.getColor(R.color.color_999999))
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(true)
        // Asks for ten x-axis labels, one for each padded score from 1 to 10.
        xAxis.setLabelCount(10)
        val valueList = ArrayList<String>()
        // Padding checks the server-only list, because applyNameChart is changed inside this loop.
        if (applyNameChartSetData.size < 10) {
            for (i in 1..10) {
                var isValue = true
                for (k in applyNameChartSetData.indices) {
                    // Names are compared as plain strings with "$i", so only exact matches such as
                    // "3" count as present.
                    if (applyNameChartSetData[k].name == "$i") {
                        isValue = false
                    }
                }
                if (isValue) {
                    val applyBean = ApplicantChartBean()
                    applyBean.name = "$i"
                    applyBean.num = "0"
                    applyBean.proportionNum = "0"
                    applyBean.color = R.color.color_333333
                    applyBean.proportionColor = R.color.color_333333
                    // Inserting at i-1 keeps the list in ascending order. For server scores 2 and
                    // 5 it inserts 1 at 0, 3 at 2 and 4 at 3, then 6 to 10 at 5 to 9, giving ten
                    // bars.
                    applyNameChart.add(i - 1, applyBean)
                    valueList += applyBean.name
                } else {
                    valueList.add("$i")
                }
            }
        } else {
            // With ten or more scores there is no padding, and the labels follow applyNameChart's
            // sorted order.
            for (i in applyNameChart.indices) {
                valueList += applyNameChart[i].name
            }
        }
        Log.e("GGG", "-----------1---------:" + valueList.size)
        // The formatter receives the labels in the same order as the bar indexes used by
        // setBarChartData.
        val formatter = XAxisLabelFormatter(valueList)
        xAxis.setValueFormatter(formatter)
        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.enableGridDashedLine(10f,5f,0f)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setTextColor(resources.getColor(R.color.color_999999))
        leftAxis.setDrawZeroLine(true)
        leftAxis.setZeroLineColor(resources.getColor(R.color.color_dddddd))
        leftAxis.setZeroLineWidth(1F)
        // The bars grow upward over 1500 ms after the data is set.
        chart.animateY(1500)
        val legend = chart.legend
        legend.isEnabled = false
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        setBarChartData()
    }

    /**
     * Bubble-sorts applyNameList in ascending numeric score order, starting from index 1 so the
     * header row stays first.
     */
    fun sortApplyNameList() {
        var i = 0
        while (i < applyNameList.size - 1) {
            var j = 1
            // Because j starts at 1, only pairs at index 1 and above are compared, and the
            // header's name is never parsed as a number.
            while (j < applyNameList.size - i - 1) {
                if (applyNameList[j + 1].name.toDouble() < applyNameList[j].name.toDouble()) {
                    val bean = applyNameList[j]
                    applyNameList[j] = applyNameList[j + 1]
                    applyNameList[j + 1] = bean
                }
                j++
            }
            i++
        }
    }

    /**
     * Bubble-sorts every bar entry in ascending numeric score order, which the positional inserts
     * in setupBarChart depend on.
     */
    fun sortApplyNameChart() {
        var i = 0
        while (i < applyNameChart.size - 1) {
            var j = 0
            while (j < applyNameChart.size - i - 1) {
                if (applyNameChart[j + 1].name.toDouble() < applyNameChart[j].name.toDouble()) {
                    val key = applyNameChart[j]
                    applyNameChart[j] = applyNameChart[j + 1]
                    applyNameChart[j + 1] = key
                }
                j++
            }
            i++
        }
    }

    /**
     * Orders the server-only entries by numeric name, as sortApplyNameList does, comparing from
     * index 1 onward. setupBarChart reads only its size and which names it contains.
     */
    fun sortApplyNameChartSetData() {
        var i = 0
        while (i < applyNameChartSetData.size - 1) {
            var j = 1
            while (j < applyNameChartSetData.size - i - 1) {
                if (applyNameChartSetData[j + 1].name.toDouble() < applyNameChartSetData[j].name.toDouble()) {
                    val key = applyNameChartSetData[j]
                    applyNameChartSetData[j] = applyNameChartSetData[j + 1]
                    applyNameChartSetData[j + 1] = key
                }
                j++
            }
            i++
        }
    }

    /**
     * Bubble-sorts by patent count from highest to lowest, so ties keep their server order.
     */
    fun sortApplyList() {
        var i = 0
        while (i < applyList.size - 1) {
            var j = 0
            while (j < applyList.size - i - 1) {
                // Swapping when the next count is larger moves the highest counts toward the front
                // on each pass.
                if (applyList[j + 1].proportionNum.toDouble() > applyList[j].proportionNum.toDouble()) {
                    val key = applyList[j]
                    applyList[j] = applyList[j + 1]
                    applyList[j + 1] = key
                }
                j++
            }
            i++
        }
    }

    /**
     * 设置数据
     */
    fun setBarChartData() {
        // Each bar's x position is its index in applyNameChart, and its height is the count;
        // padded beans contribute a height of 0.
        val yVals1 = ArrayList<BarEntry>()
        for (i in applyNameChart.indices) {
            val entry = BarEntry(i.toFloat(), applyNameChart[i].proportionNum.toFloat())
            yVals1.add(entry)
        }

        val chart = findViewById<BarChart>(R.id.bar_chart_value)
        // On a repeated load the existing data set keeps its colours and formatter, and only its
        // values are replaced.
        if (chart.data != null &&
            chart.data.dataSetCount > 0
        ) {
            val set1 = chart.data
                .getDataSetByIndex(0) as BarDataSet
            set1.setValues(yVals1)
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            //データセットsを作成
            val set1 = BarDataSet(yVals1, "Data Set")
            // The colour array is spread into a vararg list, one colour per bar in index order.
            set1.setColors(*chartColors)
            set1.setDrawValues(true)

            //データセット格納用のArrayを作成
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            //空のBarDataにデータセットsを格納
            val data = BarData(dataSets)
            // BarValueFormatter decides how the count printed above each bar looks.
            data.setValueFormatter(BarValueFormatter())

            chart.data = data
            // setFitBars adds padding at both ends of the x-axis so the first and last bars are
            // not cut off.
            chart.setFitBars(true)
            chart.invalidate()
        }
    }
}
