/*
 * Shows a bubble chart with an introduction text and a list below it. onCreateView inflates the
 * layout and looks up the text, chart and list views. initChart must run next, because it
 * configures the chart and stores the x, left and right axes that the label, offset and getter
 * methods use. setBubbleData turns each bean into one data set drawn in its own x column, and
 * updateData fills the list with one of two adapters chosen by type. The chart selection and list
 * scroll callbacks are registered on this object but have empty bodies.
 */
package app.report.chart;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.AppActivity;
import app.report.formatter.LeftAxisLabelFormatter;
import app.report.formatter.XAxisLabelFormatter;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.Entry;
import com.quaroto.incopat.R;
import com.quaroto.incopat.patentdetails.bean.ComparativeLiteratureBean;
import com.quaroto.incopat.report.adapter.LegalStatusAdapter;
import com.quaroto.incopat.report.adapter.PatentLicenseAdapter;
import com.quaroto.incopat.report.bean.ApplicantChartBean;
import com.quaroto.incopat.report.bean.BubbleChartBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 气泡图页面，附带说明文字和列表。
 * </pre>
 */
public final class BubbleChartFragment extends AppActivity implements OnChartValueSelectedListener,PatentLicenseAdapter.OnContentScrollListener {
    /**
     * Null until onCreateView runs; setIntroduce and setIntroduceText make it visible before
     * setting the text.
     */
    private TextView tvIntroduce;

    /**
     * Holds color resource IDs rather than ARGB values; only getVORDIPLOM_COLORS_INT returns it,
     * while setBubbleData draws with VORDIPLOM_COLORS.
     */
    @NotNull
    private final int[] VORDIPLOM_COLORS_INT = new int[]{R.color.color_3bbccd, R.color.color_fa815d, R.color.color_ffbf22,
            R.color.color_6ec372, R.color.color_bc75c8, R.color.color_b6c71e, R.color.color_ed6f9a, R.color.color_456cb4, R.color.color_947268, R.color.color_767382};

    /**
     * Wraps the label list in a formatter for the x axis; needs initChart first, since xLabels is
     * null until then.
     */
    public final void setXAxisLabels(@NotNull List<String> xStrs) {
        XAxisLabelFormatter formatter = new XAxisLabelFormatter(xStrs);
        this.xLabels.setValueFormatter(formatter);
    }

    /**
     * Same as setXAxisLabels but for the left axis, so it also needs initChart to have run.
     */
    public final void setLeftAxisLabels(@NotNull List<String> xStrs) {
        LeftAxisLabelFormatter formatter = new LeftAxisLabelFormatter(xStrs);
        this.leftAxis.setValueFormatter(formatter);
    }

    @NotNull
    public final int[] getVORDIPLOM_COLORS_INT() {
        return this.VORDIPLOM_COLORS_INT;
    }

    /**
     * Throws NullPointerException instead of returning null while initChart has not stored the
     * axis; getLeftAxis and getRightAxis follow the same rule.
     */
    @NotNull
    public final XAxis getXLabels() {
        XAxis axis = this.xLabels;
        if (axis == null) {
            throw new NullPointerException();
        }

        return axis;
    }

    /**
     * Required by OnChartValueSelectedListener, which initChart registers on the chart; both
     * selection callbacks are empty.
     */
    @Override
    public void onValueSelected(@Nullable Entry e, @Nullable Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is only returned and not added to container here.
        View view = inflater.inflate(R.layout.fragment_bulle_chart, container, false);
        this.tvIntroduce = (TextView)view.findViewById(R.id.tv_introduce);

        // These fields must be set here before initChart, setBubbleData or updateData run, since
        // those use them without null checks.
        this.bubbleChart = (BubbleChart)view.findViewById(R.id.bubble_chart);
        this.rvList=(RecyclerView)view.findViewById(R.id.rv_list);
        return view;
    }

    @NotNull
    public final YAxis getLeftAxis() {
        YAxis axis = this.leftAxis;
        if (axis == null) {
            throw new NullPointerException();
        }

        return axis;
    }

    @NotNull
    public final YAxis getRightAxis() {
        YAxis axis = this.rightAxis;
        if (axis == null) {
            throw new NullPointerException();
        }

        return axis;
    }

