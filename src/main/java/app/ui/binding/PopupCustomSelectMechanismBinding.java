/*
 * Binds the popup_custom_select_mechanism layout, a LinearLayout with three TextViews, to direct
 * fields. inflate builds the tree and defers to bind. bind looks up tv_cancel, tv_mechanism and
 * tv_personal in turn and creates the object only when all three exist.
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

public final class PopupCustomSelectMechanismBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMechanism;

  @NonNull
  public final TextView tvPersonal;

  private PopupCustomSelectMechanismBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvMechanism, @NonNull TextView tvPersonal) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMechanism = tvMechanism;
    this.tvPersonal = tvPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomSelectMechanismBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomSelectMechanismBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here. Adding the root to the parent happens only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.popup_custom_select_mechanism, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomSelectMechanismBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // A break skips the constructor call, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mechanism;
      TextView tvMechanism = rootView.findViewById(id);
      if (tvMechanism == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new PopupCustomSelectMechanismBinding((LinearLayout) rootView, tvCancel, tvMechanism,
          tvPersonal);
    }
    // getResourceName turns the failing id into its full name. For example, the name ends in
    // id/tv_personal when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
