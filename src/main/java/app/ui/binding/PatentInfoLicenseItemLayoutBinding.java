/*
 * Binds the patent_info_license_item_layout, a LinearLayout root with four TextViews for a license
 * record's number, licensee, licensor and record date. bind resolves them in that order inside a
 * labeled block. Each failed lookup breaks out with id still set to the view it was looking for,
 * and the code after the block turns that id into the error message.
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

public final class PatentInfoLicenseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseRecordNumber;

  @NonNull
  public final TextView licensee;

  @NonNull
  public final TextView licensor;

  @NonNull
  public final TextView licensorRecordDate;

  private PatentInfoLicenseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView licenseRecordNumber, @NonNull TextView licensee,
      @NonNull TextView licensor, @NonNull TextView licensorRecordDate) {
    this.rootView = rootView;
    this.licenseRecordNumber = licenseRecordNumber;
    this.licensee = licensee;
    this.licensor = licensor;
    this.licensorRecordDate = licensorRecordDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentInfoLicenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentInfoLicenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patent_info_license_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentInfoLicenseItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.licenseRecordNumber;
      TextView licenseRecordNumber = rootView.findViewById(id);
      if (licenseRecordNumber == null) {
        break missingId;
      }

      id = R.id.licensee;
      TextView licensee = rootView.findViewById(id);
      if (licensee == null) {
        break missingId;
      }

      id = R.id.licensor;
      TextView licensor = rootView.findViewById(id);
      if (licensor == null) {
        break missingId;
      }

      // This is the last of the four checks; if several views are missing, the one reported is the
      // earliest in order, starting with licenseRecordNumber.
      id = R.id.licensorRecordDate;
      TextView licensorRecordDate = rootView.findViewById(id);
      if (licensorRecordDate == null) {
        break missingId;
      }

      // All four lookups succeeded, and the LinearLayout cast throws ClassCastException if the
      // root is of another type.
      return new PatentInfoLicenseItemLayoutBinding((LinearLayout) rootView, licenseRecordNumber,
          licensee, licensor, licensorRecordDate);
    }
    // For a layout lacking only licensor, id equals R.id.licensor here, and the message carries
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
