/*
 * Shows report data as a line chart with a legend strip, an introduction text and a list below it.
 * onCreateView binds the views, and initChart must run next, because it styles the chart and
 * captures the axes that the label and offset setters use. Chart data comes either from
 * setChartData and updateLineChartData as two fixed lines, or from multipleLine and
 * updateMultipleLineChartData as up to ten lines. The first update builds styled data sets, and
 * later updates only swap the entries of the sets already on the chart. The value-drawing flags
 * therefore count only before the first build.
 */
package app.report.chart

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mvp.AppActivity
import app.report.formatter.LeftAxisLabelFormatter
import app.report.formatter.XAxisLabelFormatter

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.google.android.flexbox.FlexboxLayout
import com.hjq.toast.ToastUtils
import com.quaroto.incopat.R
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean
import com.quaroto.incopat.report.adapter.LegalStatusAdapter
import com.quaroto.incopat.report.adapter.PatentLicenseAdapter
import com.quaroto.incopat.report.bean.ApplicantChartBean
import com.quaroto.incopat.report.bean.LineChartBean
import com.quaroto.incopat.report.view.LegalStatusLinearLayout
import com.quaroto.incopat.report.view.MyMarkerView

import java.text.DecimalFormat

/**
 * The chart is the listener for value selection, and it also listens to the patent licence list's
 * content scrolling. All three callbacks are left empty, so selecting or scrolling changes nothing
 * here.
 */
class LineChartFragment : AppActivity(), OnChartValueSelectedListener, PatentLicenseAdapter.OnContentScrollListener {

    lateinit var tvIntroduce: TextView
        private set
    lateinit var tvLineChartTitle: TextView
        private set
    private lateinit var lineChart: LineChart
    private lateinit var rvList: RecyclerView
    lateinit var flLayout: FlexboxLayout
        private set

    private lateinit var patentLicenseAdapter: PatentLicenseAdapter
    private lateinit var valueDegree: LegalStatusAdapter
    /**
     * Assigned only in initChart, so setXAxisLabels before initChart throws an
     * uninitialized-property error.
     */
    lateinit var xLabels: XAxis
        private set
    /**
     * Assigned in initChart and used afterwards by setLeftAxisLabels and setLeftAxisLabelOffset,
     * which both depend on that earlier call.
     */
    lateinit var leftAxis: YAxis
        private set
    lateinit var rightAxis: YAxis
        private set


    /**
     * Read only when updateLineChartData first builds the two sets, so changing it after the chart
     * holds data has no effect on the drawn values.
     */
    var isOneDrawValues = false
    var isTwoDrawValues = false
    /**
     * Applies only to a line whose own draw flag is also on; line one then gets
     * DecimalValueFormatter and line two PlainValueFormatter.
     */
    var isValueFormatter = false
    private var oneMutableList: MutableList<ApplicantChartBean> = mutableListOf()
    private var twoMutableList: MutableList<ApplicantChartBean> = mutableListOf()

    /**
     * updateMultipleLineChartData dereferences this with !!, so setting it to null makes that
     * method throw.
     */
    var multipleLine: MutableList<LineChartBean>? = mutableListOf()


    /**
     * Multi-line counterpart of the two draw flags, applied to every set when
     * updateMultipleLineChartData first builds its sets.
     */
    var isDrawValues = false

    private val VORDIPLOM_COLORS = intArrayOf(
        Color.parseColor("#00000000"),
        Color.parseColor("#3BBCCD"),
        Color.parseColor("#FA815D"),
        Color.parseColor("#FFBF22"),
        Color.parseColor("#6EC372"),
        Color.parseColor("#BC75C8"),
        Color.parseColor("#B6C71E"),
        Color.parseColor("#ED6F9A"),
        Color.parseColor("#456CB4"),
        Color.parseColor("#947268"),
        Color.parseColor("#767382"),
        Color.parseColor("#00000000")
    )