    /**
     * Every point of bean i gets x = i, y = getNum() and bubble size getSize(), so a bean at index
     * 2 with three points yields three bubbles stacked in column 2. An empty list gives chart data
     * with no data sets.
     */
    public final void setBubbleData(@NotNull List<BubbleChartBean> list) {
        List<List<BubbleEntry>> entryLists = new ArrayList<>();
        List dataSets = new ArrayList<>();
        int count = list.size();

        for(int i = 0; i < count; ++i) {
            List<BubbleEntry> entries = new ArrayList<>();
            int itemCount = list.get(i).getBubbleChartLists().size();

            for(int j = 0; j < itemCount; ++j) {
                Object item = list.get(i).getBubbleChartLists().get(j);
                float num = ((BubbleChartBean.BubbleChartList)item).getNum();
                item = list.get(i).getBubbleChartLists().get(j);
                float size = ((BubbleChartBean.BubbleChartList)item).getSize();
                // The bean index becomes x, so columns sit one unit apart in list order.
                entries.add(new BubbleEntry((float)i, num, size));
            }

            entryLists.add(entries);
        }

        count = entryLists.size();

        // Labels are the index as text, and hiding tests the index alone: with 12 beans columns 0
        // and 11 are hidden, with 5 beans only column 0.
        for(int i = 0; i < count; ++i) {
            List<BubbleEntry> entries = entryLists.get(i);
            String label = String.valueOf(i);
            BubbleDataSet dataSet = new BubbleDataSet(entries, label);
            // Every data set gets the whole twelve-color array with alpha 130 of 255, roughly half
            // opaque.
            dataSet.setColors(this.VORDIPLOM_COLORS, 130);
            // 第一个和最后一个数据集（透明色）不显示
            dataSet.setVisible(i != 0 && i != 11);
            dataSet.setDrawValues(false);
            // Sizes are not scaled against the largest size in the set.
            dataSet.setNormalizeSizeEnabled(false);
            dataSets.add(dataSet);
        }

        // Copies the data sets into a new list holding the same objects in the same order.
        List dataSetList = new ArrayList<>();
        count = dataSets.size();

        for(int i = 0; i < count; ++i) {
            dataSetList.add(dataSets.get(i));
        }

        BubbleData bubbleData = new BubbleData(dataSetList);
        bubbleData.setValueTextSize(8.0F);
        // -1 is 0xFFFFFFFF, opaque white; value text only shows where values are drawn, which each
        // data set turns off.
        bubbleData.setValueTextColor(-1);
        bubbleData.setHighlightCircleWidth(1.5F);

        // 0 is View.VISIBLE; invalidate makes the chart redraw with the new data.
        this.bubbleChart.setData(bubbleData);
        this.bubbleChart.setVisibility(0);
        this.bubbleChart.invalidate();
    }

    /**
     * Must follow onCreateView, since it dereferences bubbleChart; it caches the three axes in
     * fields for the other methods.
     */
    public final void initChart() {
        ComponentBase description = this.bubbleChart.getDescription();
        description.setEnabled(false);

        this.bubbleChart.setOnChartValueSelectedListener(this);
        this.bubbleChart.setDrawGridBackground(false);
        // With touch off, the chart ignores touch events, so the drag, scale and pinch settings
        // below do not take effect on gestures.
        this.bubbleChart.setTouchEnabled(false);
        // Bubbles grow in along y over 1500 ms.
        this.bubbleChart.animateY(1500);
        this.bubbleChart.setScaleEnabled(false);
        this.bubbleChart.setDragXEnabled(true);
        this.bubbleChart.setMaxVisibleValueCount(200);
        this.bubbleChart.setPinchZoom(false);

        ComponentBase legend = this.bubbleChart.getLegend();
        legend.setEnabled(false);

        this.leftAxis = this.bubbleChart.getAxisLeft();
        this.leftAxis.setDrawZeroLine(false);
        // force = true places exactly 12 evenly spaced labels from minimum to maximum: with the
        // range 0 to 6 set by setLeftAxisOffset, the step is 6/11, about 0.55.
        this.leftAxis.setLabelCount(12, true);
        this.leftAxis.setDrawAxisLine(false);
        this.leftAxis.setAxisMinimum(0.0F);
        // Dashes of length 10 with gaps of 5, starting at phase 0.
        this.leftAxis.enableGridDashedLine(10.0F, 5.0F, 0.0F);

        this.rightAxis = this.bubbleChart.getAxisRight();
        // The right axis is hidden; it is cached only for getRightAxis.
        this.rightAxis.setEnabled(false);
        this.rightAxis.setDrawAxisLine(false);

        this.xLabels = this.bubbleChart.getXAxis();
        this.xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        this.xLabels.setLabelCount(12, true);
        this.xLabels.enableGridDashedLine(10.0F, 5.0F, 0.0F);
    }

