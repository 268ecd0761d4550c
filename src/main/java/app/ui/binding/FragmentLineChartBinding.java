/*
 * Binds the fragment_line_chart layout: a NestedScrollView root with a FlexboxLayout, an
 * MPAndroidChart LineChart, a RecyclerView and two TextViews. inflate produces the tree and hands
 * it to bind, which finds the five children in order and fails fast on the first one missing. The
 * returned object only holds references, so chart data, list adapters and text are set by callers
 * through these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;

public final class FragmentLineChartBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout flLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLineChartTitle;

  private FragmentLineChartBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout flLayout, @NonNull LineChart lineChart, @NonNull RecyclerView rvList,
      @NonNull TextView tvIntroduce, @NonNull TextView tvLineChartTitle) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.lineChart = lineChart;
    this.rvList = rvList;
    this.tvIntroduce = tvIntroduce;
    this.tvLineChartTitle = tvLineChartTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters. Attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.fragment_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineChartBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // findViewById searches the whole subtree, so the chart or the list may sit at any depth under
    // the scroll view. Only the absence of a view ends the block early.
    missingId: {
      id = R.id.fl_layout;
      FlexboxLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_line_chart_title;
      TextView tvLineChartTitle = rootView.findViewById(id);
      if (tvLineChartTitle == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root, matching getRoot's return type.
      return new FragmentLineChartBinding((NestedScrollView) rootView, flLayout, lineChart, rvList,
          tvIntroduce, tvLineChartTitle);
    }
    // id still names the view that broke the block; for example, it is line_chart if the chart is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