    /**
     * Colour resources indexed by line position in updateMultipleLineChartData, one per line; with
     * ten entries, an eleventh line would index past the end and throw.
     */
    val VORDIPLOM_COLORS_INT = intArrayOf(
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
     * Each call creates a new adapter and layout manager, replacing whatever list was shown
     * before, including a patent licence list.
     */
    private fun setupLegalStatusList(list: MutableList<ApplicantChartBean>) {
        valueDegree = LegalStatusAdapter(R.layout.adapter_legal_status, list)
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = valueDegree
    }

    private fun setupPatentLicenseList(list: MutableList<ComparativeLiteratureBean>) {
        val layoutManager = LinearLayoutManager(context)
        rvList.layoutManager = layoutManager
        rvList.setHasFixedSize(false)
        // Auto-measure is turned off before the adapter is attached, so the list does not wrap its
        // height to its content.
        layoutManager.isAutoMeasureEnabled = false
        patentLicenseAdapter = PatentLicenseAdapter(R.layout.adapter_patent_license, list)
        rvList.adapter = patentLicenseAdapter
        // Registering here routes the adapter's scroll offsets to onOffsetChanged.
        patentLicenseAdapter.setContentScrollListener(this)
    }


    /**
     * Sets a fixed left-axis maximum of 6, for example for a category axis of six labels given
     * through setLeftAxisLabels; needs initChart first.
     */
    fun setLeftAxisLabelOffset(){
        leftAxis.setAxisMaximum(6f)

    }

    /**
     * Appends one legend chip coloured by its 1-based position; calling it for positions 1, 2 and
     * 3 adds three chips in that order. An index outside 1 to 10 adds nothing, but the strip is
     * still made visible, and repeated calls keep appending without clearing earlier chips.
     */
    fun addLegendView(index: Int, content: String) {
        flLayout.visibility = View.VISIBLE
        when (index) {
            1 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_3bbccd)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_3bbccd_1)
                layout.setViewBgColor(R.drawable.bg_legend_3bbccd_1)
                flLayout.addView(layout)
            }

