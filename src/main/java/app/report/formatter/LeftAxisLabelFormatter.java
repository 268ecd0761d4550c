package app.report.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Left axis labels from a list. The rows sit at y = 10, 20, 30... (the first and last labels are
 * blank padding), so the value y shows labels[y / 10].
 */
public class LeftAxisLabelFormatter extends ValueFormatter {
    private final List<String> labels;

    public LeftAxisLabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        int index = Math.round(value / 10f);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