    /**
     * Scroll callback registered on PatentLicenseAdapter in initPatentLicenseList; offsets are
     * ignored.
     */
    @Override
    public void onOffsetChanged(int offestX) {
    }

    /**
     * Needs initChart first; with the minimum of 0 set there, the left range becomes 0 to 6.
     */
    public final void setLeftAxisOffset() {
        this.leftAxis.setAxisMaximum(6.0F);
    }

    /**
     * Type 1 shows the applicant list through LegalStatusAdapter, type 2 the literature list
     * through PatentLicenseAdapter; any other type installs no new adapter but still makes the
     * list visible. Each call builds a fresh adapter and layout manager.
     */
    public final void updateData(int type, @NotNull List<ComparativeLiteratureBean> mEntities, @NotNull List<ApplicantChartBean> applyNnameList) {
        if (type == 1) {
            this.initLegalStatusList(applyNnameList);
            this.valueDegree.notifyDataSetChanged();
        } else if (type == 2) {
            this.initPatentLicenseList(mEntities);
            this.patentLicenseAdapter.notifyDataSetChanged();
        }
        rvList.setVisibility(View.VISIBLE);

    }

    /**
     * Keeps the styling spans of the SpannableString; setIntroduceText is the plain-string form.
     * Both need onCreateView to have run.
     */
    public final void setIntroduce(@NotNull SpannableString text) {
        this.tvIntroduce.setVisibility(0);
        this.tvIntroduce.setText(text);
    }

    public final void setIntroduceText(@NotNull String text) {
        this.tvIntroduce.setVisibility(0);
        this.tvIntroduce.setText(text);
    }

    private final void initLegalStatusList(List<ApplicantChartBean> applyNnameList) {
        this.valueDegree = new LegalStatusAdapter(R.layout.adapter_legal_status, applyNnameList);
        Context context = this.getContext();
        this.rvList.setLayoutManager(new LinearLayoutManager(context));
        this.rvList.setAdapter(valueDegree);
    }

    private final void initPatentLicenseList(List<ComparativeLiteratureBean> mEntities) {

        // Fixed size is off so adapter changes may resize the list, and auto-measure is turned off
        // on the layout manager before the adapter is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        this.rvList.setLayoutManager(linearLayoutManager);
        this.rvList.setHasFixedSize(false);
        linearLayoutManager.setAutoMeasureEnabled(false);
        this.patentLicenseAdapter = new PatentLicenseAdapter(R.layout.adapter_patent_license, mEntities);
        this.rvList.setAdapter(this.patentLicenseAdapter);
        // Scroll events from this adapter reach the empty onOffsetChanged.
        this.patentLicenseAdapter.setContentScrollListener(this);
    }

    /**
     * The view fields come from onCreateView; the adapter fields are replaced on each updateData
     * call of their type.
     */
    private BubbleChart bubbleChart;
    private RecyclerView rvList;
    private PatentLicenseAdapter patentLicenseAdapter;
    private LegalStatusAdapter valueDegree;
    // 首尾为透明色，对应不显示的数据集
    private final int[] VORDIPLOM_COLORS={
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
            Color.parseColor("#00000000"),

    };

    /**
     * Null until initChart caches them; the getters turn that null into a NullPointerException.
     */
    private XAxis xLabels;
    private YAxis leftAxis;
    private YAxis rightAxis;
}
