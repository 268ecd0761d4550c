/*
 * Keeps the pie chart, list and text view of the fragment_pie_chart layout alongside its
 * NestedScrollView root. Each inflate path inflates the layout and passes the root to bind. bind
 * resolves the three ids in order and throws with the name of the first id it cannot find.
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

import com.github.mikephil.charting.charts.PieChart;
import com.quaroto.incopat.R;

public final class PieChartFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIntroduce;

  private PieChartFragmentBinding(@NonNull NestedScrollView root, @NonNull PieChart pieChart,
      @NonNull RecyclerView rvList, @NonNull TextView tvIntroduce) {
    this.root = root;
    this.pieChart = pieChart;
    this.rvList = rvList;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static PieChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PieChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of parent, which is what bind casts;
    // when asked, attachment follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PieChartFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // When pie_chart and rv_list are found but tv_introduce is not, the third break leaves id at
    // R.id.tv_introduce for the message below.
    missingId: {
      id = R.id.pie_chart;
      PieChart pieChart = rootView.findViewById(id);
      if (pieChart == null) {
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

      // A root that is not a NestedScrollView throws ClassCastException here rather than the
      // missing-view error.
      return new PieChartFragmentBinding((NestedScrollView) rootView, pieChart, rvList,
          tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
