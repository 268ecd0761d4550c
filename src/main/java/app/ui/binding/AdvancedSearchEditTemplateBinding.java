/*
 * Holds typed references to the seventeen named views of the
 * activity_advanced_search_edit_template layout plus its ConstraintLayout root, so callers reach
 * them as fields instead of repeated lookups. Either inflate overload creates the layout and hands
 * it to bind, or a view inflated elsewhere can be passed to bind directly. bind looks up every id
 * in a fixed order and builds the object only when all are found. A missing view throws a
 * NullPointerException naming that id, so a returned instance never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class AdvancedSearchEditTemplateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; its
   * ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTemplateTitle;

  @NonNull
  public final FrameLayout flAdvancedSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed RelativeLayout, as are llAddRemove and llAdvancedSearchEmpty, while llBottom and
   * llEmptyAdd are LinearLayout; the view under each id must match its field type or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAddOption;

  @NonNull
  public final RelativeLayout llAddRemove;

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
  public final RelativeLayout rlTemplateTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddSaveRemove;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSaveSearch;

  @NonNull
  public final TextView tvSearchTemplateTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored unchanged.
   */
  private AdvancedSearchEditTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTemplateTitle, @NonNull FrameLayout flAdvancedSearch, @NonNull ImageView iv1,
      @NonNull ImageView ivClear, @NonNull RelativeLayout llAddOption,
      @NonNull RelativeLayout llAddRemove, @NonNull RelativeLayout llAdvancedSearchEmpty,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmptyAdd,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRemove,
      @NonNull RelativeLayout rlTemplateTitle, @NonNull TextView tv1,
      @NonNull TextView tvAddSaveRemove, @NonNull TextView tvRemove,
      @NonNull TextView tvSaveSearch, @NonNull TextView tvSearchTemplateTitle) {
    this.rootView = rootView;
    this.etTemplateTitle = etTemplateTitle;
    this.flAdvancedSearch = flAdvancedSearch;
    this.iv1 = iv1;
    this.ivClear = ivClear;
    this.llAddOption = llAddOption;
    this.llAddRemove = llAddRemove;
    this.llAdvancedSearchEmpty = llAdvancedSearchEmpty;
    this.llBottom = llBottom;
    this.llEmptyAdd = llEmptyAdd;
    this.rlBottom = rlBottom;
    this.rlRemove = rlRemove;
    this.rlTemplateTitle = rlTemplateTitle;
    this.tv1 = tv1;
    this.tvAddSaveRemove = tvAddSaveRemove;
    this.tvRemove = tvRemove;
    this.tvSaveSearch = tvSaveSearch;
    this.tvSearchTemplateTitle = tvSearchTemplateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // which is what bind casts; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_advanced_search_edit_template, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that roots this layout; rootView must be a ConstraintLayout, or the cast at
   * the return throws a ClassCastException after all lookups have passed.
   */
  @NonNull
  public static AdvancedSearchEditTemplateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each null check breaks out of this labelled block to the throw below; the block can only end
    // normally through its return, so the throw is reached only on a break.
    missingId: {
      // Each lookup first stores its id, so after a break id is the one that failed; for example,
      // if et_template_title is found but fl_advanced_search is not, the exception names
      // fl_advanced_search.
      id = R.id.et_template_title;
      EditText etTemplateTitle = rootView.findViewById(id);
      if (etTemplateTitle == null) {
        break missingId;
      }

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

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_add_option;
      RelativeLayout llAddOption = rootView.findViewById(id);
      if (llAddOption == null) {
        break missingId;
      }

      id = R.id.ll_add_remove;
      RelativeLayout llAddRemove = rootView.findViewById(id);
      if (llAddRemove == null) {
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

      id = R.id.rl_template_title;
      RelativeLayout rlTemplateTitle = rootView.findViewById(id);
      if (rlTemplateTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_add_save_remove;
      TextView tvAddSaveRemove = rootView.findViewById(id);
      if (tvAddSaveRemove == null) {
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

      id = R.id.tv_search_template_title;
      TextView tvSearchTemplateTitle = rootView.findViewById(id);
      if (tvSearchTemplateTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what backs the
      // @NonNull on every field.
      return new AdvancedSearchEditTemplateBinding((ConstraintLayout) rootView, etTemplateTitle,
          flAdvancedSearch, iv1, ivClear, llAddOption, llAddRemove, llAdvancedSearchEmpty, llBottom,
          llEmptyAdd, rlBottom, rlRemove, rlTemplateTitle, tv1, tvAddSaveRemove, tvRemove,
          tvSaveSearch, tvSearchTemplateTitle);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
