/*
 * Binds one row of the adapter_review_information_list layout, holding a content label, a time
 * label and a divider view in a LinearLayout root. inflate creates the row and passes its root to
 * bind. bind resolves the three ids in order, stops at the first one missing and throws a
 * NullPointerException naming it; otherwise it builds the instance through the private
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class ReviewInformationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView reviewContent;

  @NonNull
  public final TextView reviewTime;

  /**
   * Bound from view_4 as a plain View, so any view class carrying that id passes bind without a
   * type check.
   */
  @NonNull
  public final View divider;

  private ReviewInformationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentReviewInformation, @NonNull TextView tvTimeReviewInformation,
      @NonNull View view4) {
    this.root = rootView;
    this.reviewContent = tvContentReviewInformation;
    this.reviewTime = tvTimeReviewInformation;
    this.divider = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReviewInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_review_information_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null. Inflation itself
      // never attaches, so bind always gets this layout's root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewInformationListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_content_review_information;
      TextView tvContentReviewInformation = rootView.findViewById(id);
      if (tvContentReviewInformation == null) {
        break missingId;
      }

      id = R.id.tv_time_review_information;
      TextView tvTimeReviewInformation = rootView.findViewById(id);
      if (tvTimeReviewInformation == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout, after all
      // three lookups have already succeeded.
      return new ReviewInformationListBinding((LinearLayout) rootView, tvContentReviewInformation,
          tvTimeReviewInformation, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
