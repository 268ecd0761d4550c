/*
 * Wraps the adapter_rv_report_content layout: a RelativeLayout root holding a text view and a view
 * called viewRight. inflate builds the tree and hands the root to bind. bind reuses the root as
 * rlReportContent, looks up the other two children by id, and throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdapterRvReportContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlReportContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewRight;

  private AdapterRvReportContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlReportContent, @NonNull TextView tvContent,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.rlReportContent = rlReportContent;
    this.tvContent = tvContent;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRvReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRvReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated RelativeLayout itself for bind. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.adapter_rv_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRvReportContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root is reused without a lookup and id is not set here. id is set before each lookup
      // below, so it always holds a value whenever the block is left by break.
      RelativeLayout rlReportContent = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_right;
      // Typed as a plain View, so any view type at view_right passes the check.
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // The same RelativeLayout is passed as both rootView and rlReportContent.
      return new AdapterRvReportContentBinding((RelativeLayout) rootView, rlReportContent,
          tvContent, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
