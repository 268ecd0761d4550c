/*
 * Binds the activity_technology layout, a LinearLayout root, to typed fields for a FrameLayout, a
 * nested LinearLayout, a RecyclerView and a TextView. Either inflate overload builds the hierarchy
 * and delegates to bind. bind finds fl_bar_chart, ll_technology_list, rv_technology and
 * tv_key_patents in that order and throws a NullPointerException with the first missing id's
 * resource name. Otherwise it builds the binding through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class TechnologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container itself is bound; the caller must find or add any view placed inside it.
   */
  @NonNull
  public final FrameLayout flBarChart;

  @NonNull
  public final LinearLayout llTechnologyList;

  @NonNull
  public final RecyclerView rvTechnology;

  @NonNull
  public final TextView tvKeyPatents;

  private TechnologyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBarChart,
      @NonNull LinearLayout llTechnologyList, @NonNull RecyclerView rvTechnology,
      @NonNull TextView tvKeyPatents) {
    this.rootView = rootView;
    this.flBarChart = flBarChart;
    this.llTechnologyList = llTechnologyList;
    this.rvTechnology = rvTechnology;
    this.tvKeyPatents = tvKeyPatents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached against parent for its layout params. addView below attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_technology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnologyBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.fl_bar_chart;
      FrameLayout flBarChart = rootView.findViewById(id);
      if (flBarChart == null) {
        break missingId;
      }

      id = R.id.ll_technology_list;
      LinearLayout llTechnologyList = rootView.findViewById(id);
      if (llTechnologyList == null) {
        break missingId;
      }

      id = R.id.rv_technology;
      RecyclerView rvTechnology = rootView.findViewById(id);
      if (rvTechnology == null) {
        break missingId;
      }

      id = R.id.tv_key_patents;
      TextView tvKeyPatents = rootView.findViewById(id);
      if (tvKeyPatents == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast throws a ClassCastException for any other
      // type.
      return new TechnologyBinding((LinearLayout) rootView, flBarChart, llTechnologyList,
          rvTechnology, tvKeyPatents);
    }
    // Reached only through a break, with id set to the first id not found. For example, it holds
    // rv_technology when fl_bar_chart and ll_technology_list were found but rv_technology was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
