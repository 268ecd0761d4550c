/*
 * Gives a typed, final reference to the single RecyclerView child of a layout whose root is a
 * LinearLayout. inflate builds the layout and passes the root to bind, which either wraps the two
 * views or throws, naming the absent id.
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

public final class ActivityReviewInformationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReviewInformation;

  private ActivityReviewInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReviewInformation) {
    this.rootView = rootView;
    this.rvReviewInformation = rvReviewInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation so the returned view is the root; attaching, which requires
    // a non-null parent, is done by addView below.
    View root = inflater.inflate(R.layout.activity_review_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewInformationBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    // Unlike the multi-view bindings, id is assigned only on the failure branch. Java accepts this
    // because the getResourceName line is reachable only through that break.
    missingId: {
      RecyclerView rvReviewInformation = rootView.findViewById(R.id.rv_review_information);
      if (rvReviewInformation == null) {
        id = R.id.rv_review_information;
        break missingId;
      }
      // Throws ClassCastException if the root is not a LinearLayout, even though the child was
      // found.
      return new ActivityReviewInformationBinding((LinearLayout) rootView, rvReviewInformation);
    }
    // Produces a message ending in id/rv_review_information when the recycler view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
