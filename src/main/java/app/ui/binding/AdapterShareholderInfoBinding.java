/*
 * Binds the adapter_shareholder_info_lsit layout, a LinearLayout root with three TextViews, to
 * public fields. The inflate overloads inflate the layout detached, attach it only on request, and
 * then call bind. bind looks up each child by ID and throws if any is absent, so a returned
 * binding never holds null views.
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

public final class AdapterShareholderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the IDs: contributionText comes from tv_contribution, serialNumberText
   * from tv_serial_number and shareholderText from tv_shareholder.
   */
  @NonNull
  public final TextView contributionText;

  @NonNull
  public final TextView serialNumberText;

  @NonNull
  public final TextView shareholderText;

  private AdapterShareholderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContribution, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvShareholder) {
    this.rootView = rootView;
    this.contributionText = tvContribution;
    this.serialNumberText = tvSerialNumber;
    this.shareholderText = tvShareholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShareholderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShareholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row view itself rather than parent, which
    // bind needs as its root.
    View root = inflater.inflate(R.layout.adapter_shareholder_info_lsit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShareholderInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so breaking out of this block reports the
    // first missing view in lookup order.
    missingId: {
      id = R.id.tv_contribution;
      TextView tvContribution = rootView.findViewById(id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_shareholder;
      TextView tvShareholder = rootView.findViewById(id);
      if (tvShareholder == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new AdapterShareholderInfoBinding((LinearLayout) rootView, tvContribution,
          tvSerialNumber, tvShareholder);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
