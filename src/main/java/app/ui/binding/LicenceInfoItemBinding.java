/*
 * Binds one row from the adapter_licence_infomation layout, giving an adapter direct access to
 * four text views for a contract record number, a licensee, licensors and a record date. A row is
 * created either through inflate or by calling bind on an existing view. In both cases bind must
 * find all four text views or it throws, so a returned binding never has a missing field.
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

public final class LicenceInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView contractRecordNo;

  @NonNull
  public final TextView licensee;

  @NonNull
  public final TextView licensors;

  @NonNull
  public final TextView recordDate;

  private LicenceInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractrecordNo, @NonNull TextView tvLicensee,
      @NonNull TextView tvLicensors, @NonNull TextView tvRecordDate) {
    this.root = rootView;
    this.contractRecordNo = tvContractrecordNo;
    this.licensee = tvLicensee;
    this.licensors = tvLicensors;
    this.recordDate = tvRecordDate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LicenceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the row layout params from that parent
    // without adding it to it. Passing true adds the row immediately through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_licence_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenceInfoItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the exception after the labeled block can name the
    // first view not found. For instance, if the first two views exist and tv_licensors does not,
    // the message names tv_licensors.
    int id;
    missingId: {
      id = R.id.tv_contractrecord_no;
      TextView contractRecordNo = rootView.findViewById(R.id.tv_contractrecord_no);
      if (contractRecordNo == null) {
        break missingId;
      }

      id = R.id.tv_licensee;
      TextView licensee = rootView.findViewById(R.id.tv_licensee);
      if (licensee == null) {
        break missingId;
      }

      id = R.id.tv_licensors;
      TextView licensors = rootView.findViewById(R.id.tv_licensors);
      if (licensors == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView recordDate = rootView.findViewById(R.id.tv_record_date);
      if (recordDate == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new LicenceInfoItemBinding((LinearLayout) rootView, contractRecordNo, licensee,
          licensors, recordDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
