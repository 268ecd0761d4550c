/*
 * Wraps the adapter_hot_report_history layout, whose top view is a ConstraintLayout, giving typed
 * access to one ImageView and five TextViews. The pairing of inflate, which takes an optional
 * parent, with bind suits a per-row view in a list. inflate builds the tree and hands its root to
 * bind, and bind finds each child by ID and fills the final fields through the private
 * constructor. If a required ID is missing, bind throws, naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdapterHotReportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotReportAdapter1;

  @NonNull
  public final TextView tvHotReportCompanyName;

  @NonNull
  public final TextView tvHotReportCreateCapital;

  @NonNull
  public final TextView tvHotReportNum;

  @NonNull
  public final TextView tvHotReportScore;

  @NonNull
  public final TextView tvHotReportTime;

  private AdapterHotReportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotReportAdapter1, @NonNull TextView tvHotReportCompanyName,
      @NonNull TextView tvHotReportCreateCapital, @NonNull TextView tvHotReportNum,
      @NonNull TextView tvHotReportScore, @NonNull TextView tvHotReportTime) {
    this.rootView = rootView;
    this.ivHotReportAdapter1 = ivHotReportAdapter1;
    this.tvHotReportCompanyName = tvHotReportCompanyName;
    this.tvHotReportCreateCapital = tvHotReportCreateCapital;
    this.tvHotReportNum = tvHotReportNum;
    this.tvHotReportScore = tvHotReportScore;
    this.tvHotReportTime = tvHotReportTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; inside a list, the three-argument form with the list as parent and
   * attachToParent false keeps the row's layout_ attributes.
   */
  @NonNull
  public static AdapterHotReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHotReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the return value the root itself.
    View root = inflater.inflate(R.layout.adapter_hot_report_history, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHotReportHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the block can report exactly which one
    // failed.
    int id;
    missingId: {
      // The six lookups run in this order and stop at the first null.
      id = R.id.iv_hot_report_adapter_1;
      ImageView ivHotReportAdapter1 = rootView.findViewById(id);
      if (ivHotReportAdapter1 == null) {
        break missingId;
      }

      id = R.id.tv_hot_report_company_name;
      TextView tvHotReportCompanyName = rootView.findViewById(id);
      if (tvHotReportCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hot_report_create_capital;
      TextView tvHotReportCreateCapital = rootView.findViewById(id);
      if (tvHotReportCreateCapital == null) {
        break missingId;
      }

      id = R.id.tv_hot_report_num;
      TextView tvHotReportNum = rootView.findViewById(id);
      if (tvHotReportNum == null) {
        break missingId;
      }

      id = R.id.tv_hot_report_score;
      TextView tvHotReportScore = rootView.findViewById(id);
      if (tvHotReportScore == null) {
        break missingId;
      }

      id = R.id.tv_hot_report_time;
      TextView tvHotReportTime = rootView.findViewById(id);
      if (tvHotReportTime == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a ConstraintLayout; a different root type
      // throws ClassCastException.
      return new AdapterHotReportHistoryBinding((ConstraintLayout) rootView, ivHotReportAdapter1,
          tvHotReportCompanyName, tvHotReportCreateCapital, tvHotReportNum, tvHotReportScore,
          tvHotReportTime);
    }
    // Reached only after a break. For example, if only tv_hot_report_time is missing, id still
    // holds its value and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
