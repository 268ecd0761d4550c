/*
 * Wraps the popup_view_custom_full_screen layout, which exposes no child views, only its
 * RelativeLayout root. inflate builds the tree, and bind checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupViewCustomFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopupViewCustomFullScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewCustomFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewCustomFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root so bind can cast it. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.popup_view_custom_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewCustomFullScreenBinding bind(@NonNull View rootView) {
    // With no child lookups to run, this null check is the only test before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new PopupViewCustomFullScreenBinding((RelativeLayout) rootView);
  }
}
