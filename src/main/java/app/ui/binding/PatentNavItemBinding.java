package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * A view binding class for the layout R.layout.patent_nav_item.
 */
public final class PatentNavItemBinding implements ViewBinding {
  /**
   * This is the same object as navRoot; both fields refer to the inflated root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final RelativeLayout navRoot;

  @NonNull
  public final View selectFlag;

  private PatentNavItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView levelText,
      @NonNull RelativeLayout navRoot, @NonNull View selectFlag) {
    this.rootView = rootView;
    this.levelText = levelText;
    this.navRoot = navRoot;
    this.selectFlag = selectFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatentNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied until a container sets
    // params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new {@link PatentNavItemBinding} by inflating R.layout.patent_nav_item,
   * then binds it to the inflated View structure.
   *
   * @param inflater The LayoutInflater to inflate the View
   * @param parent The parent layout where you'd add the View.
   * @param attachToParent A boolean indicating if you'd want to add the inflated view to the given
   *     parent.
   */
  @NonNull
  public static PatentNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below so bind gets the root. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.patent_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the inflated {@link PatentNavItemBinding#getRoot() rootView} to an R.layout.patent_nav_item.
   *
   * @throws NullPointerException if any of the required views are missing.
   * @return A new PatentNavItemBinding instance
   */
  @NonNull
  public static PatentNavItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.level_tv;
      TextView levelText = rootView.findViewById(id);
      if (levelText == null) {
        break missingId;
      }

      // navRoot is the root itself, not a lookup, so it can never be the missing view. A root that
      // is not a RelativeLayout throws ClassCastException here, before select_flag is tried.
      RelativeLayout navRoot = (RelativeLayout) rootView;

      id = R.id.select_flag;
      View selectFlag = rootView.findViewById(id);
      if (selectFlag == null) {
        break missingId;
      }

      return new PatentNavItemBinding((RelativeLayout) rootView, levelText, navRoot, selectFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
