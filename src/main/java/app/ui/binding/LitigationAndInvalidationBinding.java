/*
 * Binds activity_litigation_and_invalidation, a LinearLayout root with five required children: a
 * FrameLayout, an inner LinearLayout, a RecyclerView, a TextView and a plain View. The inflate
 * overloads inflate the layout detached, attach it to a parent only on request, and then call
 * bind. bind looks up each child once and throws if any is missing, so every field of a returned
 * binding is non-null.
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

public final class LitigationAndInvalidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout barChartFrame;

  /**
   * Bound from ll_list. Despite the Root in its name this is an inner LinearLayout; the layout
   * root is the private rootView returned by getRoot.
   */
  @NonNull
  public final LinearLayout litigationAndInvalidationRoot;

  @NonNull
  public final RecyclerView litKeyPatent;

  @NonNull
  public final TextView litKeyPatentHeading;

  /**
   * Typed as a plain View, so any widget carrying view_dividing_line satisfies bind.
   */
  @NonNull
  public final View litigationAndInvalidationLine;

  /**
   * The parameters follow bind's lookup order; the fields take different names from the
   * parameters, as the assignments below show.
   */
  private LitigationAndInvalidationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBarChart, @NonNull LinearLayout llList,
      @NonNull RecyclerView rvKeyPatents, @NonNull TextView tvKeyPatents,
      @NonNull View viewDividingLine) {
    this.rootView = rootView;
    this.barChartFrame = flBarChart;
    this.litigationAndInvalidationRoot = llList;
    this.litKeyPatent = rvKeyPatents;
    this.litKeyPatentHeading = tvKeyPatents;
    this.litigationAndInvalidationLine = viewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LitigationAndInvalidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LitigationAndInvalidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is this layout's root, which bind needs in order
    // to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_litigation_and_invalidation, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LitigationAndInvalidationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and leaves id at the failed lookup. For example,
    // a layout lacking rv_key_patents gets past fl_bar_chart and ll_list, and the exception names
    // rv_key_patents.
    missingId: {
      id = R.id.fl_bar_chart;
      FrameLayout barChartFrame = rootView.findViewById(id);
      if (barChartFrame == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout litigationAndInvalidationRoot = rootView.findViewById(id);
      if (litigationAndInvalidationRoot == null) {
        break missingId;
      }

      id = R.id.rv_key_patents;
      RecyclerView litKeyPatent = rootView.findViewById(id);
      if (litKeyPatent == null) {
        break missingId;
      }

      id = R.id.tv_key_patents;
      TextView litKeyPatentHeading = rootView.findViewById(id);
      if (litKeyPatentHeading == null) {
        break missingId;
      }

      id = R.id.view_dividing_line;
      // Because this lookup only requires a View, it can fail only when the ID is absent, not
      // because of the widget's type.
      View litigationAndInvalidationLine = rootView.findViewById(id);
      if (litigationAndInvalidationLine == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new LitigationAndInvalidationBinding((LinearLayout) rootView, barChartFrame,
          litigationAndInvalidationRoot, litKeyPatent, litKeyPatentHeading,
          litigationAndInvalidationLine);
    }
    // getResourceName expands the numeric ID into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
