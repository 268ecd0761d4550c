/*
 * Holds the three TextViews of an adapter_report_info_lsit item, tvCorporateName,
 * tvNumberOfPatentDocuments and tvReportSerialNumber, under a LinearLayout root. inflate creates
 * the item from that layout resource and forwards the root to bind, and bind may also be used on
 * an existing item view. bind looks up the ids in a fixed order and throws for the first one
 * absent, so an instance only exists with all three fields set.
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

public final class AdapterReportInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCorporateName;

  @NonNull
  public final TextView tvNumberOfPatentDocuments;

  @NonNull
  public final TextView tvReportSerialNumber;

  private AdapterReportInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCorporateName, @NonNull TextView tvNumberOfPatentDocuments,
      @NonNull TextView tvReportSerialNumber) {
    this.rootView = rootView;
    this.tvCorporateName = tvCorporateName;
    this.tvNumberOfPatentDocuments = tvNumberOfPatentDocuments;
    this.tvReportSerialNumber = tvReportSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes the root's layout params,
    // and addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_report_info_lsit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportInfoListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_corporate_name;
      TextView tvCorporateName = (TextView) rootView.findViewById(id);
      if (tvCorporateName == null) {
        break missingId;
      }

      id = R.id.tv_number_of_patent_documents;
      TextView tvNumberOfPatentDocuments = (TextView) rootView.findViewById(id);
      if (tvNumberOfPatentDocuments == null) {
        break missingId;
      }

      // Reached only if the first two ids resolved. Example: with tv_number_of_patent_documents
      // and tv_report_serial_number both missing, the block breaks at the second lookup, so only
      // tv_number_of_patent_documents is reported and this one is never checked.
      id = R.id.tv_report_serial_number;
      TextView tvReportSerialNumber = (TextView) rootView.findViewById(id);
      if (tvReportSerialNumber == null) {
        break missingId;
      }

      return new AdapterReportInfoListBinding((LinearLayout) rootView, tvCorporateName,
          tvNumberOfPatentDocuments, tvReportSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
