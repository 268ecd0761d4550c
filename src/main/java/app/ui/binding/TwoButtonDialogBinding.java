/*
 * Gives typed access to the four child views of the d_dialog_two_button layout. Both inflate
 * overloads create the layout and pass it to bind, which looks up each child by id in order. A
 * missing id stops the lookups with a NullPointerException that names it, and when every lookup
 * succeeds the views are stored in public final fields, so callers read them without further
 * lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * Typed references for d_dialog_two_button with a FrameLayout root.
 */
public final class TwoButtonDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Typed as a plain View, so any view class declared under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView msg;

  private TwoButtonDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull View divider, @NonNull TextView msg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.divider = divider;
    this.msg = msg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false builds LayoutParams for parent without adding the view;
    // addView below attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(com.quaroto.incopat.R.layout.d_dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Assigning the lookup result to TextView casts it, so an id bound to another view type
      // throws ClassCastException instead of breaking out.
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.quaroto.incopat.R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new TwoButtonDialogBinding((FrameLayout) rootView, btnCancel, btnOk, divider, msg);
    }
    // Example: if btn_ok is absent, id holds R.id.btn_ok, and the message ends with a name of the
    // form package:id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
