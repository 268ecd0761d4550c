/*
 * Binds the views of the application and disclosure trends layout to typed fields. Each inflate
 * overload inflates that layout and hands its root to bind, which looks up every required child by
 * id and either builds the binding or throws naming the first absent id; bind also works on a root
 * inflated elsewhere, provided it is a LinearLayout.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.quaroto.incopat.R;

public final class ActivityApplicationAndDisclosureTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView pdAdRecyclerView;

  @NonNull
  public final TextView aadtText;

  private ActivityApplicationAndDisclosureTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flLayout, @NonNull LineChart lineChart,
      @NonNull RecyclerView rvPdAd, @NonNull TextView tvAADT) {
    this.rootView = rootView;
    this.flexLayout = flLayout;
    this.lineChart = lineChart;
    this.pdAdRecyclerView = rvPdAd;
    this.aadtText = tvAADT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicationAndDisclosureTrendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while not attaching lets the root take layout params from parent; the root is
   * then added by hand if asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityApplicationAndDisclosureTrendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_application_and_disclosure_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicationAndDisclosureTrendsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_layout;
      FlexboxLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rv_pd_ad;
      RecyclerView rvPdAd = rootView.findViewById(R.id.rv_pd_ad);
      if (rvPdAd == null) {
        break missingId;
      }

      id = R.id.tv_a_a_d_t;
      TextView tvAADT = rootView.findViewById(R.id.tv_a_a_d_t);
      if (tvAADT == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here even when every child was found.
      return new ActivityApplicationAndDisclosureTrendsBinding((LinearLayout) rootView, flLayout,
          lineChart, rvPdAd, tvAADT);
    }
    // id holds the last value set before the break: if only line_chart is absent, fl_layout has
    // already passed, and the message names line_chart in the form package:id/line_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