            2 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_fa815d)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_fa815d_2)
                layout.setViewBgColor(R.drawable.bg_legend_fa815d_2)
                flLayout.addView(layout)
            }

            3 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_ffbf22)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_ffbf22_3)
                layout.setViewBgColor(R.drawable.bg_legend_ffbf22_3)
                flLayout.addView(layout)
            }

            4 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_6ec372)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_6ec372_4)
                layout.setViewBgColor(R.drawable.bg_legend_6ec372_4)
                flLayout.addView(layout)
            }

            5 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_bc75c8)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_bc75c8_5)
                layout.setViewBgColor(R.drawable.bg_legend_bc75c8_5)
                flLayout.addView(layout)
            }

            6 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_cadb33)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_cadb33_6)
                layout.setViewBgColor(R.drawable.bg_legend_cadb33_6)
                flLayout.addView(layout)
            }

            7 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_ed6f9a)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_ed6f9a_7)
                layout.setViewBgColor(R.drawable.bg_legend_ed6f9a_7)
                flLayout.addView(layout)
            }

            8 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_5d8adc)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_5d8adc_8)
                layout.setViewBgColor(R.drawable.bg_legend_5d8adc_8)
                flLayout.addView(layout)
            }

            9 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_947268)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_947268_9)
                layout.setViewBgColor(R.drawable.bg_legend_947268_9)
                flLayout.addView(layout)
            }

            10 -> {
                val layout = LegalStatusLinearLayout(context)
                layout.setStatus(content, R.color.color_767382)
                layout.setRelativeLayoutBg(R.drawable.bg_legend_10_767382_10)
                layout.setViewBgColor(R.drawable.bg_legend_767382_10)
                flLayout.addView(layout)
            }
        }
    }


    /**
     * Only stores the two lists; nothing is drawn until updateLineChartData runs, which reads
     * these fields.
     */
    fun setChartData(
        oneMutableList: MutableList<ApplicantChartBean>,
        twoMutableList: MutableList<ApplicantChartBean>
    ) {
        this.oneMutableList = oneMutableList
        this.twoMutableList = twoMutableList
    }


    /**
     * Type 1 shows applyNnameList through the legal status adapter, and type 2 shows mEntities
     * through the patent licence adapter. Any other type keeps the current adapter, but the list
     * is still made visible. The list that is not used by the chosen type is ignored.
     */
    fun refreshListData(
        type: Int,
        mEntities: MutableList<ComparativeLiteratureBean>,
        applyNnameList: MutableList<ApplicantChartBean>
    ) {
        if (type == 1) {
            setupLegalStatusList(applyNnameList)
            valueDegree.notifyDataSetChanged()
        } else if (type == 2) {
            setupPatentLicenseList(mEntities)
            patentLicenseAdapter.notifyDataSetChanged()
        }
        rvList.visibility = View.VISIBLE
    }

    fun setIntroduceText(text: SpannableString) {
        tvIntroduce.visibility = View.VISIBLE
        tvIntroduce.text = text
    }

    fun setIntroduceText(text: String) {
        tvIntroduce.visibility = View.VISIBLE
        tvIntroduce.text = text
    }

    /**
     * The formatter gets the label strings; with granularity 1 set in initChart, the labels fall
     * on whole x values, which match the list indexes used as x by both update methods.
     */
    fun setXAxisLabels(xStrs: MutableList<String>) {
        val formatter = XAxisLabelFormatter(xStrs)
        xLabels.setValueFormatter(formatter)
    }

    fun setLeftAxisLabels(xStrs: MutableList<String>) {
        val formatter = LeftAxisLabelFormatter(xStrs)
        leftAxis.setValueFormatter(formatter)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The layout is inflated without attaching it to the container, which is returned to the
        // framework as the view.
        val view: View = inflater.inflate(R.layout.fragment_line_chart, container, false)
        tvIntroduce = view.findViewById(R.id.tv_introduce)
        tvLineChartTitle = view.findViewById(R.id.tv_line_chart_title)
        lineChart = view.findViewById(R.id.line_chart)
        rvList = view.findViewById(R.id.rv_list)
        flLayout = view.findViewById(R.id.fl_layout)
        return view
    }


    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }


    override fun onNothingSelected() {

    }

    override fun onOffsetChanged(offestX: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    fun updateLineChartData() {
        // Only shows the chart when there is data; it never hides it, so an empty update leaves
        // the visibility as it was.
        if (oneMutableList.size > 0 || twoMutableList.size > 0) {
            lineChart.visibility = View.VISIBLE
        }

        val lineOneData = ArrayList<Entry>()
        for (i in 0 until oneMutableList.size) {
            val dateInt = oneMutableList[i].f_num
            // Point x is the list index and y is f_num, so f_num values 3 and 5 become the points
            // (0, 3) and (1, 5).
            lineOneData.add(Entry(i.toFloat(), dateInt))
        }

        val lineTwoData = ArrayList<Entry>()
        for (i in 0 until twoMutableList.size) {
            val dateInt = twoMutableList[i].f_num
            lineTwoData.add(Entry(i.toFloat(), dateInt))
        }



        // Once the chart holds data, the existing sets at indexes 0 and 1 receive the new entries
        // instead of new sets being built.
        if (lineChart.getData() != null && lineChart.getData().dataSetCount > 0) {
            // A chart built by updateMultipleLineChartData with a single line has no set at index
            // 1, so this branch shows a toast and leaves the chart data untouched.
            if ((lineChart.getData().getDataSetByIndex(0) == null || lineChart.getData()
                    .getDataSetByIndex(1) == null)
            ) {
                ToastUtils.show("网络连接失败请重新进入")
            } else {
                val set1 = lineChart.getData().getDataSetByIndex(0) as LineDataSet
                val set2 = lineChart.getData().getDataSetByIndex(1) as LineDataSet
                set1.setValues(lineOneData)
                set2.setValues(lineTwoData)

                // Both notifications are needed, first for the data object to recompute its bounds
                // and then for the chart to recompute its axes, before the chart is redrawn.
                lineChart.getData().notifyDataChanged()
                lineChart.notifyDataSetChanged()
            }
        } else {
            // create a dataset and give it a type
            val set1 = LineDataSet(lineOneData, "DataSet 2")

            // Both lines are scaled against the right axis.
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT)
            set1.setColor(ContextCompat.getColor(requireContext(), R.color.color_3bbccd))
            set1.setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_3bbccd))
            set1.setLineWidth(2f)
            set1.setCircleRadius(3f)
            set1.setFillAlpha(65)
            set1.setFillColor(ContextCompat.getColor(requireContext(), R.color.color_3bbccd))
            set1.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.color_3bbccd))
            set1.setDrawValues(isOneDrawValues)
            if (isOneDrawValues) {
                if (isValueFormatter) {
                    set1.setValueFormatter(DecimalValueFormatter())
                }
            }

            set1.setDrawCircleHole(false)

            val set2 = LineDataSet(
                lineTwoData, "DataSet 3"
            )
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT)
            set2.setColor(ContextCompat.getColor(requireContext(), R.color.color_fa815d))
            set2.setCircleColor(ContextCompat.getColor(requireContext(), R.color.color_fa815d))
            set2.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.color_fa815d))
            set2.setLineWidth(2f)
            set2.setCircleRadius(3f)
            set2.setFillAlpha(65)
            // colorWithAlpha keeps the orange colour and replaces its alpha with 200 out of 255.
            set2.setFillColor(ColorTemplate.colorWithAlpha(ContextCompat.getColor(requireContext(), R.color.color_fa815d), 200))
            set2.setDrawCircleHole(false)
            set2.setDrawValues(isTwoDrawValues)
            if (isTwoDrawValues) {
                if (isValueFormatter) {
                    set2.setValueFormatter(PlainValueFormatter())
                }
            }




            // create a data object with the data sets
            val data = LineData(set1, set2)
            // Applies 9 text size to the value labels of both sets at once.
            data.setValueTextSize(9f)
            // set data
            lineChart.setData(data)
        }

    }



    /**
     * Formats a point value with two decimals in the default locale, so 2.5 becomes "2.50", while
     * zero and negative values get an empty label and no text.
     */
    internal class DecimalValueFormatter : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {

            val number = String.format("%.2f", value)

            val decimalFormat = DecimalFormat("#.00")

            if (number?.isEmpty() == true) {
                return number
            }
            if (value<=0){
                return ""
            }
            return number

        }
    }

    /**
     * Gives the same output as DecimalValueFormatter: 7 becomes "7.00", and -1 or 0 become an
     * empty string.
     */
    internal class PlainValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val number = String.format("%.2f", value)
            if (number?.isEmpty() == true) {
                return number
            }
            if (value<=0){
                return ""
            }

            return number


        }
    }

    fun initChart() {
        // This only has an effect with touch on, because a selection needs touch and the next
        // lines turn touch off.
        lineChart.setOnChartValueSelectedListener(this)
        val description = lineChart.getDescription()
        description.setEnabled(false)
        lineChart.setTouchEnabled(false)
        lineChart.setDragDecelerationFrictionCoef(0.9f)
        lineChart.setDragEnabled(true)
        lineChart.setScaleEnabled(false)
        lineChart.setDrawGridBackground(false)
        lineChart.setPinchZoom(false)
        lineChart.setBackgroundColor(Color.WHITE)


        // Animates the x direction over 1500 ms, so the lines draw from left to right when the
        // chart is shown.
        lineChart.animateX(1500)

        // The marker view is attached to the chart so that it can be drawn at a highlighted point.
        val mv = MyMarkerView(context, R.layout.custom_marker_view)
        mv.setChartView(lineChart)
        lineChart.setMarker(mv)

        // Adds 3 dp on the left and 10 dp on the right, converted to pixels, and nothing on the
        // top or bottom.
        lineChart.setExtraOffsets(Utils.convertDpToPixel(3f), 0f, Utils.convertDpToPixel(10f), 0f)

        val l = lineChart.getLegend()
        l.setEnabled(false)
        xLabels = lineChart.getXAxis()
        xLabels.setTextSize(11f)

        xLabels.setTextColor(Color.parseColor("#999999"))

        xLabels.setDrawGridLines(false)
        xLabels.setDrawAxisLine(false)
        // A granularity of 1 keeps labels on whole x values, and the label count of 20 caps how
        // many labels are drawn.
        xLabels.setGranularity(1f)
        xLabels.setLabelCount(20)

        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM)
        xLabels.setDrawLabels(true)


        leftAxis = lineChart.getAxisLeft()
        leftAxis.setTextColor(Color.parseColor("#999999"))
        leftAxis.setDrawLabels(true)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.enableGridDashedLine(10f,5f, 0f)

        // A solid light-grey line is drawn at y = 0 on top of the dashed grid, with dashes 10 long
        // and gaps 5 long.
        leftAxis.setDrawZeroLine(true)
        leftAxis.setZeroLineWidth(1f)
        leftAxis.setZeroLineColor(Color.parseColor("#DDDDDD"))


        rightAxis = lineChart.getAxisRight()
        // The right axis is turned off, so its labels and line are not drawn even though the data
        // sets are scaled against it.
        rightAxis.setEnabled(false)
    }

    fun updateMultipleLineChartData() {

        if (multipleLine!!.size > 0) {
            lineChart.visibility = View.VISIBLE
        }

        val dataSetList = ArrayList<ArrayList<Entry>>()

        for (i in multipleLine!!.indices) {

            val sonLineChartBeans = multipleLine!![i].sonLineChartBeans

            val lineData = ArrayList<Entry>()

            // only the first ten points of each line are drawn
            for (j in sonLineChartBeans.indices) {
                if (j < 10) {
                    val dateInt = sonLineChartBeans[j].f_num
                    lineData.add(Entry(j.toFloat(), dateInt))
                }
            }
            dataSetList.add(lineData)
        }

        val lineDataSets = ArrayList<ILineDataSet>()

        // In this branch, line i of multipleLine is matched with the existing set i by position,
        // and extra existing sets keep their old entries.
        if (lineChart.getData() != null && lineChart.getData().dataSetCount > 0) {
            for (i in dataSetList.indices) {
                // Line i of multipleLine is matched with set i. On the first missing index
                // the method returns; lines before it have already been given their new entries,
                // but the two calls after the loop are skipped.
                if (lineChart.data.getDataSetByIndex(i) == null) {
                    ToastUtils.show("网络连接失败请重新进入")
                    return
                } else {
                    val set1 =
                        lineChart.getData().getDataSetByIndex(i) as LineDataSet
                    set1.setValues(dataSetList[i])
                }
            }
            lineChart.getData().notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            for (i in dataSetList.indices) {
                // create a dataset and give it a type
                val lineData = dataSetList[i]
                // Every set gets the same label, which stays hidden because the legend is
                // disabled.
                val set1 = LineDataSet(lineData, "DataSet 2")
                set1.setAxisDependency(YAxis.AxisDependency.RIGHT)

                set1.setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        VORDIPLOM_COLORS_INT[i]
                    )
                )
                set1.setCircleColor(
                    ContextCompat.getColor(
                        requireContext(),
                        VORDIPLOM_COLORS_INT[i]
                    )
                )
                set1.setLineWidth(2f)
                set1.setCircleRadius(3f)

                set1.setFillAlpha(65)

                set1.setFillColor(
                    ContextCompat.getColor(
                        requireContext(),
                        VORDIPLOM_COLORS_INT[i]
                    )
                )

                set1.setHighLightColor(
                    ContextCompat.getColor(
                        requireContext(),
                        VORDIPLOM_COLORS_INT[i]
                    )
                )

                set1.setDrawValues(isDrawValues)

                set1.setDrawCircleHole(false)

                lineDataSets.add(set1)
            }
            // create a data object with the data sets
            val data = LineData(lineDataSets)

            data.setValueTextSize(9f)
            // set data
            lineChart.setData(data)
        }


    }




}
