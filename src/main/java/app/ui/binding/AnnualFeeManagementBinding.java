/*
 * Binds the activity_annual_fee_management layout, a LinearLayout root with one required ImageView
 * exposed as image. inflate builds the view tree and hands its root to bind, which finds the image
 * by id and either wraps it with the root or throws with that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AnnualFeeManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private AnnualFeeManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnnualFeeManagement) {
    this.rootView = rootView;
    this.image = ivAnnualFeeManagement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnualFeeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnualFeeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_annual_fee_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnualFeeManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_annual_fee_management;
      ImageView ivAnnualFeeManagement = rootView.findViewById(id);
      if (ivAnnualFeeManagement == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast expects the layout root to be a
      // LinearLayout.
      return new AnnualFeeManagementBinding((LinearLayout) rootView, ivAnnualFeeManagement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
