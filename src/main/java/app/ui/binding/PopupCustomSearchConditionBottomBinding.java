/*
 * Wraps the popup_custom_search_condition_bottom layout, a LinearLayout root holding the
 * RecyclerView rvBottom and the TextView tvDismiss. inflate creates that tree from the layout
 * resource and hands the root to bind, which checks rv_bottom and then tv_dismiss and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class PopupCustomSearchConditionBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvDismiss;

  private PopupCustomSearchConditionBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottom, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomSearchConditionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomSearchConditionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root; the parent only sets its layout
    // params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_custom_search_condition_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomSearchConditionBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_bottom;
      RecyclerView rvBottom = (RecyclerView) rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. If rv_bottom were missing, the message would
      // name it even when tv_dismiss is missing too, since tv_dismiss is never looked up.
      return new PopupCustomSearchConditionBottomBinding((LinearLayout) rootView, rvBottom,
          tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
