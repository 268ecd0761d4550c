/*
 * Binds a popup layout holding two RecyclerViews under a ConstraintLayout root, so callers can
 * reach both lists directly. inflate builds the tree from the layout resource and hands it to
 * bind. bind throws, naming whichever list is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

@SuppressWarnings("all")
public final class PopupAddSearchFieldBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvField;

  @NonNull
  public final RecyclerView rvTypeName;

  private PopupAddSearchFieldBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvField, @NonNull RecyclerView rvTypeName) {
    this.rootView = rootView;
    this.rvField = rvField;
    this.rvTypeName = rvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddSearchFieldBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant; the caller must place getRoot() in its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddSearchFieldBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call fails at addView; with false, the root
    // stays unattached but still gets layout parameters from parent when one is given.
    View root = inflater.inflate(R.layout.popup_custom_add_search_field_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddSearchFieldBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    // With rv_field missing, id stays at rv_field and the rv_type_name lookup never runs.
    missingId: {
      id = R.id.rv_field;
      RecyclerView rvField = rootView.findViewById(id);
      if (rvField == null) {
        break missingId;
      }

      id = R.id.rv_type_name;
      RecyclerView rvTypeName = rootView.findViewById(id);
      if (rvTypeName == null) {
        break missingId;
      }

      // The view passed to bind must be the ConstraintLayout root itself, not a descendant or a
      // wrapper, or the cast throws.
      return new PopupAddSearchFieldBottomBinding((ConstraintLayout) rootView, rvField,
          rvTypeName);
    }
    // Maps the stored id to its resource name, so the exception text names the absent list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
