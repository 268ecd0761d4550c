/*
 * Gives typed access to the eleven views of the info-input layout, whose root is a LinearLayout:
 * an image view, three LinearLayout groups, five edit fields and two text views. The inflate
 * overloads create the tree and bind checks it. bind looks up every child by ID, one after
 * another, and either returns a binding whose fields are all non-null or throws naming the first
 * ID it could not resolve. Callers then read the public final fields directly; none of them can be
 * reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView goReview;

  @NonNull
  public final LinearLayout oneInput;

  @NonNull
  public final EditText threeCompanyEd;

  @NonNull
  public final LinearLayout threeInput;

  @NonNull
  public final EditText threeNameEd;

  @NonNull
  public final TextView threeTimeEnd;

  @NonNull
  public final TextView threeTimeStar;

  @NonNull
  public final LinearLayout twoInput;

  @NonNull
  public final EditText twoInputEdCompany;

  @NonNull
  public final EditText twoInputEdName;

  @NonNull
  public final EditText universityAndEnterpriseEd;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityInfoInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView goReview,
      @NonNull LinearLayout oneInput, @NonNull EditText threeCompanyEd,
      @NonNull LinearLayout threeInput, @NonNull EditText threeNameEd,
      @NonNull TextView threeTimeEnd, @NonNull TextView threeTimeStar,
      @NonNull LinearLayout twoInput, @NonNull EditText twoInputEdCompany,
      @NonNull EditText twoInputEdName, @NonNull EditText universityAndEnterpriseEd) {
    this.root = rootView;
    this.goReview = goReview;
    this.oneInput = oneInput;
    this.threeCompanyEd = threeCompanyEd;
    this.threeInput = threeInput;
    this.threeNameEd = threeNameEd;
    this.threeTimeEnd = threeTimeEnd;
    this.threeTimeStar = threeTimeStar;
    this.twoInput = twoInput;
    this.twoInputEdCompany = twoInputEdCompany;
    this.twoInputEdName = twoInputEdName;
    this.universityAndEnterpriseEd = universityAndEnterpriseEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching yet.
    // The explicit addView below then runs only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the shared throw below. Because id is
    // reassigned before each findViewById, it always holds the ID that failed.
    missingId: {
      id = R.id.go_review;
      ImageView goReview = rootView.findViewById(id);
      if (goReview == null) {
        break missingId;
      }

      id = R.id.one_input;
      LinearLayout oneInput = rootView.findViewById(id);
      if (oneInput == null) {
        break missingId;
      }

      // For example, if go_review and one_input resolve but this ID does not, the block exits here
      // with id set to R.id.threeCompanyEd. The remaining eight lookups never run.
      id = R.id.threeCompanyEd;
      EditText threeCompanyEd = rootView.findViewById(id);
      if (threeCompanyEd == null) {
        break missingId;
      }

      id = R.id.three_input;
      LinearLayout threeInput = rootView.findViewById(id);
      if (threeInput == null) {
        break missingId;
      }

      id = R.id.threeNameEd;
      EditText threeNameEd = rootView.findViewById(id);
      if (threeNameEd == null) {
        break missingId;
      }

      id = R.id.threeTimeEnd;
      TextView threeTimeEnd = rootView.findViewById(id);
      if (threeTimeEnd == null) {
        break missingId;
      }

      id = R.id.threeTimeStar;
      TextView threeTimeStar = rootView.findViewById(id);
      if (threeTimeStar == null) {
        break missingId;
      }

      id = R.id.two_input;
      LinearLayout twoInput = rootView.findViewById(id);
      if (twoInput == null) {
        break missingId;
      }

      id = R.id.two_input_ed_company;
      EditText twoInputEdCompany = rootView.findViewById(id);
      if (twoInputEdCompany == null) {
        break missingId;
      }

      id = R.id.two_input_ed_name;
      EditText twoInputEdName = rootView.findViewById(id);
      if (twoInputEdName == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth inside the three input groups.
      id = R.id.universityAndEnterpriseEd;
      EditText universityAndEnterpriseEd = rootView.findViewById(id);
      if (universityAndEnterpriseEd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityInfoInputBinding((LinearLayout) rootView, goReview, oneInput,
          threeCompanyEd, threeInput, threeNameEd, threeTimeEnd, threeTimeStar, twoInput,
          twoInputEdCompany, twoInputEdName, universityAndEnterpriseEd);
    }
    // getResourceName gives the full package:type/entry form, which the exception message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
