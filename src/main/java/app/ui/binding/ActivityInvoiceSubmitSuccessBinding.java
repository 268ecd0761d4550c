/*
 * Gives typed, final references to four text views in a layout whose root is a LinearLayout.
 * inflate builds the layout and delegates to bind. bind checks each id in turn and reports the
 * first absent one by its resource name; otherwise it wraps the root and the four views in a new
 * instance.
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

public final class ActivityInvoiceSubmitSuccessBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBackPage;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvInstitutionAddress;

  /**
   * Reached only from bind; the four TextView parameters share one type, so their order must match
   * bind's call.
   */
  private ActivityInvoiceSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBackPage, @NonNull TextView tvContactNumber,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvInstitutionAddress) {
    this.rootView = rootView;
    this.tvBackPage = tvBackPage;
    this.tvContactNumber = tvContactNumber;
    this.tvEmailAddress = tvEmailAddress;
    this.tvInstitutionAddress = tvInstitutionAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation sets no parent layout params on the root, and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_invoice_sumbit_successctivity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSubmitSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps here to the error path, skipping the return.
    missingId: {
      // Lookups run from tv_back_page to tv_institution_address; if tv_contact_number and
      // tv_institution_address are both absent, only tv_contact_number is named.
      id = R.id.tv_back_page;
      TextView tvBackPage = rootView.findViewById(id);
      if (tvBackPage == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = rootView.findViewById(id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_institution_address;
      TextView tvInstitutionAddress = rootView.findViewById(id);
      if (tvInstitutionAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four children
      // were found.
      return new ActivityInvoiceSubmitSuccessBinding((LinearLayout) rootView, tvBackPage,
          tvContactNumber, tvEmailAddress, tvInstitutionAddress);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
