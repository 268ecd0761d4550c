/*
 * Shows a combined bar and line chart with an introduction text and a list below it, all filled in
 * by outside callers. After onCreateView binds the text view, chart and RecyclerView, setupChart
 * must run to style the chart and keep its three axes; the axis getters, setXAxisLabels and
 * adjustLeftAxisSpacing all use those axes and throw if it was skipped. loadChartData then stores
 * the caller's bar entries and beans and builds bars on the left axis and a line on the right
 * axis, reading the drawValues flag set before it. refreshAdapter switches the list between two
 * adapters, and a lazily built view cache is cleared when the view is destroyed.
 */
package app.report.chart

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.AppActivity
import app.report.formatter.XAxisLabelFormatter
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.StackedValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean
import com.quaroto.incopat.report.adapter.LegalStatusAdapter
import com.quaroto.incopat.report.adapter.PatentLicenseAdapter
import com.quaroto.incopat.report.bean.ApplicantChartBean
import com.quaroto.incopat.report.bean.InventionPatentApplicationAndMaintenanceBean
import java.util.ArrayList
import java.util.HashMap

class CombinedChartFragment : AppActivity(), OnChartValueSelectedListener ,PatentLicenseAdapter.OnContentScrollListener{

    private var tvIntroduce: TextView? = null
    private var combinedChart: CombinedChart? = null
    private var rvList: RecyclerView? = null
    private var leftAxis: YAxis? = null
    private var rightAxis: YAxis? = null
    private var xAxis: XAxis? = null
    private var valueFormatter: ValueFormatter? = null
    private lateinit var patentLicenseAdapter : PatentLicenseAdapter
    private lateinit var legalStatusAdapter : LegalStatusAdapter
    /**
     * Created on the first findCachedView call, and emptied in onDestroyView so views from a
     * destroyed layout are not handed out again.
     */
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Source of the line series: one point per bean, in list order.
     */
    private var inventionBeans: List<InventionPatentApplicationAndMaintenanceBean> = ArrayList()
    /**
     * Replaced on each loadChartData call; the bar data set is built directly on this list.
     */
    private var barEntries: ArrayList<BarEntry> = ArrayList()
    /**
     * Read only when createBarData runs, so setDrawValues must be called before loadChartData to
     * have an effect.
     */
    private var drawValues: Boolean = false

