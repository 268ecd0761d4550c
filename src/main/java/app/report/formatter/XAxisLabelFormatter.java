package app.report.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** X axis labels from a list: the value at x = i shows labels[i]; no label outside the list. */
public class XAxisLabelFormatter extends ValueFormatter {
    private final List<String> labels;

    public XAxisLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
