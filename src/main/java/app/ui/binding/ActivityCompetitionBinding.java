/*
 * Binds the activity_competition layout to typed fields, so callers reach its two bar-chart
 * frames, the competition list container, the scroll view, the recycler list and the key-patents
 * text without looking them up again. An instance comes either from inflate, which builds the view
 * tree and passes it to bind, or from bind on a tree that is already inflated. bind finds all six
 * children before it builds the object, so a returned binding always holds every view. The first
 * id that is absent stops the binding with a NullPointerException that names that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityCompetitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBarChart;

  @NonNull
  public final FrameLayout flBarChartTwo;

  @NonNull
  public final LinearLayout llCompetitionList;

  @NonNull
  public final NestedScrollView nsvBarChart;

  @NonNull
  public final RecyclerView rvCompetition;

  @NonNull
  public final TextView tvKeyPatents;

  private ActivityCompetitionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBarChart, @NonNull FrameLayout flBarChartTwo,
      @NonNull LinearLayout llCompetitionList, @NonNull NestedScrollView nsvBarChart,
      @NonNull RecyclerView rvCompetition, @NonNull TextView tvKeyPatents) {
    this.rootView = rootView;
    this.flBarChart = flBarChart;
    this.flBarChartTwo = flBarChartTwo;
    this.llCompetitionList = llCompetitionList;
    this.nsvBarChart = nsvBarChart;
    this.rvCompetition = rvCompetition;
    this.tvKeyPatents = tvKeyPatents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true the inflater would
    // return the parent, and bind would then search and cast the wrong view. The parent still lets
    // the inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.activity_competition, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the one-argument inflate always
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if fl_bar_chart is found but fl_bar_chart_two is not, id still holds
    // R.id.fl_bar_chart_two when the break runs, the other four lookups are skipped, and the
    // exception names that id.
    missingId: {
      id = R.id.fl_bar_chart;
      FrameLayout flBarChart = rootView.findViewById(id);
      if (flBarChart == null) {
        break missingId;
      }

      id = R.id.fl_bar_chart_two;
      FrameLayout flBarChartTwo = rootView.findViewById(id);
      if (flBarChartTwo == null) {
        break missingId;
      }

      id = R.id.ll_competition_list;
      LinearLayout llCompetitionList = rootView.findViewById(id);
      if (llCompetitionList == null) {
        break missingId;
      }

      id = R.id.nsv_bar_chart;
      NestedScrollView nsvBarChart = rootView.findViewById(id);
      if (nsvBarChart == null) {
        break missingId;
      }

      id = R.id.rv_competition;
      RecyclerView rvCompetition = rootView.findViewById(id);
      if (rvCompetition == null) {
        break missingId;
      }

      id = R.id.tv_key_patents;
      TextView tvKeyPatents = rootView.findViewById(id);
      if (tvKeyPatents == null) {
        break missingId;
      }

      return new ActivityCompetitionBinding((LinearLayout) rootView, flBarChart, flBarChartTwo,
          llCompetitionList, nsvBarChart, rvCompetition, tvKeyPatents);
    }
    // This line is reached only through a break, so id is the lookup that returned null;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
