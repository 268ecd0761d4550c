/*
 * Wraps the applicant report layout, rooted in a ConstraintLayout, with typed references to its
 * six required child views. inflate builds the tree from R.layout.activity_applicat_report and
 * passes its root to bind, which finds each child by ID and creates the instance through the
 * private constructor. bind also works on a tree that is already inflated. A missing view makes
 * bind throw instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *  申请人报告界面
 */
public final class ActivityApplicatReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final LinearLayout llReportHistory;

  @NonNull
  public final RelativeLayout rlReportSearch;

  @NonNull
  public final RecyclerView rvReportHistory;

  @NonNull
  public final RecyclerView rvReportHot;

  @NonNull
  public final View searchToolbar;

  /**
   * Two parameters are RecyclerViews, so the order in the call from bind must match; otherwise the
   * history and hot lists would be swapped without any error.
   */
  private ActivityApplicatReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSearch1, @NonNull LinearLayout llReportHistory,
      @NonNull RelativeLayout rlReportSearch, @NonNull RecyclerView rvReportHistory,
      @NonNull RecyclerView rvReportHot, @NonNull View searchToolbar) {
    this.rootView = rootView;
    this.ivSearch1 = ivSearch1;
    this.llReportHistory = llReportHistory;
    this.rlReportSearch = rlReportSearch;
    this.rvReportHistory = rvReportHistory;
    this.rvReportHot = rvReportHot;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it by hand
   * after being inflated unattached.
   */
  @NonNull
  public static ActivityApplicatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applicat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicatReportBinding bind(@NonNull View rootView) {
    
    int id;
    // Any null lookup breaks out of this block to the throw below, and id then holds the ID that
    // failed; for example, it holds R.id.rv_report_hot if only that list is absent.
    missingId: {
      id = R.id.iv_search_1;
      ImageView ivSearch1 = rootView.findViewById(id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ll_report_history;
      LinearLayout llReportHistory = rootView.findViewById(id);
      if (llReportHistory == null) {
        break missingId;
      }

      id = R.id.rl_report_search;
      RelativeLayout rlReportSearch = rootView.findViewById(id);
      if (rlReportSearch == null) {
        break missingId;
      }

      id = R.id.rv_report_history;
      RecyclerView rvReportHistory = rootView.findViewById(id);
      if (rvReportHistory == null) {
        break missingId;
      }

      id = R.id.rv_report_hot;
      RecyclerView rvReportHot = rootView.findViewById(id);
      if (rvReportHot == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      View searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree given to bind has a root other than a
      // ConstraintLayout.
      return new ActivityApplicatReportBinding((ConstraintLayout) rootView, ivSearch1,
          llReportHistory, rlReportSearch, rvReportHistory, rvReportHot, searchToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
