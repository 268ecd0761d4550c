/*
 * Binds the adapter_rv_report_list_null_data layout, a RelativeLayout root holding one TextView,
 * to typed fields. inflate builds the view hierarchy and hands it to bind, which looks up the text
 * view once and either returns the binding or throws a NullPointerException naming the missing id.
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

public final class AdapterReportListNullDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvReportNullData;

  private AdapterReportListNullDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvReportNullData) {
    this.rootView = rootView;
    this.tvReportNullData = tvReportNullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportListNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportListNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The optional attach is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_rv_report_list_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportListNullDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is not found.
    missingId: {
      id = R.id.tv_report_null_data;
      TextView tvReportNullData = rootView.findViewById(id);
      if (tvReportNullData == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, because it is cast rather than found by id; any
      // other type throws a ClassCastException.
      return new AdapterReportListNullDataBinding((RelativeLayout) rootView, tvReportNullData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
