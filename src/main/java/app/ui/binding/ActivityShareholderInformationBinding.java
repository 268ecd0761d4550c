/*
 * Wraps the activity_shareholder_information layout, giving typed access to a title LinearLayout
 * and a RecyclerView. inflate builds the tree and passes its root to bind, and bind checks both
 * IDs before building the instance. If either ID is absent, bind throws with that ID's resource
 * name.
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

public final class ActivityShareholderInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvShareholderInformation;

  private ActivityShareholderInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvShareholderInformation) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvShareholderInformation = rvShareholderInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareholderInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareholderInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; a non-null parent only supplies layout params, and
    // attaching is done below. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_shareholder_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareholderInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing, the error names ll_title.
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // The ID must match the layout's resource name exactly, including its capital letter, or the
      // lookup returns null and bind throws.
      id = R.id.rv_shareholder_Information;
      RecyclerView rvShareholderInformation = rootView.findViewById(id);
      if (rvShareholderInformation == null) {
        break missingId;
      }

      // The top view of the tree must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShareholderInformationBinding((LinearLayout) rootView, llTitle,
          rvShareholderInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
