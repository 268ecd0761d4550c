/*
 * Binds the activity_license layout, a LinearLayout root holding a count TextView and a
 * RecyclerView for the list. inflate creates the views and bind resolves the two children once, so
 * later code can use the public fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class LicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView licenseCount;

  @NonNull
  public final RecyclerView licenseList;

  private LicenseBinding(@NonNull LinearLayout rootView, @NonNull TextView licenseCount,
      @NonNull RecyclerView licenseList) {
    this.rootView = rootView;
    this.licenseCount = licenseCount;
    this.licenseList = licenseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than parent because attachToRoot is false;
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.license_count;
      TextView licenseCount = rootView.findViewById(id);
      if (licenseCount == null) {
        break missingId;
      }

      id = R.id.licenseList;
      RecyclerView licenseList = rootView.findViewById(id);
      if (licenseList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      return new LicenseBinding((LinearLayout) rootView, licenseCount, licenseList);
    }
    // Reached only through break, with id holding whichever lookup failed. For example, id is
    // R.id.licenseList if the count view was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
