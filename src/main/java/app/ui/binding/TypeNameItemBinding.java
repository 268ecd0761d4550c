/*
 * Gives typed access to the views of an inflated R.layout.adapter_type_name tree. The inflate
 * overloads inflate the layout and pass its root to bind. bind takes the root itself as
 * clTypeName, looks up two child ids, and either returns a new instance or throws a
 * NullPointerException naming the missing id. getRoot and clTypeName therefore return the same
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TypeNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTypeName;

  /**
   * Typed as plain View, so any view type carrying R.id.left_view satisfies bind.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final TextView tvTypeName;

  private TypeNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTypeName, @NonNull View leftView, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.clTypeName = clTypeName;
    this.leftView = leftView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of parent, which bind
    // needs. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_type_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeNameItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // No lookup: the root itself is this field. The cast runs first, so a root that is not a
      // ConstraintLayout throws ClassCastException before either child lookup.
      ConstraintLayout clTypeName = (ConstraintLayout) rootView;

      id = R.id.left_view;
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rootView and clTypeName are the same object, passed twice to the constructor.
      return new TypeNameItemBinding((ConstraintLayout) rootView, clTypeName, leftView, tvTypeName);
    }
    // id holds the failing lookup. If left_view is missing, tv_type_name is never looked up, and
    // the message names left_view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
