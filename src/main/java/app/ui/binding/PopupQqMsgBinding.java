/*
 * Binds the popup_qq_msg layout, a LinearLayout with no child fields, so the binding holds only
 * the root. inflate builds the tree and passes it to bind, which checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupQqMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopupQqMsgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQqMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQqMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root, which is what bind casts.
    View root = inflater.inflate(R.layout.popup_qq_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQqMsgBinding bind(@NonNull View rootView) {
    // With no child lookups there is no findViewById call to fail on a null root, and the cast
    // below accepts null, so this check is the only thing that stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupQqMsgBinding((LinearLayout) rootView);
  }
}
