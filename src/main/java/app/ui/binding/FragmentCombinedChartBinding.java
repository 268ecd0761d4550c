/*
 * Wraps the fragment_combined_chart layout, rooted in a NestedScrollView, and exposes an
 * MPAndroidChart CombinedChart, a RecyclerView and a TextView. inflate builds the view tree and
 * delegates to bind. bind finds the three children by ID and either returns the holder or throws,
 * naming the first missing one.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.quaroto.incopat.R;

public final class FragmentCombinedChartBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the root to it, and getRoot returns the same narrow
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CombinedChart combinedChart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIntroduce;

  private FragmentCombinedChartBinding(@NonNull NestedScrollView rootView,
      @NonNull CombinedChart combinedChart, @NonNull RecyclerView rvList,
      @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.rvList = rvList;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombinedChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombinedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_combined_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order combined_chart, rv_list, tv_introduce; if both the chart and the list
      // are missing, only combined_chart is reported.
      id = R.id.combined_chart;
      CombinedChart combinedChart = rootView.findViewById(id);
      if (combinedChart == null) {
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

      // Throws ClassCastException, not the missing-view error, if the layout root is not a
      // NestedScrollView.
      return new FragmentCombinedChartBinding((NestedScrollView) rootView, combinedChart, rvList,
          tvIntroduce);
    }
    // Reached only through a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
