/*
 * Wraps the activity_report_description layout, which needs just one view, the RecyclerView
 * rvShareholderInformation, beneath a LinearLayout root; inflate creates the tree from the
 * resource and bind checks for that view before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ActivityReportDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareholderInformation;

  private ActivityReportDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShareholderInformation) {
    this.rootView = rootView;
    this.rvShareholderInformation = rvShareholderInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params when a parent is given, but it is attached
    // only if attachToParent is true; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_report_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_shareholder_information;
      RecyclerView rvShareholderInformation = (RecyclerView) rootView.findViewById(id);
      if (rvShareholderInformation == null) {
        break missingId;
      }

      return new ActivityReportDescriptionBinding((LinearLayout) rootView,
          rvShareholderInformation);
    }
    // With a single lookup, this line is reached only when rv_shareholder_information is absent,
    // so id always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
