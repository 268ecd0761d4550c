/*
 * Binds the filter_list_item layout, a ConstraintLayout row holding a name text and a selection
 * image. inflate creates the row from the layout and passes it to bind. bind finds both child
 * views by id and fails with a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView filterSelect;

  /**
   * Parameters follow the field order; bind passes the two views in this same order.
   */
  private FilterListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterName,
      @NonNull ImageView filterSelect) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.filterSelect = filterSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return FilterListItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_list_item, parent, false);
    // Attaching happens after inflation through parent.addView, so attachToParent set to true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return FilterListItemBinding.bind(root);
  }

  @NonNull
  public static FilterListItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // The name text is checked first; if both views are missing, only filter_name appears in the
      // exception message.
      id = R.id.filter_name;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.filter_select;
      ImageView filterSelect = rootView.findViewById(id);
      if (filterSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new FilterListItemBinding((ConstraintLayout) rootView, filterName, filterSelect);
    }
    // The id still holds whichever lookup failed last, so its resource name identifies the single
    // view that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