    // 柱状图颜色
    private val colorsArgb = intArrayOf(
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

    // 对应的颜色资源ID
    private val colorResIds = intArrayOf(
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
     * Wraps all bar entries in one data set coloured from colorsArgb; the data set cycles through
     * the colours by entry index, so the 11th bar reuses the first colour.
     */
    private fun createBarData(): BarData {
        val barDataSet = BarDataSet(barEntries, "label")
        barDataSet.setColors(*colorsArgb)

        val dataSets: MutableList<IBarDataSet> = java.util.ArrayList()
        dataSets.add(barDataSet)

        val d: ChartData<IBarDataSet> = BarData(dataSets)
        d.setDrawValues(drawValues)
        d.setValueFormatter(StackedValueFormatter(false, "", 0))
        // This formatter is the one left on the data, so bar labels are whole numbers and zero
        // bars get no label.
        d.setValueFormatter(IntegerLabelFormatter())
        d.setValueTextColor(resources.getColor(R.color.color_333333))
        return d as BarData
    }

    // 创建折线数据
    private fun createLineData(): LineData {
        // The x of each point is its index in inventionBeans, so point i lines up with a bar only
        // when the caller's bar entries also use x = i.
        val lineEntries = ArrayList<Entry>()

        for (i in inventionBeans.indices) {
            val giveUpCount = inventionBeans[i].getGiveUpCount()
            lineEntries.add(Entry(i.toFloat(), giveUpCount.toFloat()))
        }

        val lineDataSet = LineDataSet(lineEntries, "DataSet 2")
        // The line is scaled on the right axis, separately from the bars on the left axis, so the
        // two series need not share a range.
        lineDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        // context!! throws if the fragment is detached; loadChartData must run while attached.
        lineDataSet.setColor(ContextCompat.getColor(context!!, R.color.color_3bbccd))
        lineDataSet.setCircleColor(ContextCompat.getColor(context!!, R.color.color_3bbccd))
        lineDataSet.setLineWidth(2f)
        lineDataSet.setCircleRadius(3f)
        lineDataSet.setFillAlpha(65)
        lineDataSet.setFillColor(ContextCompat.getColor(context!!, R.color.color_3bbccd))
        lineDataSet.setDrawValues(true)
        lineDataSet.setDrawCircleHole(false)
        val lineData = LineData(lineDataSet)
        lineData.setValueFormatter(ZeroFloorLabelFormatter())
        return lineData
    }

    // 初始化法律状态列表
    private fun setupLegalStatusList(list: List<ApplicantChartBean>) {
        // A new adapter and layout manager are created on each call, so the old list state is
        // dropped rather than updated.
        legalStatusAdapter = LegalStatusAdapter(R.layout.adapter_legal_status ,list)
        rvList!!.layoutManager = LinearLayoutManager(context)
        rvList!!.adapter = legalStatusAdapter
    }

    // 初始化专利许可列表
    private fun setupPatentLicenseList(list: List<ComparativeLiteratureBean>) {
        val lineLayoutManager = LinearLayoutManager(context)
        rvList!!.layoutManager = lineLayoutManager
        rvList!!.setHasFixedSize(false)
        // Auto-measure is turned off along with fixed size, so the manager does not size itself to
        // its items.
        lineLayoutManager.isAutoMeasureEnabled = false

        patentLicenseAdapter = PatentLicenseAdapter(R.layout.adapter_patent_license, list)
        rvList!!.adapter = patentLicenseAdapter
        // Registers this fragment for the adapter's scroll offsets, which onOffsetChanged
        // receives.
        patentLicenseAdapter.setContentScrollListener(this)
    }


    override fun onOffsetChanged(offsetX: Int) {

    }

    /**
     * Cuts the decimal part of Float.toString: 12.7f gives "12.7", the part before the dot is
     * "12"; values at or below zero give an empty label.
     */
    class IntegerLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(aFloat: Float): String {
            val `val` = aFloat.toString()
            if (`val`.isNullOrEmpty()) return `val`
            if (aFloat <= 0) return ""
            val index = `val`.indexOf(".")
            return `val`.substring(0, index)
        }
    }


    /**
     * Same cut as IntegerLabelFormatter, except that zero and negative values print "0", so line
     * points at zero still show a label.
     */
    class ZeroFloorLabelFormatter : ValueFormatter() {
        override fun getFormattedValue(aFloat: Float): String {
            val `val` = aFloat.toString()
            if (`val`.isNullOrEmpty()) return `val`

            if (aFloat <= 0) return "0"

            val index = `val`.indexOf(".")
            return `val`.substring(0, index)
        }
    }

    override fun onValueSelected(e: Entry?, highlight: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Throws if called before onCreateView has bound tvIntroduce; the text view is made visible
     * only when text is set.
     */
    fun setIntroductionSpannable(text: SpannableString) {
        tvIntroduce!!.visibility = View.VISIBLE
        tvIntroduce!!.text = text
    }

    fun setIntroduction(text: String){
        tvIntroduce!!.visibility = View.VISIBLE
        tvIntroduce!!.text = text
    }


    fun setValueFormatter(v: ValueFormatter) {
        this.valueFormatter = v
    }

    /**
     * Installs a new x axis formatter built from xStrs; xAxis is set only in setupChart, so that
     * must run first.
     */
    fun setXAxisLabels(xStrs: List<String>) {
        // 设置x坐标
        val xAxisFormatter = XAxisLabelFormatter(xStrs)
        xAxis!!.valueFormatter = xAxisFormatter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only binds the three views; the chart stays unstyled until setupChart is called.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_combined_chart, container, false)

        tvIntroduce = view.findViewById(R.id.tv_introduce)
        combinedChart = view.findViewById(R.id.combined_chart)
        rvList = view.findViewById(R.id.rv_list)
        return view
    }

    /**
     * Same order as colorsArgb, so index i gives the resource for the colour of bar i.
     */
    fun getColorResIds(): IntArray {
        return colorResIds;
    }



    fun getXAxis(): XAxis {
        return xAxis!!;
    }

    fun getLeftAxis(): YAxis {
        return leftAxis!!;
    }

    fun getRightAxis(): YAxis {
        return rightAxis!!;
    }

    fun setupChart() {
        // If the fragment is not attached, the method returns before any axis is captured, and
        // later axis calls will throw.
        if (!this.isAdded()) {
            Log.e("TAG", "===============Fragment添加失败")
            return
        }

        combinedChart!!.setOnChartValueSelectedListener(this);
        combinedChart!!.getDescription().setEnabled(false);

        // Values are drawn only while fewer than 60 entries are visible.
        combinedChart!!.setMaxVisibleValueCount(60);
        combinedChart!!.animateY(1500);

        // All touch, zoom and drag are off, so the chart is static and the ten-slot x window set
        // below never scrolls.
        combinedChart!!.setTouchEnabled(false);
        combinedChart!!.setPinchZoom(false);
        combinedChart!!.setScaleEnabled(false);
        combinedChart!!.setScaleXEnabled(false);
        combinedChart!!.setScaleYEnabled(false);
        combinedChart!!.setDoubleTapToZoomEnabled(false);
        combinedChart!!.setDragEnabled(false);

        combinedChart!!.setDrawGridBackground(false);
        combinedChart!!.setBackgroundResource(R.color.whrite);

        combinedChart!!.setDrawBarShadow(false);
        combinedChart!!.setDrawValueAboveBar(true);

        combinedChart!!.setHighlightFullBarEnabled(true);

        // 设置左右侧的偏移值
        combinedChart!!.setExtraOffsets(Utils.convertDpToPixel(3f), 0f, Utils.convertDpToPixel(3f), 0f);

        // Bars are drawn first, so the line is painted on top of them.
        combinedChart!!.setDrawOrder(arrayOf(
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.BUBBLE,
            CombinedChart.DrawOrder.CANDLE,
            CombinedChart.DrawOrder.LINE,
            CombinedChart.DrawOrder.SCATTER
        ))

        leftAxis = combinedChart!!.getAxisLeft()
        leftAxis!!.setDrawGridLines(true)
        leftAxis!!.enableGridDashedLine(10f, 5f, 0f)
        leftAxis!!.setDrawAxisLine(false)
        // The top label is hidden; with adjustLeftAxisSpacing's maximum of 6 and six forced
        // labels, the labels would fall at 0, 1.2, 2.4, 3.6 and 4.8.
        leftAxis!!.setDrawTopYLabelEntry(false)
        leftAxis!!.setTextColor(resources.getColor(R.color.color_999999))
        leftAxis!!.setDrawZeroLine(true)
        leftAxis!!.setZeroLineColor(resources.getColor(R.color.color_dddddd))
        leftAxis!!.setZeroLineWidth(1.0f)
        leftAxis!!.setLabelCount(6, true)
        // Both y axes start at zero, so bars and line rise from the same baseline.
        leftAxis!!.setAxisMinimum(0f)

        // 啟用右軸
        rightAxis = combinedChart!!.getAxisRight()

        rightAxis!!.setEnabled(true)
        rightAxis!!.setDrawAxisLine(false)
        rightAxis!!.setDrawGridLines(false)
        rightAxis!!.enableGridDashedLine(10f, 5f, 0f)
        rightAxis!!.setDrawZeroLine(true)
        rightAxis!!.setZeroLineColor(resources.getColor(R.color.color_dddddd))
        rightAxis!!.setZeroLineWidth(1.0f)
        rightAxis!!.setAxisMinimum(0f)
        rightAxis!!.setTextColor(resources.getColor(R.color.color_999999))
        rightAxis!!.setLabelCount(6, true)

        // 禁用圖例
        val legend = combinedChart!!.getLegend()
        legend.setEnabled(false)

        xAxis = combinedChart!!.getXAxis()
        xAxis!!.setPosition(XAxis.XAxisPosition.BOTTOM)

        xAxis!!.setDrawGridLines(false)
        xAxis!!.setDrawAxisLine(false)
        xAxis!!.setDrawLabels(true)
        xAxis!!.setLabelCount(10, false)

        xAxis!!.setTextColor(resources.getColor(R.color.color_999999))
        // The range -0.5 to 9.5 gives ten slots, each index 0 to 9 centred in its own slot, with
        // half a slot of margin at each end.
        xAxis!!.setAxisMaximum(9.5f)

        xAxis!!.setAxisMinimum(-0.5f)
        xAxis!!.setAvoidFirstLastClipping(false)
    }

    /**
     * Requires setupChart first; line data is set before bar data, and both go into one
     * CombinedData shown on the chart.
     */
    fun loadChartData(values: ArrayList<BarEntry>, generateLineData: List<InventionPatentApplicationAndMaintenanceBean>) {
        barEntries = values
        inventionBeans = generateLineData
        val data = CombinedData()
        data.setData(createLineData())
        data.setData(createBarData())
        combinedChart!!.data = data
        combinedChart!!.visibility = View.VISIBLE

        // Set after the data is assigned, since the visible range is computed from the data on the
        // chart.
        combinedChart!!.setVisibleXRangeMaximum(10f);
        combinedChart!!.invalidate()
    }

    fun setDrawValues(drawValues: Boolean) {
        this.drawValues = drawValues
    }

    fun adjustLeftAxisSpacing() {
        // Fixes the left axis top at 6 instead of deriving it from the bar values; bars above 6
        // extend past the top.
        leftAxis!!.setAxisMaximum(6f)
    }

    /**
     * Type 1 shows the legal status list and type 2 the patent license list; any other type only
     * makes the list visible with whatever adapter it already has.
     */
    fun refreshAdapter(
        type: Int,
        mEntities: List<ComparativeLiteratureBean>,
        applyNnameList: List<ApplicantChartBean>
    ) {
        if (type == 1) {
            setupLegalStatusList(applyNnameList)
            legalStatusAdapter.notifyDataSetChanged()
        } else if (type == 2) {
            setupPatentLicenseList(mEntities)
            patentLicenseAdapter.notifyDataSetChanged()
        }
        rvList!!.visibility = android.view.View.VISIBLE
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Returns the cached view when present; otherwise looks the id up in the current root view and
     * caches only non-null results, and returns null when there is no view.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        return viewCache!![id] ?: view?.run {
            findViewById<View>(id)?.also { viewCache!![id] = it }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 在Fragment销毁时清理缓存
        clearViewCache()
    }

}
