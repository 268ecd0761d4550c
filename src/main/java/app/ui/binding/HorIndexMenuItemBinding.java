/*
 * Wraps the hor_index_menu_item layout, a LinearLayout holding an image and a text view. inflate
 * builds the tree and delegates to bind. bind finds the two children by ID and returns a holder
 * whose llMenuItem is the root itself, or throws naming the missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class HorIndexMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView horIndexMenuItemImage;

  @NonNull
  public final TextView horIndexMenuItemTv;

  /**
   * The same object as the private root: bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final LinearLayout llMenuItem;

  private HorIndexMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView horIndexMenuItemImage, @NonNull TextView horIndexMenuItemTv,
      @NonNull LinearLayout llMenuItem) {
    this.rootView = rootView;
    this.horIndexMenuItemImage = horIndexMenuItemImage;
    this.horIndexMenuItemTv = horIndexMenuItemTv;
    this.llMenuItem = llMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorIndexMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters; the explicit addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hor_index_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorIndexMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break the message names whichever of
    // hor_index_menu_item_image or hor_index_menu_item_tv was checked first and not found.
    missingId: {
      id = R.id.hor_index_menu_item_image;
      ImageView horIndexMenuItemImage = rootView.findViewById(id);
      if (horIndexMenuItemImage == null) {
        break missingId;
      }

      id = R.id.hor_index_menu_item_tv;
      TextView horIndexMenuItemTv = rootView.findViewById(id);
      if (horIndexMenuItemTv == null) {
        break missingId;
      }

      // No lookup or null check. This line and the constructor's first argument cast the same
      // root, so both fields end up pointing at one view, and a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llMenuItem = (LinearLayout) rootView;

      return new HorIndexMenuItemBinding((LinearLayout) rootView, horIndexMenuItemImage,
          horIndexMenuItemTv, llMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
