/*
 * Binds the activity_survive_and_abandon_trends layout to its LinearLayout root and one
 * FrameLayout, found under id flBarChart and exposed as barChart. With only one view, the labeled
 * block in bind has a single exit by break, taken when that lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class SurviveAndAbandonTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view under flBarChart must be a FrameLayout or a subclass, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout barChart;

  private SurviveAndAbandonTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurviveAndAbandonTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurviveAndAbandonTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survive_and_abandon_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurviveAndAbandonTrendsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.flBarChart;
      FrameLayout barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      return new SurviveAndAbandonTrendsBinding((LinearLayout) rootView, barChart);
    }
    // id can only be R.id.flBarChart here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
