/*
 * Collects the views of the activity_value_degree layout under a LinearLayout root: a BarChart, a
 * PriceSystemDashboardView, two RecyclerViews, two TextViews and one plain View. inflate creates
 * the tree and hands the root to bind, which checks seven IDs in a fixed order and stops at the
 * first absent one. bind calls the private constructor only when all seven are present, so each
 * public field of a returned binding refers to a view in that tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.quaroto.incopat.R;
import com.quaroto.incopat.report.view.PriceSystemDashboardView;

public final class ActivityValueDegreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChartValue;

  @NonNull
  public final PriceSystemDashboardView psdvView;

  @NonNull
  public final RecyclerView rvValueDegree;

  @NonNull
  public final RecyclerView rvValueDegreeDistribution;

  @NonNull
  public final TextView tvValueBarChart;

  @NonNull
  public final TextView tvValueDegree;

  /**
   * Typed as plain View, so any element type in the layout is accepted for this ID without a cast.
   */
  @NonNull
  public final View viewValue;

  private ActivityValueDegreeBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartValue, @NonNull PriceSystemDashboardView psdvView,
      @NonNull RecyclerView rvValueDegree, @NonNull RecyclerView rvValueDegreeDistribution,
      @NonNull TextView tvValueBarChart, @NonNull TextView tvValueDegree,
      @NonNull View viewValue) {
    this.rootView = rootView;
    this.barChartValue = barChartValue;
    this.psdvView = psdvView;
    this.rvValueDegree = rvValueDegree;
    this.rvValueDegreeDistribution = rvValueDegreeDistribution;
    this.tvValueBarChart = tvValueBarChart;
    this.tvValueDegree = tvValueDegree;
    this.viewValue = viewValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_value_degree, parent, false);
    // attachToParent true with a null parent would call addView on null, so a parent must be given
    // in order to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueDegreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup and read after the block, so a break leaves it pointing at the
    // absent view. If psdv_view and view_value are both missing, psdv_view is reported because it
    // is checked earlier.
    missingId: {
      id = R.id.bar_chart_value;
      BarChart barChartValue = (BarChart) rootView.findViewById(id);
      if (barChartValue == null) {
        break missingId;
      }

      id = R.id.psdv_view;
      // The cast requires the view under psdv_view to be a PriceSystemDashboardView or a subclass;
      // a different class throws ClassCastException.
      PriceSystemDashboardView psdvView = (PriceSystemDashboardView) rootView.findViewById(id);
      if (psdvView == null) {
        break missingId;
      }

      id = R.id.rv_value_degree;
      RecyclerView rvValueDegree = (RecyclerView) rootView.findViewById(id);
      if (rvValueDegree == null) {
        break missingId;
      }

      id = R.id.rv_value_degree_distribution;
      RecyclerView rvValueDegreeDistribution = (RecyclerView) rootView.findViewById(id);
      if (rvValueDegreeDistribution == null) {
        break missingId;
      }

      id = R.id.tv_value_bar_chart;
      TextView tvValueBarChart = (TextView) rootView.findViewById(id);
      if (tvValueBarChart == null) {
        break missingId;
      }

      id = R.id.tv_value_degree;
      TextView tvValueDegree = (TextView) rootView.findViewById(id);
      if (tvValueDegree == null) {
        break missingId;
      }

      id = R.id.view_value;
      // No cast here, matching the plain View field.
      View viewValue = rootView.findViewById(id);
      if (viewValue == null) {
        break missingId;
      }

      return new ActivityValueDegreeBinding((LinearLayout) rootView, barChartValue, psdvView,
          rvValueDegree, rvValueDegreeDistribution, tvValueBarChart, tvValueDegree, viewValue);
    }
    // The resolved name has the package:type/entry form, so a missing view_value yields a message
    // ending in id/view_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
