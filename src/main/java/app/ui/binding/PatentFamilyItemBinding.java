/*
 * Binds the patent-family item layout, exposing two text views and one image view under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind finds each child by id
 * in a set order and either builds the holder or throws a NullPointerException with the resource
 * name of the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.adapter_patent_family. */
public final class PatentFamilyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView familyNationNameTv;

  @NonNull
  public final TextView familyNationPnTv;

  /**
   * Bound to family_nation_pnc_img, the only child here that is not a TextView.
   */
  @NonNull
  public final ImageView familyNationPncImg;

  private PatentFamilyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFamilyNationName, @NonNull TextView tvFamilyNationPn,
      @NonNull ImageView familyNationPncImg) {
    this.rootView = rootView;
    this.familyNationNameTv = tvFamilyNationName;
    this.familyNationPnTv = tvFamilyNationPn;
    this.familyNationPncImg = familyNationPncImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatentFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only provides layout params. The view is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_patent_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatentFamilyItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run name, then pn, then image. If several are missing, the earliest in this order is
    // the one reported, because the break leaves id at that lookup.
    missingId: {
      id = R.id.family_nation_name;
      TextView tvFamilyNationName = rootView.findViewById(id);
      if (tvFamilyNationName == null) {
        break missingId;
      }

      id = R.id.family_nation_pn;
      TextView tvFamilyNationPn = rootView.findViewById(id);
      if (tvFamilyNationPn == null) {
        break missingId;
      }

      id = R.id.family_nation_pnc_img;
      ImageView familyNationPncImg = rootView.findViewById(id);
      if (familyNationPncImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PatentFamilyItemBinding((LinearLayout) rootView, tvFamilyNationName,
          tvFamilyNationPn, familyNationPncImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
