/*
 * Gives typed access to the views of the activity_invention_patent_application_and_maintenance
 * layout: a FlexboxLayout, a LineChart from the charting library, a RecyclerView and a TextView,
 * all under a LinearLayout root. Both inflate overloads end in bind, which looks up the four ids
 * in a fixed order. It either returns a binding with every field set or throws a
 * NullPointerException for the first id it cannot find. The instance stores only the root and
 * those four references, each assigned once in the private constructor.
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

public final class ActivityInventionPatentApplicationAndMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout flLayoutChapterFiveChart;

  @NonNull
  public final LineChart lineChapterFiveChart;

  @NonNull
  public final RecyclerView rvChapterFiveChart;

  @NonNull
  public final TextView tvIPAAM;

  private ActivityInventionPatentApplicationAndMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flLayoutChapterFiveChart, @NonNull LineChart lineChapterFiveChart,
      @NonNull RecyclerView rvChapterFiveChart, @NonNull TextView tvIPAAM) {
    this.rootView = rootView;
    this.flLayoutChapterFiveChart = flLayoutChapterFiveChart;
    this.lineChapterFiveChart = lineChapterFiveChart;
    this.rvChapterFiveChart = rvChapterFiveChart;
    this.tvIPAAM = tvIPAAM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventionPatentApplicationAndMaintenanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventionPatentApplicationAndMaintenanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params; attaching is done separately
    // so the same path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_invention_patent_application_and_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventionPatentApplicationAndMaintenanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_layout_chapter_five_chart;
      // findViewById searches the root and its descendants; the cast assumes the view under this
      // id is a FlexboxLayout, and a view of a different class throws ClassCastException here.
      FlexboxLayout flLayoutChapterFiveChart = (FlexboxLayout) rootView.findViewById(id);
      if (flLayoutChapterFiveChart == null) {
        break missingId;
      }

      id = R.id.line_chapter_five_chart;
      LineChart lineChapterFiveChart = (LineChart) rootView.findViewById(id);
      if (lineChapterFiveChart == null) {
        break missingId;
      }

      id = R.id.rv_chapter_five_chart;
      RecyclerView rvChapterFiveChart = (RecyclerView) rootView.findViewById(id);
      if (rvChapterFiveChart == null) {
        break missingId;
      }

      // Worked case: if the first three lookups succeed and no view has id tv_IPAAM, id still
      // holds R.id.tv_IPAAM when the block is left, and the message ends with that resource's
      // name.
      id = R.id.tv_IPAAM;
      TextView tvIPAAM = (TextView) rootView.findViewById(id);
      if (tvIPAAM == null) {
        break missingId;
      }

      return new ActivityInventionPatentApplicationAndMaintenanceBinding((LinearLayout) rootView,
          flLayoutChapterFiveChart, lineChapterFiveChart, rvChapterFiveChart, tvIPAAM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
