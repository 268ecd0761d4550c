/*
 * Wraps the activity_patent_license layout, whose LinearLayout root holds a bar chart, a
 * RecyclerView and a text view. inflate builds the tree and hands the root to bind. bind looks up
 * the three children in declaration order and returns a binding only if all are present, otherwise
 * it throws naming the first missing id.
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

public final class ActivityPatentLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A BarChart from the MPAndroidChart library. Data and styling are applied to it by the caller
   * after binding.
   */
  @NonNull
  public final BarChart barChartPatentLicense;

  @NonNull
  public final RecyclerView rvPatentLicense;

  @NonNull
  public final TextView tvPatentLicense;

  private ActivityPatentLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChartPatentLicense, @NonNull RecyclerView rvPatentLicense,
      @NonNull TextView tvPatentLicense) {
    this.rootView = rootView;
    this.barChartPatentLicense = barChartPatentLicense;
    this.rvPatentLicense = rvPatentLicense;
    this.tvPatentLicense = tvPatentLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root, which bind expects to be a
    // LinearLayout. Returning the parent instead would break that.
    View root = inflater.inflate(R.layout.activity_patent_license, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentLicenseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Leaving this block by break keeps id set to the lookup that returned null, and control goes
    // to the throw below.
    missingId: {
      id = R.id.bar_chart_patent_license;
      // A view at this id of any type other than BarChart throws ClassCastException rather than
      // taking the null path.
      BarChart barChartPatentLicense = rootView.findViewById(id);
      if (barChartPatentLicense == null) {
        break missingId;
      }

      id = R.id.rv_patent_license;
      RecyclerView rvPatentLicense = rootView.findViewById(id);
      if (rvPatentLicense == null) {
        break missingId;
      }

      id = R.id.tv_patent_license;
      TextView tvPatentLicense = rootView.findViewById(id);
      if (tvPatentLicense == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast fails if the layout root is
      // not a LinearLayout.
      return new ActivityPatentLicenseBinding((LinearLayout) rootView, barChartPatentLicense,
          rvPatentLicense, tvPatentLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
