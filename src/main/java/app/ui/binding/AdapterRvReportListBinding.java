/*
 * Wraps the adapter_rv_report_list layout, exposing its RecyclerView and title TextView beside the
 * LinearLayout root. bind checks the two views in a fixed order, and the first one absent decides
 * which id the thrown error names, so a layout missing both reports rv_report_content.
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

import com.quaroto.incopat.R;

public final class AdapterRvReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportContentRv;

  @NonNull
  public final TextView reportTitle;

  private AdapterRvReportListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportContentRv, @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportContentRv = reportContentRv;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRvReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRvReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplied only for layout params; when attachToParent is
    // true, addView attaches the root, and parent must then not be null.
    View root = inflater.inflate(R.layout.adapter_rv_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRvReportListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.rv_report_content;
      RecyclerView reportContentRv = rootView.findViewById(id);
      if (reportContentRv == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      // Reached only once both lookups succeed, so every field of the new binding is non-null; the
      // root must be a LinearLayout or the cast throws.
      return new AdapterRvReportListBinding((LinearLayout) rootView, reportContentRv, reportTitle);
    }
    // id still holds the id of the lookup that failed before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
