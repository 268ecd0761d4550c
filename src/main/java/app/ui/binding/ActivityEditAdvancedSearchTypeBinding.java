/*
 * Binds the activity_edit_advanced_search_type layout, whose root is a ConstraintLayout, to eleven
 * typed child fields. inflate either creates the tree detached or inflates it against a parent and
 * optionally adds it, then hands it to bind; bind is the only caller of the private constructor.
 * bind checks the children in declaration order and throws NullPointerException naming the first
 * id it cannot find, so callers never receive a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaroto.incopat.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityEditAdvancedSearchTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdvancedSearch;

  @NonNull
  public final ImageView iv1;

  /**
   * ll_add_option and ll_advanced_search_empty must resolve to RelativeLayouts; the typed
   * assignment from findViewById in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llAddOption;

  @NonNull
  public final RelativeLayout llAdvancedSearchEmpty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmptyAdd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSaveSearch;

  /**
   * Private and only reached from bind, so each final field is set once with a view that bind has
   * already checked against null.
   */
  private ActivityEditAdvancedSearchTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdvancedSearch, @NonNull ImageView iv1,
      @NonNull RelativeLayout llAddOption, @NonNull RelativeLayout llAdvancedSearchEmpty,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmptyAdd,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRemove, @NonNull TextView tv1,
      @NonNull TextView tvRemove, @NonNull TextView tvSaveSearch) {
    this.rootView = rootView;
    this.flAdvancedSearch = flAdvancedSearch;
    this.iv1 = iv1;
    this.llAddOption = llAddOption;
    this.llAdvancedSearchEmpty = llAdvancedSearchEmpty;
    this.llBottom = llBottom;
    this.llEmptyAdd = llEmptyAdd;
    this.rlBottom = rlBottom;
    this.rlRemove = rlRemove;
    this.tv1 = tv1;
    this.tvRemove = tvRemove;
    this.tvSaveSearch = tvSaveSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAdvancedSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAdvancedSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done by the explicit addView below when requested.
    View root = inflater.inflate(R.layout.activity_edit_advanced_search_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAdvancedSearchTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every break below jumps past the return to the error lines, carrying the id of the lookup
    // that just failed; if fl_advanced_search and iv_1 are present but ll_add_option is not, id
    // ends as R.id.ll_add_option.
    missingId: {
      id = R.id.fl_advanced_search;
      FrameLayout flAdvancedSearch = rootView.findViewById(id);
      if (flAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_add_option;
      RelativeLayout llAddOption = rootView.findViewById(id);
      if (llAddOption == null) {
        break missingId;
      }

      id = R.id.ll_advanced_search_empty;
      RelativeLayout llAdvancedSearchEmpty = rootView.findViewById(id);
      if (llAdvancedSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty_add;
      LinearLayout llEmptyAdd = rootView.findViewById(id);
      if (llEmptyAdd == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      RelativeLayout rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_save_search;
      TextView tvSaveSearch = rootView.findViewById(id);
      if (tvSaveSearch == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ActivityEditAdvancedSearchTypeBinding((ConstraintLayout) rootView,
          flAdvancedSearch, iv1, llAddOption, llAdvancedSearchEmpty, llBottom, llEmptyAdd,
          rlBottom, rlRemove, tv1, tvRemove, tvSaveSearch);
    }
    // getResourceName maps the int id back to its full package:type/name form so the message shows
    // which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
