/*
 * Gives typed access to the views of an inflated R.layout.activity_generate_applicant_report tree
 * through final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up seven child ids under that root and either returns a new instance or throws a
 * NullPointerException naming the first id it could not find. The private constructor only stores
 * the references, so bind is the single place where a missing view is detected.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GenerateApplicantReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNullData;

  /**
   * Typed as plain View, so any view type carrying R.id.list_toolbar passes the check in bind;
   * viewEeeee is handled the same way.
   */
  @NonNull
  public final View listToolbar;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final LinearLayout llRepot;

  @NonNull
  public final RecyclerView rvReportResult;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final View viewEeeee;

  private GenerateApplicantReportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNullData, @NonNull View listToolbar, @NonNull LinearLayout llNullData,
      @NonNull LinearLayout llRepot, @NonNull RecyclerView rvReportResult,
      @NonNull TextView tvCompany, @NonNull View viewEeeee) {
    this.rootView = rootView;
    this.ivNullData = ivNullData;
    this.listToolbar = listToolbar;
    this.llNullData = llNullData;
    this.llRepot = llRepot;
    this.rvReportResult = rvReportResult;
    this.tvCompany = tvCompany;
    this.viewEeeee = viewEeeee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateApplicantReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateApplicantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // expects, while parent is still used to build layout params. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_generate_applicant_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateApplicantReportBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_null_data;
      ImageView ivNullData = rootView.findViewById(id);
      if (ivNullData == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      View listToolbar = rootView.findViewById(id);
      if (listToolbar == null) {
        break missingId;
      }

      id = R.id.ll_nullData;
      LinearLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.ll_repot;
      LinearLayout llRepot = rootView.findViewById(id);
      if (llRepot == null) {
        break missingId;
      }

      id = R.id.rv_report_result;
      // The declared type fixes the runtime type: if the view under this id is not a RecyclerView,
      // the assignment throws ClassCastException rather than breaking out.
      RecyclerView rvReportResult = rootView.findViewById(id);
      if (rvReportResult == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.view_eeeee;
      View viewEeeee = rootView.findViewById(id);
      if (viewEeeee == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException instead of the missing-id error.
      return new GenerateApplicantReportBinding((LinearLayout) rootView, ivNullData, listToolbar,
          llNullData, llRepot, rvReportResult, tvCompany, viewEeeee);
    }
    // id still holds the last id tried, so a missing tv_company, for example, produces a message
    // ending with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
