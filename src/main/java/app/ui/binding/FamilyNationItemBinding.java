/*
 * Binds the family_nation_item_layout layout, a ConstraintLayout with a name text, a number text,
 * an image and a Guideline, to typed fields. inflate builds the tree and always calls bind. bind
 * finds the four children in order and returns a binding only when each is present. It throws a
 * NullPointerException naming the first missing id otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class FamilyNationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView familyNationName;

  @NonNull
  public final TextView familyNationPn;

  @NonNull
  public final ImageView familyNationPncImg;

  /**
   * A Guideline is a View, so findViewById finds it like the other children, and it is held here
   * so callers can adjust the constraint position.
   */
  @NonNull
  public final Guideline guidelinea;

  private FamilyNationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView familyNationName, @NonNull TextView familyNationPn,
      @NonNull ImageView familyNationPncImg, @NonNull Guideline guidelinea) {
    this.rootView = rootView;
    this.familyNationName = familyNationName;
    this.familyNationPn = familyNationPn;
    this.familyNationPncImg = familyNationPncImg;
    this.guidelinea = guidelinea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyNationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyNationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file is family_nation_item_layout, which differs from this class's name, so a
    // search by class name alone will not find it.
    View root = inflater.inflate(R.layout.family_nation_item_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyNationItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Example: if only guidelinea is missing, the first three lookups succeed, id ends as
    // R.id.guidelinea, and that name appears in the message.
    missingId: {
      id = R.id.family_nation_name;
      TextView familyNationName = rootView.findViewById(id);
      if (familyNationName == null) {
        break missingId;
      }

      id = R.id.family_nation_pn;
      TextView familyNationPn = rootView.findViewById(id);
      if (familyNationPn == null) {
        break missingId;
      }

      id = R.id.family_nation_pnc_img;
      ImageView familyNationPncImg = rootView.findViewById(id);
      if (familyNationPncImg == null) {
        break missingId;
      }

      id = R.id.guidelinea;
      // The Guideline lookup is required like the others, so removing the guideline from the
      // layout makes every bind of this item throw.
      Guideline guidelinea = rootView.findViewById(id);
      if (guidelinea == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with a ClassCastException if the layout's top
      // element changes type.
      return new FamilyNationItemBinding((ConstraintLayout) rootView, familyNationName,
          familyNationPn, familyNationPncImg, guidelinea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
