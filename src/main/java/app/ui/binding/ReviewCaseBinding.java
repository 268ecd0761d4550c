/*
 * Gives typed access to a screen's pie chart, list and text view. inflate loads the layout, and
 * bind finds each view by id under the root, throwing a NullPointerException that names the first
 * missing id.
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

import com.github.mikephil.charting.charts.PieChart;
import com.quaroto.incopat.R;

public final class ReviewCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart pcReviewCase;

  @NonNull
  public final RecyclerView rvReviewCase;

  @NonNull
  public final TextView tvReviewCase;

  private ReviewCaseBinding(@NonNull LinearLayout rootView, @NonNull PieChart pcReviewCase,
      @NonNull RecyclerView rvReviewCase, @NonNull TextView tvReviewCase) {
    this.rootView = rootView;
    this.pcReviewCase = pcReviewCase;
    this.rvReviewCase = rvReviewCase;
    this.tvReviewCase = tvReviewCase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself for binding. Attaching is
    // done with addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCaseBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Lookups run pie chart, list, then text, and id is set before each one. If only
    // rv_review_case is absent, the exception names rv_review_case, and tv_review_case is never
    // searched for.
    missingId: {
      id = R.id.pc_review_case;
      PieChart pcReviewCase = rootView.findViewById(R.id.pc_review_case);
      if (pcReviewCase == null) {
        break missingId;
      }

      id = R.id.rv_review_case;
      RecyclerView rvReviewCase = rootView.findViewById(R.id.rv_review_case);
      if (rvReviewCase == null) {
        break missingId;
      }

      id = R.id.tv_review_case;
      TextView tvReviewCase = rootView.findViewById(R.id.tv_review_case);
      if (tvReviewCase == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with a ClassCastException
      // rather than the missing-id exception.
      return new ReviewCaseBinding((LinearLayout) rootView, pcReviewCase, rvReviewCase,
          tvReviewCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
