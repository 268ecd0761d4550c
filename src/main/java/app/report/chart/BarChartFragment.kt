/*
 * Shows a bar chart, an introduction text and a list from one inflated layout. onCreateView binds
 * the three views. Callers then run initChart to configure the chart and keep its axes, pass
 * entries, the draw-values flag and the format type through the setters, and call updateChartData
 * to build or refresh the dataset. showList fills the list with one of two adapters, chosen by
 * type. The axis getters, setXLabels and setAxisLabelCount need initChart to have run first,
 * because the axis fields stay null until then and their !! would throw.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.AppActivity
import app.report.formatter.XAxisLabelFormatter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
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
import com.quaroto.incopat.report.bean.PatentLicenseBean

class BarChartFragment : AppActivity(), OnChartValueSelectedListener,
    PatentLicenseAdapter.OnContentScrollListener {

    private var introduceTv: TextView? = null
    private var barChart: BarChart? = null
    private var rv_list: RecyclerView? = null

    /**
     * All three axes stay null until initChart copies them from barChart.
     */
    private var leftAxis: YAxis? = null
    private var rightAxis: YAxis? = null
    private var xAxis: XAxis? = null
    private var mEntities: MutableList<PatentLicenseBean>? = ArrayList()

    /**
     * Replaced whole by setValues, with no copy; updateChartData reads whatever list is current.
     */
    private var barEntries: ArrayList<BarEntry> = ArrayList()
    private var drawValues: Boolean = false
    /**
     * -1 keeps the chart library's default formatter, 1 selects DecimalTrimFormatter, 2 a
     * StackedValueFormatter, and any other value acts like -1.
     */
    private var valueFormatType: Int = -1


    private var adapter: PatentLicenseAdapter? = null

    private var legalStatus: LegalStatusAdapter? = null

    val colorResIds = intArrayOf(
        R.color.color_3bbccd, R.color.color_fa815d, R.color.color_ffbf22,
        R.color.color_6ec372, R.color.color_bc75c8,
        R.color.color_b6c71e, R.color.color_ed6f9a,
        R.color.color_456cb4, R.color.color_947268, R.color.color_767382

    )

    /**
     * Holds the same ten hues in the same order as colorResIds, already parsed to ints. The
     * dataset picks colours by index modulo ten, so the eleventh bar reuses the first colour.
     */
    private val chartColors = intArrayOf(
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
     * Builds a new adapter and layout manager on each call, replacing whatever the list showed
     * before.
     */
    private fun showLegalStatus(applyNnameList: MutableList<ApplicantChartBean>) {
        legalStatus = LegalStatusAdapter(R.layout.adapter_legal_status, applyNnameList)
        rv_list!!.layoutManager = LinearLayoutManager(context)
        rv_list!!.adapter = legalStatus
    }

    /**
     * Throws if the list is null. It registers this class as the scroll listener, so
     * onOffsetChanged receives the offsets.
     */
    private fun showLicenseList(mEntities: MutableList<ComparativeLiteratureBean>?) {
        val layoutManager = LinearLayoutManager(context)
        rv_list!!.layoutManager = layoutManager
        rv_list!!.setHasFixedSize(false)
        layoutManager.isAutoMeasureEnabled = false
        adapter = PatentLicenseAdapter(R.layout.adapter_patent_license, mEntities!!)
        rv_list!!.adapter = adapter

        adapter!!.setContentScrollListener(this)
    }

    fun setIntroduce(text: SpannableString) {
        introduceTv!!.visibility = View.VISIBLE
        introduceTv!!.text = text
    }

    fun setIntroduceText(text: String) {
        introduceTv!!.visibility = View.VISIBLE
        introduceTv!!.text = text
    }

    fun setValueFormatType(value: Int) {
        this.valueFormatType = value
    }

    /**
     * xAxis is null until initChart runs, so calling this earlier throws.
     */
    fun setXLabels(xStrs: List<String>) {
        /**
         * 设置自定义的x轴标签显示
         */
        val xFormatter = XAxisLabelFormatter(xStrs)
        xAxis!!.setValueFormatter(xFormatter)
    }

    fun getIntroduceView(): TextView {
        introduceTv!!.visibility = View.VISIBLE
        return introduceTv!!
    }

    fun getXAxis(): XAxis {
        return xAxis!!
    }

    fun getLeftAxis(): YAxis {
        return leftAxis!!
    }

    fun getRightAxis(): YAxis {
        return rightAxis!!
    }

    /**
     * If the fragment is not added, this returns before anything is set, so the axes stay null and
     * later axis calls throw.
     */
    fun initChart() {
        if (!isAdded) {
            Log.e("TAG", "===============Fragment添加失败")
            return
        }
        // 设置值选择监听器
        barChart!!.setOnChartValueSelectedListener(this)
        // 隐藏图表描述
        val description = barChart!!.description
        description.setEnabled(false)

        // 如果更大条目启用绘制values，减小此值以绘制values
        barChart!!.setMaxVisibleValueCount(60)

        // 设置动画
        barChart!!.animateY(1500)
        // 不能缩放或触摸
        // 触碰手势的禁用/启用图表整体
        barChart!!.setTouchEnabled(false)

        // 启用/禁用整个图表的缩放由两手指捏动
        barChart!!.setPinchZoom(false)

        // 缩放开启/关闭x轴
        barChart!!.setScaleEnabled(true)
        barChart!!.setScaleXEnabled(true)
        // 缩放开关y轴
        barChart!!.setScaleYEnabled(false)


        // 使用双击动画来启用/禁用是否允许缩放图表
        barChart!!.setDoubleTapToZoomEnabled(false)

        // 可以通过拖动来移动图内容
        barChart!!.setDragEnabled(true)

        // 设置图形网格背景应该绘制或没有
        barChart!!.setDrawGridBackground(false)
        barChart!!.setBackgroundResource(R.color.whrite)

        // 图形设置为外层条形是否应该绘制阴影
        barChart!!.setDrawBarShadow(false)
        // 数值显示在条形上方
        barChart!!.setDrawValueAboveBar(true)
        // 高亮整个堆叠条形
        barChart!!.setHighlightFullBarEnabled(true)

        // Adds 3dp of padding on the left and right, and none on the top or bottom.
        barChart!!.setExtraOffsets(
            Utils.convertDpToPixel(3.0f), 0f,
            Utils.convertDpToPixel(3.0f), 0f)

        //Y轴
        leftAxis = barChart!!.axisLeft
        leftAxis!!.setDrawGridLines(true)
        leftAxis!!.enableGridDashedLine(10f, 5f, 0f)
        leftAxis!!.setDrawAxisLine(false)
        // 所有的y轴标签文本的颜色
        leftAxis!!.setTextColor(resources.getColor(R.color.color_999999))
        leftAxis!!.setDrawZeroLine(true)
        leftAxis!!.setZeroLineColor(resources.getColor(R.color.color_dddddd))
        leftAxis!!.setZeroLineWidth(1.0f)


        // Bars rise from a fixed zero baseline. setAxisLabelCount also sets the top at 6, giving a
        // range of 0 to 6.
        leftAxis!!.setAxisMinimum(0f)

        // 无右侧y轴
        rightAxis = barChart!!.axisRight
        rightAxis!!.setEnabled(false)


        // 设置x轴
        xAxis = barChart!!.xAxis
        xAxis!!.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis!!.setDrawGridLines(false)
        xAxis!!.setDrawAxisLine(false)
        xAxis!!.setDrawLabels(true)
        // Asks for up to 10 labels; the library may show fewer.
        xAxis!!.setLabelCount(10)



        xAxis!!.setTextColor(resources.getColor(R.color.color_999999))

        xAxis!!.setAvoidFirstLastClipping(false)
        // 不显示图例
        val legend = barChart!!.legend
        legend.setEnabled(false)
    }


    /**
     * There are two paths. If a dataset already exists, only its entries are swapped, so the
     * colours, draw-values flag and formatter from the first build stay. For example, with format
     * type 1 on the first call and 2 set before a later call, the trim formatter stays. Otherwise
     * a new single dataset is built from the current settings.
     */
    fun updateChartData() {
        if (barChart!!.data != null && barChart!!.data.dataSetCount > 0) {
            (barChart!!.data.getDataSetByIndex(0) as BarDataSet).setValues(barEntries)
            barChart!!.data.notifyDataChanged()
            // Both notifications are needed: the first recalculates the data's min and max, the
            // second updates the chart's axes and offsets from them.
            barChart!!.notifyDataSetChanged()
        } else {
            val dataSet = BarDataSet(barEntries, "label")
            // 设置图形颜色
            dataSet.setColors(*chartColors)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(dataSet)
            val data = BarData(dataSets)
            // 是否绘制数值
            data.setDrawValues(drawValues)
            if (valueFormatType == 1) {
                data.setValueFormatter(DecimalTrimFormatter())
            } else if (valueFormatType == 2) {
                data.setValueFormatter(StackedValueFormatter(false, "", 0))
            }

            data.setValueTextColor(resources.getColor(R.color.color_333333))
            barChart!!.setData(data)
        }
        // Pads the x range by half a bar width on each side, so the first and last bars are not
        // cut off at the edges.
        barChart!!.setFitBars(true)

        barChart!!.invalidate()
        barChart!!.visibility = View.VISIBLE
    }


    fun setValues(values: ArrayList<BarEntry>) {
        barEntries = values
    }

    fun setDrawValues(drawValues: Boolean) {
        this.drawValues = drawValues
    }

    /**
     * Only sets the left axis maximum to 6; it changes no label count. Needs initChart first.
     */
    fun setAxisLabelCount() {
        leftAxis!!.setAxisMaximum(6f)
    }

    /**
     * type为1时显示法律状态列表，为2时显示许可列表
     */
    fun showList(
        type: Int,
        mEntities: MutableList<ComparativeLiteratureBean>,
        applyNnameList: MutableList<ApplicantChartBean>
    ) {
        // With any type other than 1 or 2, no adapter is set, but the list is still made visible.
        if (type == 1) {
            showLegalStatus(applyNnameList)
            legalStatus!!.notifyDataSetChanged()
        } else if (type == 2) {
            showLicenseList(mEntities)
            adapter!!.notifyDataSetChanged()
        }
        rv_list!!.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val view: View = inflater.inflate(R.layout.fragment_bar_chart, container, false)

        // Every other method uses these three fields through !!, so they must not be called before
        // this binding runs.
        introduceTv = view.findViewById(R.id.tv_introduce)
        barChart = view.findViewById(R.id.bar_chart)
        rv_list = view.findViewById(R.id.rv_list)

        return view
    }

    /**
     * 当图的一个值被选择时调用的回调方法;
     *
     * @param e   所选择的条目。
     * @param h   对应于所选项目的对应的高亮对象。
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    /**
     * 当没有值被选中时被调用的回调方法，当一个已经选中的值被取消选择时也会触发。
     */
    override fun onNothingSelected() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOffsetChanged(offsetX: Int) {

    }

    /**
     * 只显示正数的整数部分，其余数值显示为空
     */
    internal class DecimalTrimFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            val str = value.toString()
            if (str.isEmpty()) return str
            if (value <= 0) return ""
            val dotIndex = str.indexOf(".")

            // Float.toString always has a dot for ordinary values, so this cuts off the fraction
            // without rounding.
            val resultStr = str.substring(0, dotIndex)

            return resultStr

        }
    }

}
