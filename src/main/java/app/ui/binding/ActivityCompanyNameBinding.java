/*
 * Gives typed, final references to the child views of one layout whose root is a ConstraintLayout.
 * It holds an edit text, a plain view, an image, a relative layout, a recycler view, two text
 * views and a SmartRefreshLayout. inflate builds the layout and hands its root to bind; bind can
 * also be called directly on an already inflated root. bind looks up each child by id in a fixed
 * order, stops at the first absent one, and otherwise passes all of them to the private
 * constructor. Because every field is final and set once there, a binding only ever refers to the
 * views under the single root it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCompanyNameBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchCompany;

  /**
   * Declared as a plain View, so callers need a cast to use any subtype-specific methods.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlSearchCompany;

  @NonNull
  public final RecyclerView rvCompanyName;

  @NonNull
  public final TextView searchCourseBtn;

  /**
   * The one child whose type comes from a library outside the platform and androidx.
   */
  @NonNull
  public final SmartRefreshLayout srlCompanyName;

  @NonNull
  public final TextView tvDataNull;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityCompanyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchCompany, @NonNull View includeTitle, @NonNull ImageView iv1,
      @NonNull RelativeLayout rlSearchCompany, @NonNull RecyclerView rvCompanyName,
      @NonNull TextView searchCourseBtn, @NonNull SmartRefreshLayout srlCompanyName,
      @NonNull TextView tvDataNull) {
    this.rootView = rootView;
    this.etSearchCompany = etSearchCompany;
    this.includeTitle = includeTitle;
    this.iv1 = iv1;
    this.rlSearchCompany = rlSearchCompany;
    this.rvCompanyName = rvCompanyName;
    this.searchCourseBtn = searchCourseBtn;
    this.srlCompanyName = srlCompanyName;
    this.tvDataNull = tvDataNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View; the ViewBinding interface allows this
    // narrower return type.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, because attaching would
    // make LayoutInflater return the parent instead of the layout root. Passing parent still lets
    // the root take layout params from it.
    View root = inflater.inflate(R.layout.activity_company_name, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the error path with id still holding the failed id.
    missingId: {
      // If both et_search_company and tv_data_null are absent, only et_search_company is reported,
      // because checking stops at the first miss.
      id = R.id.et_search_company;
      EditText etSearchCompany = rootView.findViewById(id);
      if (etSearchCompany == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rl_search_company;
      RelativeLayout rlSearchCompany = rootView.findViewById(id);
      if (rlSearchCompany == null) {
        break missingId;
      }

      id = R.id.rv_company_name;
      RecyclerView rvCompanyName = rootView.findViewById(id);
      if (rvCompanyName == null) {
        break missingId;
      }

      id = R.id.search_course_btn;
      TextView searchCourseBtn = rootView.findViewById(id);
      if (searchCourseBtn == null) {
        break missingId;
      }

      id = R.id.srl_company_name;
      SmartRefreshLayout srlCompanyName = rootView.findViewById(id);
      if (srlCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_data_null;
      TextView tvDataNull = rootView.findViewById(id);
      if (tvDataNull == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type throws ClassCastException here,
      // after all lookups have passed.
      return new ActivityCompanyNameBinding((ConstraintLayout) rootView, etSearchCompany, includeTitle,
          iv1, rlSearchCompany, rvCompanyName, searchCourseBtn, srlCompanyName, tvDataNull);
    }
    // getResourceName turns the numeric id into its full name, so an absent edit text yields a
    // message ending in id/et_search_company.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
