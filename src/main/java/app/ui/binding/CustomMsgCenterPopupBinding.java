/*
 * Binds the message popup layout, whose root is a ConstraintLayout, to one close image, two text
 * views and one plain view. inflate builds the hierarchy, optionally adds it to a parent, then
 * hands it to bind. bind resolves the four children by id in order and fails fast with the first
 * missing id's resource name. Field names drop the iv_ and tv_ prefixes of their ids.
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
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class CustomMsgCenterPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.iv_msg_close; msg, msgDetermine and view likewise come from tv_msg,
   * tv_msg_determine and view.
   */
  @NonNull
  public final ImageView msgClose;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgDetermine;

  /**
   * Typed as plain View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private CustomMsgCenterPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView msgClose, @NonNull TextView msg, @NonNull TextView msgDetermine,
      @NonNull View view) {
    this.rootView = rootView;
    this.msgClose = msgClose;
    this.msg = msg;
    this.msgDetermine = msgDetermine;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_msg_center_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgCenterPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_msg_close;
      ImageView msgClose = rootView.findViewById(id);
      if (msgClose == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_msg_determine;
      TextView msgDetermine = rootView.findViewById(id);
      if (msgDetermine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new CustomMsgCenterPopupBinding((ConstraintLayout) rootView, msgClose, msg,
          msgDetermine, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
